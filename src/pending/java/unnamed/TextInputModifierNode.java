/*
 * Modifier node that registers itself with a TextInputRegistry while attached and removes itself
 * on detach. It stores the latest layout coordinates it receives in snapshot state.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public final class TextInputModifierNode extends Modifier.Node implements CoordinatesConsumer, FocusModifier {
    public TextInputRegistry textInputNode;
    public TextFieldState textFieldState;
    public TextInputSession textLayoutState;
    public final MutableState pendingValue;

    @Override
    public final void onAttach() {
        TextInputRegistry inputNode = this.textInputNode;
        // Only one node is expected per registry; if one is already set, Checks.error is called
        // before this node takes the slot.
        if (inputNode.currentNode != null) {
            Checks.error("Expected textInputModifierNode to be null");
        }

        inputNode.currentNode = this;
    }

    @Override
    public final void onDetach() {
        // Removal goes through the registry's removeNode, not by clearing currentNode here.
        this.textInputNode.removeNode(this);
    }

    @Override
    public final void setCoordinates(LayoutCoordinates coordinates) {
        this.pendingValue.setValue(coordinates);
    }

    public TextInputModifierNode(TextInputRegistry textInputNode, TextFieldState textFieldState, TextInputSession textLayoutState) {
        super();
        this.textInputNode = textInputNode;
        this.textFieldState = textFieldState;
        this.textLayoutState = textLayoutState;
        // Holds null until setCoordinates is first called.
        MutableState state = ComposeHelpers.createMutableState(null);
        this.pendingValue = state;
    }
}
