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
 * screen's values build (as RemoveChatMessageAction builds it), and the editing state goes back to
 * no message. The tree's own class is absent; the arguments are RemoveChatMessageAction's plus the
 * editing state.
 */
public final class MessageSelectCallback implements ChatTransform {
    public final ChatGenerationController controller;
    public final ChatMessage message;
    public final String text, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText, ninthText;
    public final CeChatConfig config;
    public final PersonaEntry persona, otherPersona;
    public final List entries;
    public final boolean firstFlag, secondFlag, thirdFlag, fourthFlag;
    public final ChatFallback fallback;
    public final ActionRunner renderSpec;
    public final RequestRunner renderOptions;
    public final Callback callback, secondCallback, thirdCallback, fourthCallback, editingState;
    public final ParamSet params, secondParams, thirdParams, fourthParams;

    public MessageSelectCallback(ChatGenerationController controller, ChatMessage message, String text, CeChatConfig config, String secondText, PersonaEntry persona, PersonaEntry otherPersona, List entries, String thirdText, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, String fourthText, String fifthText, String sixthText, String seventhText, String eighthText, ChatFallback fallback, String ninthText, ActionRunner renderSpec, RequestRunner renderOptions, Callback callback, ParamSet params, ParamSet secondParams, ParamSet thirdParams, Callback secondCallback, Callback thirdCallback, Callback fourthCallback, ParamSet fourthParams, Callback editingState) {
        this.controller = controller;
        this.message = message;
        this.text = text;
        this.config = config;
        this.secondText = secondText;
        this.persona = persona;
        this.otherPersona = otherPersona;
        this.entries = entries;
        this.thirdText = thirdText;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.fallback = fallback;
        this.ninthText = ninthText;
        this.renderSpec = renderSpec;
        this.renderOptions = renderOptions;
        this.callback = callback;
        this.params = params;
        this.secondParams = secondParams;
        this.thirdParams = thirdParams;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fourthParams = fourthParams;
        this.editingState = editingState;
    }

    @Override
    public Object invoke(Object edited) {
        String newText = edited instanceof TextFieldValue ? ((TextFieldValue) edited).getText() : String.valueOf(edited);
        ChatMessageEdit.apply(controller, message, newText, ChatScreenKt.buildRequest(this.text, this.config, this.secondText, this.persona, this.otherPersona, this.entries, this.thirdText, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fourthText, this.fifthText, this.sixthText, this.seventhText, this.eighthText, this.fallback, this.ninthText, this.renderSpec, this.renderOptions, this.callback, this.params, this.secondParams, this.thirdParams, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fourthParams));
        editingState.setValue(null);
        return Unit.INSTANCE;
    }
}
