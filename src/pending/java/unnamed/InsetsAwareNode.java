package unnamed;
import androidx.compose.ui.Modifier;

public final class InsetsAwareNode extends Modifier.Node implements TouchEventListener {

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
