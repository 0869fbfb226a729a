/*
 * Runs when the user triggers a send in the chat screen, and chooses one of four paths from the
 * current state. Nothing happens before the deadline time. While the enabled gate reports loading,
 * the running generation is cancelled. Non-empty input becomes a new USER ChatMessage that is
 * either sent or held as pending. Empty input continues the conversation from the last history
 * message. Every path first goes through ChatScreenKt.prepareHistory, and any further action stops
 * when that returns false. The result is always Unit.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Job;

import chat.noko.model.CeChatConfig;
import chat.noko.model.ChatMessage;
import chat.noko.model.PersonaEntry;

import java.util.List;

public final class SendMessageTask implements ResourceProvider {
    public final CacheCleaner session;
    public final ChatGenerationController chatController;
    public final List history;
    public final ActionTarget callback;
    /**
     * Holds an epoch time in milliseconds; invoke does nothing until the system clock reaches it.
     */
    public final MutableValue deadline;
    /**
     * Read through ChatScreenKt.isLoading. When it reports loading, invoke cancels instead of
     * sending.
     */
    public final ParamSet enabledGate;
    public final MutableValue inputText;
    public final PersonaEntry persona;
    public final String model;
    public final boolean streaming;
    public final Long chatId;
    public final boolean regenerate;
    public final PersonaEntry fallbackPersona;
    public final List tools;
    public final ParamSet gateA;
    public final ParamSet autoSend;
    public final ParamSet blocked;
    public final MutableValue pendingMessage;
    public final String systemPrompt;
    public final CeChatConfig config;
    public final String userName;
    public final String assistantName;
    public final boolean allowImages;
    public final boolean allowAudio;
    public final boolean allowTools;
    public final boolean allowSearch;
    public final String language;
    public final String title;
    public final String tone;
    public final String style;
    public final ChatFallback options;
    public final String summary;
    public final ActionRunner memory;
    public final RequestRunner settings;
    public final MutableValue extras;
    public final ParamSet drafts;
    public final ParamSet limits;
    public final ParamSet quota;
    public final MutableValue counterA;
    public final MutableValue counterB;
    public final MutableValue counterC;
    public final ParamSet lastReply;
    public final CoroutineScope listener;
    public final MutableValue messageState;
    public final ParamSet typing;
    public final ResultSink sink;
    public final ParamSet progress;

    /**
     * Arguments are stored by position, and several parameter names differ from the fields they
     * fill (apiKey fills model, regenerate fills streaming, isSending fills regenerate, userAvatar
     * fills assistantName). Match by position when adding or reordering one.
     */
    public SendMessageTask(
        CacheCleaner session,
        ChatGenerationController chatController,
        List history,
        ActionTarget callback,
        MutableValue deadline,
        ParamSet enabledGate,
        MutableValue inputText,
        PersonaEntry persona,
        String apiKey,
        boolean regenerate,
        Long chatId,
        boolean isSending,
        PersonaEntry selectedPersona,
        List attachments,
        ParamSet loadingGate,
        ParamSet sheetGate,
        ParamSet fullscreenGate,
        MutableValue pendingMessage,
        String systemPrompt,
        CeChatConfig personaConfig,
        String userName,
        String userAvatar,
        boolean allowImages,
        boolean allowAudio,
        boolean allowTools,
        boolean allowSearch,
        String language,
        String title,
        String tone,
        String style,
        ChatFallback options,
        String summary,
        ActionRunner memory,
        RequestRunner settings,
        MutableValue extras,
        ParamSet drafts,
        ParamSet limits,
        ParamSet quota,
        MutableValue counterA,
        MutableValue counterB,
        MutableValue counterC,
        ParamSet pipeline,
        CoroutineScope continuationScope,
        MutableValue listener,
        ParamSet errorState,
        ResultSink typing,
        ParamSet notifySink
    ) {
        this.session = session;
        this.chatController = chatController;
        this.history = history;
        this.callback = callback;
        this.deadline = deadline;
        this.enabledGate = enabledGate;
        this.inputText = inputText;
        this.persona = persona;
        this.model = apiKey;
        this.streaming = regenerate;
        this.chatId = chatId;
        this.regenerate = isSending;
        this.fallbackPersona = selectedPersona;
        this.tools = attachments;
        this.gateA = loadingGate;
        this.autoSend = sheetGate;
        this.blocked = fullscreenGate;
        this.pendingMessage = pendingMessage;
        this.systemPrompt = systemPrompt;
        this.config = personaConfig;
        this.userName = userName;
        this.assistantName = userAvatar;
        this.allowImages = allowImages;
        this.allowAudio = allowAudio;
        this.allowTools = allowTools;
        this.allowSearch = allowSearch;
        this.language = language;
        this.title = title;
        this.tone = tone;
        this.style = style;
        this.options = options;
        this.summary = summary;
        this.memory = memory;
        this.settings = settings;
        this.extras = extras;
        this.drafts = drafts;
        this.limits = limits;
        this.quota = quota;
        this.counterA = counterA;
        this.counterB = counterB;
        this.counterC = counterC;
        this.lastReply = pipeline;
        this.listener = continuationScope;
        this.messageState = listener;
        this.typing = errorState;
        this.sink = typing;
        this.progress = notifySink;
    }

    @Override
    public final Object invoke() {
        long instant = Clocks.SYSTEM.now().toEpochMillis();
        long absolute = ((Number) this.deadline.getValue()).longValue();
        Unit defaultValue = Unit.INSTANCE;
        // Example: with a deadline of 1000 and now at 999, invoke returns at once; at 1000 or
        // later it goes on.
        if (instant < absolute) {
            return defaultValue;
        }

        CacheCleaner session = this.session;
        ChatGenerationController chatController = this.chatController;
        if (ChatScreenKt.isLoading(this.enabledGate)) {
            // Runs the session's default action, then cancels the controller's engine job with a
            // null cause. A null engine means there is no job to cancel.
            session.performDefault();
            Job controller = chatController.engine;
            if (controller != null) {
                controller.cancel((java.util.concurrent.CancellationException) null);
            }
            return defaultValue;
        }

        MutableValue inputText = this.inputText;
        // The length is taken after trimming, so whitespace-only input counts as empty and falls
        // through to the continue paths further down.
        int inputLength = StringUtils2.trim(((TextFieldValue) inputText.getValue()).getText()).toString().length();
        List history = this.history;
        ActionTarget callback = this.callback;
        PersonaEntry persona = this.persona;
        String model = this.model;
        boolean streaming = this.streaming;
        Long chatId = this.chatId;
        boolean regenerate = this.regenerate;
        PersonaEntry fallbackPersona = this.fallbackPersona;
        List tools = this.tools;
        ParamSet gateA = this.gateA;
        String systemPrompt = this.systemPrompt;
        CeChatConfig config = this.config;
        String userName = this.userName;
        String assistantName = this.assistantName;
        boolean allowImages = this.allowImages;
        boolean allowAudio = this.allowAudio;
        boolean allowTools = this.allowTools;
        boolean allowSearch = this.allowSearch;
        String language = this.language;
        String title = this.title;
        String tone = this.tone;
        String style = this.style;
        ChatFallback options = this.options;
        String summary = this.summary;
        ActionRunner memory = this.memory;
        RequestRunner settings = this.settings;
        MutableValue extras = this.extras;
        ParamSet drafts = this.drafts;
        ParamSet limits = this.limits;
        ParamSet quota = this.quota;
        MutableValue counterA = this.counterA;
        MutableValue counterB = this.counterB;
        MutableValue counterC = this.counterC;
        ParamSet lastReply = this.lastReply;
        CoroutineScope listener = this.listener;
        MutableValue messageState = this.messageState;
        ParamSet typing = this.typing;
        ResultSink sink = this.sink;
        ParamSet progress = this.progress;

        if (inputLength > 0) {
            // The text is read and trimmed again, and the method returns early if the result is
            // empty.
            String trimmedInput = StringUtils2.trim(((TextFieldValue) inputText.getValue()).getText()).toString();
            if (trimmedInput.length() == 0) {
                return defaultValue;
            }
            // A USER message holding the trimmed text. It also carries the persona's name and
            // avatar file name when a persona is set, and nulls for both when it is not.
            ChatMessage message = new ChatMessage(MessageRole.USER, trimmedInput, false, false, null, null, false, false, 0L, persona != null ? persona.name : null, persona != null ? persona.avatarFileName : null, null, null, 0, null, null, null, null, 4182009);
            // CollectionsKt.plus returns a new list, so the history field itself does not gain the
            // message here.
            List messages = CollectionsKt.plus(history, message);
            // The extended list goes to prepareHistory with a null instruction. A false result
            // aborts before anything is sent or held.
            if (!ChatScreenKt.prepareHistory(session, chatController, model, streaming, chatId, regenerate, persona, fallbackPersona, tools, gateA, messages, null)) {
                return defaultValue;
            }
            // Stays true when the history is empty or holds no USER message. For example, a
            // history of only ASSISTANT messages still counts as a first message.
            boolean firstUserMessage = true;
            if (!history.isEmpty()) {
                for (Object item : history) {
                    if (((ChatMessage) item).role == MessageRole.USER) {
                        firstUserMessage = false;
                        break;
                    }
                }
            }
            // Holding a message back needs all three conditions: autoSend is true, blocked is
            // false, and no earlier USER message exists.
            if (((Boolean) autoSend.getValue()).booleanValue() && !((Boolean) blocked.getValue()).booleanValue() && firstUserMessage) {
                trimmedInput.getClass();
                String trimmedText = StringUtils2.trim(trimmedInput).toString();
                // Short first messages are held back as pending instead of being sent right away
                if (trimmedText.length() == 0 || trimmedText.codePointCount(0, trimmedText.length()) < 25) {
                    // The session is updated with 1 and the message is parked in pendingMessage;
                    // nothing is sent on this path.
                    session.update(1);
                    pendingMessage.setValue(message);
                    return defaultValue;
                }
            }
            // The prepared message, the inputText holder and all request settings go to
            // sendChatMessage in a single call.
            ChatSend.sendChatMessage(chatController, inputText, systemPrompt, config, userName, persona, fallbackPersona, tools, assistantName, allowImages, allowAudio, allowTools, allowSearch, language, model, title, tone, style, options, summary, memory, settings, extras, drafts, limits, quota, counterA, counterB, counterC, lastReply, callback, listener, messageState, typing, sink, progress, message);
            return defaultValue;
        }

        // Empty input with a USER message last in the history: the unchanged history is prepared
        // with no instruction, and the reply is requested again.
        if (!history.isEmpty() && ((ChatMessage) CollectionsKt.last(history)).role == MessageRole.USER) {
            if (ChatScreenKt.prepareHistory(session, chatController, model, streaming, chatId, regenerate, persona, fallbackPersona, tools, gateA, history, null)) {
                if (callback != null) {
                    // The callback, when present, runs only after prepareHistory succeeds and
                    // before generation starts.
                    callback.perform();
                }
                // buildRequest assembles the request from the same settings passed to
                // sendChatMessage; this path passes 6 as the last argument to continueMessage.
                ChatGenerationController.continueMessage(chatController, ChatScreenKt.buildRequest(systemPrompt, config, userName, persona, fallbackPersona, tools, assistantName, allowImages, allowAudio, allowTools, allowSearch, language, model, title, tone, style, options, summary, memory, settings, extras, drafts, limits, quota, counterA, counterB, counterC, lastReply), null, 6);
            }
            return defaultValue;
        }

        // Empty input with an ASSISTANT message last in the history. prepareHistory gets an
        // instruction to continue that message and is called only when the first two conditions
        // hold, because && stops early.
        if (!history.isEmpty() && ((ChatMessage) CollectionsKt.last(history)).role == MessageRole.ASSISTANT && ChatScreenKt.prepareHistory(session, chatController, model, streaming, chatId, regenerate, persona, fallbackPersona, tools, gateA, history, "Continue your last message without repeating its original content.")) {
            if (callback != null) {
                callback.perform();
            }
            // Same as the USER path except that 4 is passed as the last argument.
            ChatGenerationController.continueMessage(chatController, ChatScreenKt.buildRequest(systemPrompt, config, userName, persona, fallbackPersona, tools, assistantName, allowImages, allowAudio, allowTools, allowSearch, language, model, title, tone, style, options, summary, memory, settings, extras, drafts, limits, quota, counterA, counterB, counterC, lastReply), null, 4);
        }
        // An empty history, or a last message with any other role, ends here with no action.
        return defaultValue;
    }
}
