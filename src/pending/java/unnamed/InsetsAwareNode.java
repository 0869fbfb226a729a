package unnamed;

public final class InsetsAwareNode extends Node2 implements TouchEventListener {

    public InsetsState insets;
    public ChatTransform insetsCallback;

    @Override
    public final void dispatch(InsetsState newInsets) {
        // Equal insets are ignored. insetsCallback must be set before the first differing
        // dispatch.
        if (!ComposableLambdas.areEqual(this.insets, newInsets)) {
            this.insets = newInsets;
            ChatTransform callback = this.insetsCallback;
            callback.apply(newInsets);
        }
    }
}
