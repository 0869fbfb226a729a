package unnamed;

import chat.noko.model.CePromptPreset;

import kotlin.Unit;

/**
 * The preset editor's (ChatScreenContent) change actions for its own fields. Kind 1: the preset name
 * field; the typed name replaces the edited preset's name. Kind 2: the chat target panel; the chosen
 * target replaces the held one. Either edit clears the save failure text, as two of the editor's other
 * edits do (ChatStateAction kind 5, LambdaContinuation kind 9).
 */
public final class ValueChangeAction implements ChatTransform {
    public final byte kind;
    public final WritableState state;
    public final WritableState failure;

    public ValueChangeAction(WritableState state, WritableState failure, byte kind) {
        this.kind = kind;
        this.state = state;
        this.failure = failure;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 1) {
            // Mask 125 leaves only the name (bit 1) to replace.
            this.state.setValue(CePromptPreset.copy$default((CePromptPreset) this.state.getValue(), null, (String) value, null, null, null, false, false, 125));
        } else {
            this.state.setValue(value);
        }
        this.failure.setValue(null);
        return Unit.INSTANCE;
    }
}
