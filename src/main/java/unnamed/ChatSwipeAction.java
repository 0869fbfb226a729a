/*
 * Applies a user action to a chat conversation in one of two modes chosen by the constructor used.
 * The persona mode takes a Boolean, builds a ChatRequest from the captured settings and asks
 * ChatGenerationController to continue with the persona's id. The message mode takes an Integer
 * offset and finds the message in the controller's history. It switches which stored alternative
 * that message shows, writes the result back, bumps the controller's sequence and saves the
 * session. Both modes rebuild the request from the same captured fields on every call, so they
 * always use the values given at construction.
 */
package unnamed;
import kotlin.Unit;

import chat.noko.model.CeChatConfig;
import chat.noko.model.ChatMessage;
import chat.noko.model.PersonaEntry;
import chat.noko.model.SwipeAlternative;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class ChatSwipeAction implements ChatTransform {
    /**
     * Selects the branch in invoke: the ChatMessage constructor sets 1, which runs the swipe
     * through the default branch, and the persona constructor sets 0, which continues generation.
     */
    public final byte kind;
    public final ChatGenerationController chatController;
    /**
     * Holds a ChatMessage in mode 1 and the selected PersonaEntry in mode 0; invoke casts it by
     * kind, so the two must agree or a ClassCastException follows.
     */
    public final Object message;
    public final String chatId;
    public final CeChatConfig config;
    public final String modelName;
    public final PersonaEntry persona;
    public final PersonaEntry personaAlt;
    public final List messages;
    public final String draft;
    public final boolean streaming;
    public final boolean regenerating;
    public final boolean muted;
    public final boolean editing;
    public final String labelA;
    public final String labelB;
    public final String labelC;
    public final String labelD;
    public final String labelE;
    public final ChatFallback sampler;
    public final String labelF;
    public final ActionRunner options;
    public final RequestRunner callbacks;
    public final Callback stateA;
    public final ParamSet stateB;
    public final ParamSet stateC;
    public final ParamSet stateD;
    public final Callback stateE;
    public final Callback stateF;
    public final Callback stateG;
    public final ParamSet stateH;

    /**
     * Builds the swipe mode: the message to swipe is kept in message, and every other argument is
     * handed unchanged to buildRequest on each invoke.
     */
    public ChatSwipeAction(ChatGenerationController chatController, ChatMessage message, String chatId, CeChatConfig config, String modelName, PersonaEntry persona, PersonaEntry personaAlt, List messages, String draft, boolean streaming, boolean regenerating, boolean muted, boolean editing, String labelA, String labelB, String labelC, String labelD, String labelE, ChatFallback sampler, String labelF, ActionRunner options, RequestRunner callbacks, Callback stateA, ParamSet stateB, ParamSet stateC, ParamSet stateD, Callback stateE, Callback stateF, Callback stateG, ParamSet stateH) {
        this.kind = 1;
        this.chatController = chatController;
        this.message = message;
        this.chatId = chatId;
        this.config = config;
        this.modelName = modelName;
        this.persona = persona;
        this.personaAlt = personaAlt;
        this.messages = messages;
        this.draft = draft;
        this.streaming = streaming;
        this.regenerating = regenerating;
        this.muted = muted;
        this.editing = editing;
        this.labelA = labelA;
        this.labelB = labelB;
        this.labelC = labelC;
        this.labelD = labelD;
        this.labelE = labelE;
        this.sampler = sampler;
        this.labelF = labelF;
        this.options = options;
        this.callbacks = callbacks;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
    }

    /**
     * Builds the continue mode. Here persona only supplies the id given to continueMessage, while
     * personaAlt and selected fill the two persona slots of buildRequest; mode 1 fills those slots
     * with persona and personaAlt instead.
     */
    public ChatSwipeAction(ChatGenerationController chatController, PersonaEntry persona, String chatId, CeChatConfig config, String modelName, PersonaEntry personaAlt, PersonaEntry selected, List messages, String draft, boolean streaming, boolean regenerating, boolean muted, boolean editing, String labelA, String labelB, String labelC, String labelD, String labelE, ChatFallback sampler, String labelF, ActionRunner options, RequestRunner callbacks, Callback stateA, ParamSet stateB, ParamSet stateC, ParamSet stateD, Callback stateE, Callback stateF, Callback stateG, ParamSet stateH) {
        this.kind = 0;
        this.chatController = chatController;
        this.persona = persona;
        this.chatId = chatId;
        this.config = config;
        this.modelName = modelName;
        this.personaAlt = personaAlt;
        this.message = selected;
        this.messages = messages;
        this.draft = draft;
        this.streaming = streaming;
        this.regenerating = regenerating;
        this.muted = muted;
        this.editing = editing;
        this.labelA = labelA;
        this.labelB = labelB;
        this.labelC = labelC;
        this.labelD = labelD;
        this.labelE = labelE;
        this.sampler = sampler;
        this.labelF = labelF;
        this.options = options;
        this.callbacks = callbacks;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
    }

    @Override
    public final Object invoke(Object argument) {
        byte kind = this.kind;
        Object target = this.message;
        ChatGenerationController controller = this.chatController;
        switch (kind) {
            case 0: {
                ((Boolean) argument).getClass();
                Unit unit = Unit.INSTANCE;
                ChatRequest request = ChatScreenKt.buildRequest(this.chatId, this.config, this.modelName, this.personaAlt, (PersonaEntry) target, this.messages, this.draft, this.streaming, this.regenerating, this.muted, this.editing, this.labelA, this.labelB, this.labelC, this.labelD, this.labelE, this.sampler, this.labelF, this.options, this.callbacks, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.stateG, this.stateH);
                String personaId = this.persona.id;
                // A persona without an id fails with NullPointerException here, before
                // continueMessage runs.
                personaId.getClass();
                ChatGenerationController.continueMessage(controller, request, personaId, 2);
                return unit;
            }
            default: {
                Unit unit = Unit.INSTANCE;
                ChatMessage chatMessage = (ChatMessage) target;
                // The offset is added to the message's current swipe index; a null or non-Integer
                // argument throws here.
                int offset = ((Integer) argument).intValue();
                ChatRequest request = ChatScreenKt.buildRequest(this.chatId, this.config, this.modelName, this.persona, this.personaAlt, this.messages, this.draft, this.streaming, this.regenerating, this.muted, this.editing, this.labelA, this.labelB, this.labelC, this.labelD, this.labelE, this.sampler, this.labelF, this.options, this.callbacks, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.stateG, this.stateH);
                String id = chatMessage.id;
                Accumulator accumulator = controller.history;
                id.getClass();
                // Swiping is ignored while the session is locked.
                if (controller.sessionMutex.isLocked()) {
                    return unit;
                }
                // Linear search for the first history entry whose id matches through
                // ComposeScreens.matchesId; i ends as its position, or -1 when nothing matches,
                // and a missing message makes the swipe a no-op.
                ListIterator listIterator = accumulator.listIterator();
                int i = 0;
                while (true) {
                    ListIterator historyIterator = listIterator;
                    if (!historyIterator.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (ComposeScreens.matchesId(((ChatMessage) historyIterator.next()).id, id)) {
                        break;
                    }
                    i++;
                }
                if (i < 0) {
                    return unit;
                }
                ChatMessage existing = (ChatMessage) accumulator.get(i);
                // Worked example: swipeIndex 1, offset +1 and three alternatives give targetIndex
                // 2, which is in range, so the message switches to alternative 2.
                int currentIndex = existing.swipeIndex;
                int targetIndex = currentIndex + offset;
                List alternatives = existing.alternatives;
                ChatMessage updated;
                // The message stays as it is when there are no alternatives, the offset is zero or
                // the target falls outside 0..size-1; for example, swipeIndex 0 with offset -1
                // gives -1, and nothing is written or saved.
                if (alternatives.isEmpty() || targetIndex == currentIndex || targetIndex < 0 || targetIndex >= alternatives.size()) {
                    updated = existing;
                } else {
                    // Works on a copy, so the existing message's list is left untouched; in the
                    // example above, slot 1 receives the current text and slot 2 becomes the shown
                    // one.
                    ArrayList arrayList = new ArrayList(alternatives);
                    int size = arrayList.size();
                    // Keep the currently shown text in its slot before switching.
                    if (currentIndex >= 0 && currentIndex < size) {
                        arrayList.set(currentIndex, existing.toSwipeAlternative());
                    }
                    // The chosen alternative, its index and the updated list go to
                    // withAlternative, whose result replaces the old message in history.
                    updated = existing.withAlternative((SwipeAlternative) arrayList.get(targetIndex), targetIndex, arrayList);
                }
                // Reference comparison: only a different message object leads to the history
                // write, the sequence bump and the save.
                if (updated == existing) {
                    return unit;
                }
                accumulator.set(i, updated);
                // The counter is bumped after the history write and before saveSession, so the
                // save follows both changes.
                controller.sequence += 1;
                controller.saveSession(request, false);
                return unit;
            }
        }
    }
}
