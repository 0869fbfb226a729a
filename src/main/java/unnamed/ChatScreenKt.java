package unnamed;

import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.material3.ShapeDefaults;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;

import chat.noko.model.CeChatConfig;
import chat.noko.model.CeGenerationParameters;
import chat.noko.model.ChatMessage;
import chat.noko.model.PersonaEntry;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Top-level helpers of the chat screen (chat.noko.ui.screens.ChatScreenKt). */
public final class ChatScreenKt {
    /**
     * The chat input field's shape (PersonaChatContent): the field's container and the border drawn
     * around it. The chat screen that set it is not in the tree and no caller pins its corners, so it
     * is the shape TextField takes by default (material3's extra-small shape, top corners only).
     */
    public static final Shape fieldShape = ShapesKt.top(ShapeDefaults.INSTANCE.getExtraSmall(),
            CornerSizeKt.getZeroCornerSize());

    private ChatScreenKt() {
    }

    /** Whether a reply is loading: the state's Boolean value (a value that is not a Boolean throws ClassCastException). */
    public static boolean isLoading(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The chat screen's generation request, built from what the screen holds when an action runs:
     * the backend model ([modelName]) or the CE connection ([ceConfig]; [ceModeState] says which,
     * null while the settings load), who speaks ([userPersona], [character], [groupMembers] in a
     * group), the prompt pieces and switches of the chat settings, and the chat's own states. The
     * states are read now, so each action gets the values of its moment; a state that holds no
     * value of the expected kind counts as unset. [fallback], [runner] and [requestRunner] belong to
     * the sender (its failure texts and repository calls) and are not part of the request.
     * The states hold: the chosen user persona's id (String, else userPersona's), CE mode (Boolean:
     * true CE, false the Noko backend, null not loaded), whether the chat keeps its persona (Boolean),
     * the generation options (CeGenerationParameters), the author's note (String) and its switch
     * (Boolean), the user personas (List: ChatMessageRenderer2 looks a message's persona up in the state
     * it passes on as argument 27), and the preview provider id (String).
     */
    public static ChatRequest buildRequest(String userName, CeChatConfig ceConfig, String modelPath,
            PersonaEntry userPersona, PersonaEntry character, List groupMembers, String chatTitle,
            boolean streamingEnabled, boolean reasoningEnabled, boolean instructMode, boolean squashSystemMessages,
            String systemPrompt, String modelName, String jailbreakPrompt, String scenario, String exampleDialogue,
            ChatFallback fallback, String postHistoryInstructions, ActionRunner runner, Object requestRunner,
            State personaIdState, State ceModeState, State rememberPersonaState, State generationOptionsState,
            State authorsNoteState, State authorsNoteEnabledState, State personasState,
            State previewProviderState) {
        Object personas = read(personasState);
        Object options = read(generationOptionsState);
        String personaId = text(read(personaIdState));
        if (personaId == null && userPersona != null) {
            personaId = userPersona.id;
        }
        Function1<String, String> textFilter = line -> line;
        return new ChatRequest(flag(read(ceModeState)), ceConfig, modelName == null ? "" : modelName, modelPath,
                character, groupMembers == null ? Collections.emptyList() : groupMembers, userPersona,
                personas instanceof List ? (List) personas : Collections.emptyList(), personaId,
                Boolean.TRUE.equals(read(rememberPersonaState)), userName == null ? "User" : userName, chatTitle,
                text(read(previewProviderState)), null, text(read(authorsNoteState)),
                Boolean.TRUE.equals(read(authorsNoteEnabledState)), systemPrompt, jailbreakPrompt, scenario,
                exampleDialogue, postHistoryInstructions, streamingEnabled, reasoningEnabled, instructMode,
                squashSystemMessages, options instanceof CeGenerationParameters ? (CeGenerationParameters) options : null,
                null, null, new ContinueState(), textFilter);
    }

    /**
     * Checks, before a send, resend or continue, that the prompt fits the selected backend model's
     * context of [contextLength] tokens: the visible text of [history], the [instruction], the user
     * persona's and the speakers' descriptions, at about four characters a token, plus the reply's
     * maxOutputTokens from [generationOptionsState]. In CE mode ([ceMode]) the CE prompt builder
     * checks its own limit; without a known length, or with [checkContext] off, everything fits.
     * A prompt that does not fit plays the reject haptic, shows the sizes as the chat's generation
     * error and returns false, so nothing is sent.
     */
    public static boolean prepareHistory(CacheCleaner haptics, ChatGenerationController controller, String modelName,
            boolean ceMode, Long contextLength, boolean checkContext, PersonaEntry userPersona, PersonaEntry character,
            List groupMembers, State generationOptionsState, List history, String instruction) {
        if (ceMode || !checkContext || contextLength == null || contextLength.longValue() <= 0L) {
            return true;
        }
        long chars = instruction == null ? 0L : instruction.length();
        chars += describe(userPersona) + describe(character);
        if (groupMembers != null) {
            for (Object member : groupMembers) {
                if (member != character && member instanceof PersonaEntry) {
                    chars += describe((PersonaEntry) member);
                }
            }
        }
        if (history != null) {
            for (Object item : history) {
                ChatMessage message = (ChatMessage) item;
                if (!message.isHidden && !message.isError && message.content != null) {
                    chars += message.content.length();
                }
            }
        }
        long estimated = chars / 4L;
        Object options = read(generationOptionsState);
        int maxOutput = options instanceof CeGenerationParameters ? ((CeGenerationParameters) options).maxOutputTokens : 0;
        if (estimated + maxOutput <= contextLength.longValue()) {
            return true;
        }
        if (haptics != null) {
            haptics.reject();
        }
        ChatGenerationController.reportError(controller,
                new ContextLimitException(maxOutput, contextLength.longValue(), estimated).getMessage());
        return false;
    }

    private static long describe(PersonaEntry persona) {
        if (persona == null) {
            return 0L;
        }
        long chars = 0L;
        for (String part : new String[] {persona.description, persona.personality, persona.scenario, persona.exampleDialogue}) {
            if (part != null) {
                chars += part.length();
            }
        }
        return chars;
    }

    /** A flag state of the chat screen, read as its title row reads it (unboxed, so null throws). */
    public static boolean primaryValue(State state) {
        return (Boolean) state.getValue();
    }

    /** The title row's second flag state, read the same way. */
    public static boolean secondaryValue(State state) {
        return (Boolean) state.getValue();
    }

    /** The title row's third flag state (its typing indicator's), read the same way. */
    public static boolean tertiaryValue(State state) {
        return (Boolean) state.getValue();
    }

    private static Object read(State state) {
        return state == null ? null : state.getValue();
    }

    private static Boolean flag(Object value) {
        return value instanceof Boolean ? (Boolean) value : null;
    }

    private static String text(Object value) {
        return value instanceof String ? (String) value : null;
    }
}
