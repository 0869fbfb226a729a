/*
 * Suspend lambda that, when launched in a coroutine scope, may seed an empty chat history with a
 * greeting message. It carries every input of the chat screen so ChatScreenKt.buildRequest can
 * assemble a ChatRequest. That happens only when no launch is pending. The greeting is added only
 * when the controller's session mutex is free, the history is empty and a greeting persona exists.
 * In that case the request is first handed to the controller, then the greeting built for the
 * user's display name is appended. create copies all captured fields into a fresh instance bound
 * to a new completion.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import chat.noko.model.CeChatConfig;
import chat.noko.model.ChatMessage;
import chat.noko.model.PersonaEntry;

import java.util.List;

public final class ChatInitializer extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PersonaEntry greetingPersona;
    public final String personaDescription;
    public final String personaPersonality;
    public final String personaScenario;
    public final String personaGreeting;
    public final boolean regenerate;
    public final String modelName;
    public final ActionRunner runner;
    public final String sendText;
    public final ParamSet selectedIndex;
    public final ParamSet loadingFlag;
    public final ParamSet errorFlag;
    public final Callback onCancel;
    public final Callback onError;
    public final Callback onRetry;
    public final ParamSet stopFlag;
    public final ChatGenerationController controller;
    public final boolean enableSearch;
    public final boolean enableReasoning;
    public final ChatFallback fallback;
    public final boolean streaming;
    public final String inputText;
    public final String systemPrompt;
    public final String sessionTitle;
    public final RequestRunner requestRunner;
    public final PersonaEntry userPersona;
    public final CeChatConfig config;
    public final List messages;
    public final Callback onComplete;
    /**
     * When this is non-null, invokeSuspend returns at once, without building a request or touching
     * the history.
     */
    public final Object pending;

    public ChatInitializer(Object pending, ChatGenerationController controller, PersonaEntry greetingPersona, PersonaEntry userPersona, String inputText, CeChatConfig config, String modelName, List messages, String sendText, boolean enableSearch, boolean enableReasoning, boolean streaming, boolean regenerate, String systemPrompt, String personaDescription, String personaPersonality, String personaScenario, String personaGreeting, ChatFallback fallback, String sessionTitle, ActionRunner runner, RequestRunner requestRunner, Callback onComplete, ParamSet selectedIndex, ParamSet loadingFlag, ParamSet errorFlag, Callback onCancel, Callback onError, Callback onRetry, ParamSet stopFlag, Continuation continuation) {
        super(2, continuation);
        this.pending = pending;
        this.controller = controller;
        this.greetingPersona = greetingPersona;
        this.userPersona = userPersona;
        this.inputText = inputText;
        this.config = config;
        this.modelName = modelName;
        this.messages = messages;
        this.sendText = sendText;
        this.enableSearch = enableSearch;
        this.enableReasoning = enableReasoning;
        this.streaming = streaming;
        this.regenerate = regenerate;
        this.systemPrompt = systemPrompt;
        this.personaDescription = personaDescription;
        this.personaPersonality = personaPersonality;
        this.personaScenario = personaScenario;
        this.personaGreeting = personaGreeting;
        this.fallback = fallback;
        this.sessionTitle = sessionTitle;
        this.runner = runner;
        this.requestRunner = requestRunner;
        this.onComplete = onComplete;
        this.selectedIndex = selectedIndex;
        this.loadingFlag = loadingFlag;
        this.errorFlag = errorFlag;
        this.onCancel = onCancel;
        this.onError = onError;
        this.onRetry = onRetry;
        this.stopFlag = stopFlag;
    }

    /**
     * Entry point for launching: it builds a fresh copy bound to the given continuation, runs its
     * body once with Unit, and returns Unit rather than the body's result.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        CoroutineScope scope = (CoroutineScope) arg1;
        ChatInitializer initializer = (ChatInitializer) create((Continuation) arg2, scope);
        initializer.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Coroutine-library hook that forwards to the overload below, swapping its arguments into
     * (completion, value) order.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return this.create(completion, value);
    }

    /**
     * The value argument is not stored; only the completion differs between the copy and this
     * instance, and every other field is passed across unchanged.
     */
    public final Continuation create(Continuation completion, Object value) {
        return new ChatInitializer(this.pending, this.controller, this.greetingPersona, this.userPersona, this.inputText, this.config, this.modelName, this.messages, this.sendText, this.enableSearch, this.enableReasoning, this.streaming, this.regenerate, this.systemPrompt, this.personaDescription, this.personaPersonality, this.personaScenario, this.personaGreeting, this.fallback, this.sessionTitle, this.runner, this.requestRunner, this.onComplete, this.selectedIndex, this.loadingFlag, this.errorFlag, this.onCancel, this.onError, this.onRetry, this.stopFlag, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows when the incoming result carries a failure, so a failed resumption never
        // reaches the history update.
        GeneralUtils.throwIfFailure(value);
        Object pendingLaunch = this.pending;
        if (pendingLaunch != null) {
            return Unit.INSTANCE;
        }

        // The request is built even when the greeting branch is skipped, but it is handed to the
        // controller only inside that branch.
        ChatRequest request = ChatScreenKt.buildRequest(this.inputText, this.config, this.modelName, this.userPersona, this.greetingPersona, this.messages, this.sendText, this.enableSearch, this.enableReasoning, this.streaming, this.regenerate, this.systemPrompt, this.personaDescription, this.personaPersonality, this.personaScenario, this.personaGreeting, this.fallback, this.sessionTitle, this.runner, this.requestRunner, this.onComplete, this.selectedIndex, this.loadingFlag, this.errorFlag, this.onCancel, this.onError, this.onRetry, this.stopFlag);
        String userName = "User";
        // Falls back to "User" both when there is no user persona and when the persona's name is
        // null; a persona named X yields X.
        if (this.userPersona != null && (userName = this.userPersona.name) == null) {
            userName = "User";
        }

        Accumulator history = this.controller.history;
        // Greets only a fresh conversation: a locked session mutex, any existing message or a
        // missing greeting persona each leave the history unchanged.
        if (!this.controller.sessionMutex.isLocked() && history.isEmpty() && this.greetingPersona != null) {
            // The request is recorded before the greeting is built, so the controller keeps it
            // even when buildMessage returns null.
            this.controller.rememberModel(request);
            ChatMessage greeting = MessageBuilder.INSTANCE.buildMessage(this.greetingPersona, userName);
            // buildMessage may return null, and then nothing is appended.
            if (greeting != null) {
                history.add(greeting);
            }
        }
        return Unit.INSTANCE;
    }
}
