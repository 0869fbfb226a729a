package unnamed;

public final class DispatchAction extends FunctionImpl implements Function2 {
    public final byte kind;
    public final ComposableLambda2 content;
    public DispatchAction(ComposableLambda2 content, int arity, byte kind) {
        super(2);
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // Kind 0 renders through Objects2 and any other kind through ComposeRenderer; both pass
        // the same spread flags.
        switch(this.kind) {
            case 0:
                Objects2.render(this.content, (Composer) arg1, GeneralUtils.spreadBits(1 | 6));
                return Unit.INSTANCE;
            default:
                ComposeRenderer.render(this.content, (Composer) arg1, GeneralUtils.spreadBits(1 | 6));
                return Unit.INSTANCE;
        }
    }
}
