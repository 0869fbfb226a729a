/*
 * Regenerates a chat reply for one message when invoked. It looks up the message by id in the
 * messages list and, if it is found, hands the earlier part of that list to
 * ChatScreenKt.prepareHistory, stopping if that returns false. It then builds a ChatRequest from
 * the stored settings and callbacks. If the controller accepts the request, it finds the message
 * again by id and asks generateReply for a reply at that position. The second lookup searches
 * controller.history, not the messages list, so the position passed on is an index into the
 * controller's list.
 */
package unnamed;
import kotlin.Unit;

import chat.noko.model.CeChatConfig;
import chat.noko.model.ChatMessage;
import chat.noko.model.PersonaEntry;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ChatMessageSender implements ResourceProvider {
    public final List messages;
    public final ChatGenerationController list;
    public final ChatMessage message;
    public final CacheCleaner cleaner;
    public final String sessionId;
    public final boolean streaming;
    public final Long tokenLimit;
    public final boolean retry;
    public final PersonaEntry persona;
    public final PersonaEntry fallbackPersona;
    public final List entries;
    public final ParamSet tokenCount;
    public final String model;
    public final CeChatConfig config;
    public final String baseUrl;
    public final String apiKey;
    public final boolean stripMarkup;
    public final boolean trimWhitespace;
    public final boolean debugLog;
    public final boolean sanitize;
    public final String systemPrompt;
    public final String userName;
    public final String notes;
    public final String title;
    public final ChatFallback fallback;
    public final String requestId;
    public final ActionRunner spec;
    public final RequestRunner options;
    public final Callback loading;
    public final ParamSet selectedIndex;
    public final ParamSet inputText;
    public final ParamSet draft;
    public final Callback sendingState;
    public final Callback streamingState;
    public final Callback errorSink;
    public final ParamSet apiKeyState;

    public ChatMessageSender(List messages, ChatGenerationController list, ChatMessage message, CacheCleaner cleaner, String sessionId, boolean streaming, Long tokenLimit, boolean retry, PersonaEntry persona, PersonaEntry fallbackPersona, List entries, ParamSet tokenCount, String model, CeChatConfig config, String baseUrl, String apiKey, boolean stripMarkup, boolean trimWhitespace, boolean debugLog, boolean sanitize, String systemPrompt, String userName, String notes, String title, ChatFallback fallback, String requestId, ActionRunner spec, RequestRunner options, Callback loading, ParamSet selectedIndex, ParamSet inputText, ParamSet draft, Callback sendingState, Callback streamingState, Callback errorSink, ParamSet apiKeyState) {
        this.messages = messages;
        this.list = list;
        this.message = message;
        this.cleaner = cleaner;
        this.sessionId = sessionId;
        this.streaming = streaming;
        this.tokenLimit = tokenLimit;
        this.retry = retry;
        this.persona = persona;
        this.fallbackPersona = fallbackPersona;
        this.entries = entries;
        this.tokenCount = tokenCount;
        this.model = model;
        this.config = config;
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
        this.stripMarkup = stripMarkup;
        this.trimWhitespace = trimWhitespace;
        this.debugLog = debugLog;
        this.sanitize = sanitize;
        this.systemPrompt = systemPrompt;
        this.userName = userName;
        this.notes = notes;
        this.title = title;
        this.fallback = fallback;
        this.requestId = requestId;
        this.spec = spec;
        this.options = options;
        this.loading = loading;
        this.selectedIndex = selectedIndex;
        this.inputText = inputText;
        this.draft = draft;
        this.sendingState = sendingState;
        this.streamingState = streamingState;
        this.errorSink = errorSink;
        this.apiKeyState = apiKeyState;
    }

    @Override
    public final Object invoke() {
        String messageId = this.message.id;
        List list = this.messages;
        Iterator it = list.iterator();
        // Linear search by id: for messages with ids a, b, c and a target id b, the loop stops
        // with index 1, and no match leaves index at -1.
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (ComposableLambdas.areEqual(((ChatMessage) it.next()).id, messageId)) {
                break;
            }
            index++;
        }
        ChatGenerationController controller = this.list;
        // When the message is not in the list, history preparation is skipped entirely, but the
        // request is still built and tried.
        if (index >= 0) {
            // take is given the match index, so for a message at index 1 the count passed is 1,
            // the number of messages ahead of it.
            List history = CollectionUtils.take(list, index);
            // A false result from prepareHistory ends the call with Unit before any request is
            // built.
            if (!ChatScreenKt.prepareHistory(this.cleaner, controller, this.sessionId, this.streaming, this.tokenLimit, this.retry, this.persona, this.fallbackPersona, this.entries, this.tokenCount, history, null)) {
                return Unit.INSTANCE;
            }
        }
        // The request combines model, endpoint, persona and prompt settings with the UI callbacks
        // and state holders, all taken from the fields as given at construction.
        ChatRequest request = ChatScreenKt.buildRequest(this.model, this.config, this.baseUrl, this.persona, this.fallbackPersona, this.entries, this.apiKey, this.stripMarkup, this.trimWhitespace, this.debugLog, this.sanitize, this.systemPrompt, this.sessionId, this.userName, this.notes, this.title, this.fallback, this.requestId, this.spec, this.options, this.loading, this.selectedIndex, this.inputText, this.draft, this.sendingState, this.streamingState, this.errorSink, this.apiKeyState);
        // Throws NullPointerException here if the message id is null, before any generation is
        // attempted.
        messageId.getClass();
        // Nothing is generated when the controller rejects the request; invoke still returns Unit.
        if (controller.canGenerate(request)) {
            ListIterator historyIterator = controller.history.listIterator();
            int position = 0;
            while (true) {
                if (!historyIterator.hasNext()) {
                    position = -1;
                    break;
                }
                if (ComposableLambdas.areEqual(((ChatMessage) historyIterator.next()).id, messageId)) {
                    break;
                }
                position++;
            }
            // A message missing from the controller history is skipped without error, even though
            // the request was already built.
            if (position >= 0) {
                ChatGenerationController.generateReply(controller, request, position, null, null, null, null, 60);
            }
        }
        return Unit.INSTANCE;
    }
}
