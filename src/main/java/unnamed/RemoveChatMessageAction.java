/*
 * Edits a chat controller's message history around one given message, then saves the session. The
 * variant byte picks the edit: 0 truncates the history after the first message whose id matches,
 * and any other value removes that message itself. Both paths build a ChatRequest from the many
 * stored screen values. Both do nothing while the controller's session mutex is locked. When the
 * history changes, they bump the controller's sequence counter and then call saveSession with that
 * request.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import chat.noko.model.CeChatConfig;
import chat.noko.model.ChatMessage;
import chat.noko.model.PersonaEntry;

import java.util.List;
import java.util.ListIterator;

public final class RemoveChatMessageAction implements ResourceProvider {
    /**
     * 0 selects truncation in invoke; every other value selects removal of the single matching
     * message.
     */
    public final byte variant;
    public final ChatGenerationController controller;
    public final String thirdText;
    public final CeChatConfig config;
    public final String text;
    public final PersonaEntry persona;
    public final PersonaEntry otherPersona;
    public final List entries;
    public final String secondText;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final String fourthText;
    public final String fifthText;
    public final String sixthText;
    public final String seventhText;
    public final String eighthText;
    public final ChatFallback fallback;
    public final String ninthText;
    public final ActionRunner renderSpec;
    public final RequestRunner renderOptions;
    public final Callback callback;
    public final ParamSet params;
    public final ParamSet secondParams;
    public final ParamSet thirdParams;
    public final Callback secondCallback;
    public final Callback thirdCallback;
    public final Callback fourthCallback;
    public final ParamSet fourthParams;
    /**
     * Only its id is used, matched against the ids of the messages in the controller's history.
     */
    public final ChatMessage message;

    /**
     * The variant comes last in the argument list but is stored first. All other arguments are
     * stored unchanged and later handed to buildRequest.
     */
    public RemoveChatMessageAction(ChatGenerationController controller, ChatMessage message, String text, CeChatConfig config, String secondText, PersonaEntry persona, PersonaEntry otherPersona, List entries, String thirdText, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, String fourthText, String fifthText, String sixthText, String seventhText, String eighthText, ChatFallback fallback, String ninthText, ActionRunner renderSpec, RequestRunner renderOptions, Callback callback, ParamSet params, ParamSet secondParams, ParamSet thirdParams, Callback secondCallback, Callback thirdCallback, Callback fourthCallback, ParamSet fourthParams, byte variant) {
        this.variant = variant;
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
    }

    /** The chat's request from the screen's values, as both variants build it; MessageSelectCallback's edit save uses it too. */
    public final ChatRequest request() {
        return ChatScreenKt.buildRequest(this.text, this.config, this.secondText, this.persona, this.otherPersona, this.entries, this.thirdText, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fourthText, this.fifthText, this.sixthText, this.seventhText, this.eighthText, this.fallback, this.ninthText, this.renderSpec, this.renderOptions, this.callback, this.params, this.secondParams, this.thirdParams, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fourthParams);
    }

    @Override
    public final Object invoke() {
        ChatRequest buildRequest;
        int indexOf;
        switch (this.variant) {
            case 0: {
                // Drops every message that follows the matching one.
                Object unit = f77.a;
                ChatMessage chatMessage = this.message;
                ChatGenerationController chatGenerationController = this.controller;
                // The request is built before the lock check, so it is built even on the paths
                // that return without editing.
                buildRequest = ChatScreenKt.buildRequest(this.text, this.config, this.secondText, this.persona, this.otherPersona, this.entries, this.thirdText, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fourthText, this.fifthText, this.sixthText, this.seventhText, this.eighthText, this.fallback, this.ninthText, this.renderSpec, this.renderOptions, this.callback, this.params, this.secondParams, this.thirdParams, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fourthParams);
                String messageId = chatMessage.id;
                Accumulator accumulator = chatGenerationController.history;
                // While the mutex is held, the method returns at once, without waiting and without
                // touching the history.
                if (chatGenerationController.sessionMutex.isLocked()) {
                    return unit;
                }
                ListIterator<ChatMessage> listIterator = accumulator.listIterator();
                // Linear search for the first message with this id, so a later duplicate is never
                // reached. indexOf ends as -1 when no id matches.
                int i = 0;
                while (true) {
                    if (!listIterator.hasNext()) {
                        indexOf = -1;
                        break;
                    } else if (Intrinsics.areEqual(listIterator.next().id, messageId)) {
                        indexOf = i;
                        break;
                    } else {
                        i++;
                    }
                }
                // Nothing to do when the id is absent or the match is already last. Example: ids
                // [a, b] and message b give indexOf 1 and size 2, which is not above 2, so nothing
                // is saved.
                if (indexOf < 0 || accumulator.size() <= indexOf + 1) {
                    return unit;
                }
                // Removes from the end until the match is last. Example: ids [a, b, c, d] and
                // message b give indexOf 1; d and then c are removed, leaving [a, b].
                while (accumulator.size() > indexOf + 1) {
                    accumulator.remove(accumulator.size() - 1);
                }
                // The counter is bumped only after a real change, and before the save.
                chatGenerationController.sequence++;
                chatGenerationController.saveSession(buildRequest, false);
                return unit;
            }
            default: {
                // Removes only the matching message.
                Object unit = f77.a;
                ChatMessage chatMessage = this.message;
                ChatGenerationController chatGenerationController = this.controller;
                buildRequest = ChatScreenKt.buildRequest(this.text, this.config, this.secondText, this.persona, this.otherPersona, this.entries, this.thirdText, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fourthText, this.fifthText, this.sixthText, this.seventhText, this.eighthText, this.fallback, this.ninthText, this.renderSpec, this.renderOptions, this.callback, this.params, this.secondParams, this.thirdParams, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fourthParams);
                String messageId = chatMessage.id;
                Accumulator accumulator = chatGenerationController.history;
                if (chatGenerationController.sessionMutex.isLocked()) {
                    return unit;
                }
                ListIterator<ChatMessage> listIterator = accumulator.listIterator();
                // Stays at the match position when the loop breaks. It becomes -1 when no id
                // matches, and then the history is left untouched.
                int index = 0;
                while (true) {
                    if (!listIterator.hasNext()) {
                        index = -1;
                        break;
                    } else if (Intrinsics.areEqual(listIterator.next().id, messageId)) {
                        break;
                    } else {
                        index++;
                    }
                }
                if (index < 0) {
                    return unit;
                }
                // Removes by position, so only the first matching message goes. Later messages
                // keep their order and shift down by one.
                accumulator.remove(index);
                // As in the truncating path, the counter changes only after a removal has
                // happened.
                chatGenerationController.sequence++;
                chatGenerationController.saveSession(buildRequest, false);
                return unit;
            }
        }
    }
}
