package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import chat.noko.model.CeChatConfig;
import chat.noko.model.ChatMessage;
import chat.noko.model.PersonaEntry;
import kotlin.Unit;

import java.util.List;

/**
 * The chat message's edit save (ChatMessageRenderer2): the text handed in (a String or the edit
 * field's TextFieldValue) replaces the message's text through ChatMessageEdit, with the request the
 * screen's values build (RemoveChatMessageAction.request), and the editing state goes back to no
 * message. The tree's own class is absent; the arguments are RemoveChatMessageAction's plus the
 * editing state, and its values are held in one (its variant unused here).
 */
public final class MessageSelectCallback implements ChatTransform {
    public final RemoveChatMessageAction values;
    public final Callback editingState;

    public MessageSelectCallback(ChatGenerationController controller, ChatMessage message, String text, CeChatConfig config, String secondText, PersonaEntry persona, PersonaEntry otherPersona, List entries, String thirdText, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, String fourthText, String fifthText, String sixthText, String seventhText, String eighthText, ChatFallback fallback, String ninthText, ActionRunner renderSpec, RequestRunner renderOptions, Callback callback, ParamSet params, ParamSet secondParams, ParamSet thirdParams, Callback secondCallback, Callback thirdCallback, Callback fourthCallback, ParamSet fourthParams, Callback editingState) {
        this.values = new RemoveChatMessageAction(controller, message, text, config, secondText, persona, otherPersona, entries, thirdText, firstFlag, secondFlag, thirdFlag, fourthFlag, fourthText, fifthText, sixthText, seventhText, eighthText, fallback, ninthText, renderSpec, renderOptions, callback, params, secondParams, thirdParams, secondCallback, thirdCallback, fourthCallback, fourthParams, (byte) 1);
        this.editingState = editingState;
    }

    @Override
    public Object invoke(Object edited) {
        String newText = edited instanceof TextFieldValue ? ((TextFieldValue) edited).getText() : String.valueOf(edited);
        ChatMessageEdit.apply(values.controller, values.message, newText, values.request());
        editingState.setValue(null);
        return Unit.INSTANCE;
    }
}
