package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;

/**
 * The focus listener of the chat input field (PersonaChatContent, kind 15): the state it holds follows whether
 * the field has the focus.
 */
public final class ScrollAction implements ChatTransform {
    public final MutableState focused;
    public final byte kind;

    public ScrollAction(Object focused, byte kind) {
        this.focused = (MutableState) focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        FocusState focusState = (FocusState) value;
        this.focused.setValue(Boolean.valueOf(focusState.isFocused()));
        return Unit.INSTANCE;
    }
}
