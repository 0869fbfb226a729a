/*
 * The new state is stored before the callback runs, so a nested event that carries the same state
 * is dropped instead of re-entering the callback.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;

/** Focus-changed node: hands each new FocusState (repeats dropped) to insetsCallback. */
public final class InsetsAwareNode extends Modifier.Node implements FocusEventModifierNode {

    public FocusState insets;
    public ChatTransform insetsCallback;

    @Override
    public final void onFocusEvent(FocusState newInsets) {
        if (!ComposableLambdas.areEqual(this.insets, newInsets)) {
            this.insets = newInsets;
            // This must be assigned before the first event, because it is invoked without a null
            // check.
            ChatTransform callback = this.insetsCallback;
            callback.invoke(newInsets);
        }
    }
}
