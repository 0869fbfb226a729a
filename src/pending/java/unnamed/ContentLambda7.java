package unnamed;

/**
 * Kind 0 renders only when the composer asks for it and skips the group otherwise; kind 1 always
 * renders.
 */
public final class ContentLambda7 implements Function2 {
    public final byte kind;
    public final SelectionState state;
    public final ComposableLambda2 theme;

    public ContentLambda7(SelectionState selectionState, ComposableLambda2 composableLambda) {
        this.kind = 0;
        this.state = selectionState;
        this.theme = composableLambda;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (this.kind) {
            case 0: {
                int intValue = changed;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    SelectionLayout.content(this.state, this.theme, composer, 48);
                } else {
                    composer.skipGroup();
                }
                break;
            }
            default:
                // Throws NullPointerException on a null flags argument.
                changed.getClass();
                SelectionLayout.content(this.state, this.theme, composer, RecompositionKt.updateChangedFlags(49));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The int argument only selects kind 1; its value is not kept.
     */
    public ContentLambda7(SelectionState selectionState, ComposableLambda2 composableLambda, int i) {
        this.kind = 1;
        this.state = selectionState;
        this.theme = composableLambda;
    }
}
