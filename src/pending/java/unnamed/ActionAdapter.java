package unnamed;

public final class ActionAdapter implements Action {

    public final MeasuredChild state;
    public final byte kind;

    public ActionAdapter(MeasuredChild state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object apply(Object p0) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MeasuredChild child = state;
        DensityBase scope = (DensityBase) p0;

        switch (kind) {
            case 0:
                DensityBase.placeChild(scope, child, 0, 0);
                break;
            case 1:
                DensityBase.placeChildRelative(scope, child, 0, 0);
                break;
            case 2:
                DensityBase.placeChild(scope, child, 0, 0);
                break;
            case 3:
                DensityBase.placeChild(scope, child, 0, 0);
                break;
            case 4:
                DensityBase.placeChildRelative(scope, child, 0, 0);
                break;
            case 5:
                DensityBase.placeChild(scope, child, 0, 0);
                break;
            case 6:
                DensityBase.placeChildRelative(scope, child, 0, 0);
                break;
            case 7:
                DensityBase.placeChild(scope, child, 0, 0);
                break;
            case 8:
                DensityBase.placeChildRelative(scope, child, 0, 0);
                break;
            default:
                DensityBase.placeChild(scope, child, 0, 0);
        }

        return unit;
    }
}
