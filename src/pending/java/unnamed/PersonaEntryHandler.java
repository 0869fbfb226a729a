/*
 * Callback run with a chosen PersonaEntry. It cleans a cache, and when the enabled state reads
 * true it packs the handler's captured chat inputs and UI state holders into a ChatRequest; if the
 * controller's session mutex is unlocked and its ceModeState is false, it records the persona id
 * and saves the session. Whether or not the enabled state is true, it then creates a PersonaTask
 * for the entry, hands it on with the scope, and sets busyState to false.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import chat.noko.model.CeChatConfig;
import chat.noko.model.PersonaEntry;

import java.util.List;

public final class PersonaEntryHandler implements ChatTransform {
    public final CacheCleaner cacheCleaner;
    public final ChatGenerationController controller;
    public final CoroutineScope scope;
    public final Callback enabledState;
    public final String inputText;
    public final CeChatConfig config;
    public final String modelName;
    public final PersonaEntry selectedPersona;
    public final PersonaEntry previousPersona;
    public final List history;
    public final String systemPrompt;
    public final boolean useCe;
    public final boolean useHistory;
    public final boolean useStream;
    public final boolean useTrim;
    public final String characterName;
    public final String userName;
    public final String greeting;
    public final String scenario;
    public final String personality;
    public final ChatFallback fallback;
    public final String baseUrl;
    public final ActionRunner actionRunner;
    public final RequestRunner requestRunner;
    public final Callback sendState;
    public final ParamSet sendingState;
    public final ParamSet typingState;
    public final ParamSet loadingState;
    public final Callback focusState;
    public final Callback editState;
    public final ParamSet selectionState;
    public final Callback busyState;

    /**
     * Stores all 32 arguments unchanged; none is checked here, so each is used as given whenever
     * invoke runs.
     */
    public PersonaEntryHandler(CacheCleaner cacheCleaner, ChatGenerationController controller, CoroutineScope scope, Callback enabledState, String inputText, CeChatConfig config, String modelName, PersonaEntry selectedPersona, PersonaEntry previousPersona, List history, String systemPrompt, boolean useCe, boolean useHistory, boolean useStream, boolean useTrim, String characterName, String userName, String greeting, String scenario, String personality, ChatFallback fallback, String baseUrl, ActionRunner actionRunner, RequestRunner requestRunner, Callback sendState, Callback sendingState, Callback typingState, Callback loadingState, Callback focusState, Callback editState, Callback selectionState, Callback busyState) {
        this.cacheCleaner = cacheCleaner;
        this.controller = controller;
        this.scope = scope;
        this.enabledState = enabledState;
        this.inputText = inputText;
        this.config = config;
        this.modelName = modelName;
        this.selectedPersona = selectedPersona;
        this.previousPersona = previousPersona;
        this.history = history;
        this.systemPrompt = systemPrompt;
        this.useCe = useCe;
        this.useHistory = useHistory;
        this.useStream = useStream;
        this.useTrim = useTrim;
        this.characterName = characterName;
        this.userName = userName;
        this.greeting = greeting;
        this.scenario = scenario;
        this.personality = personality;
        this.fallback = fallback;
        this.baseUrl = baseUrl;
        this.actionRunner = actionRunner;
        this.requestRunner = requestRunner;
        this.sendState = sendState;
        this.sendingState = sendingState;
        this.typingState = typingState;
        this.loadingState = loadingState;
        this.focusState = focusState;
        this.editState = editState;
        this.selectionState = selectionState;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object value) {
        final PersonaEntry persona = (PersonaEntry)value;
        // A null entry throws NullPointerException here, before the cache is cleaned or any state
        // changes.
        persona.getClass();
        // Runs on every call, ahead of the enabled check.
        this.cacheCleaner.clean();
        final ParamSet enabledState = this.enabledState;
        // The flag is read when the entry arrives, not when the handler was built; when it is
        // false the request and save are skipped but the task still starts.
        if ((boolean)enabledState.getValue()) {
            final String inputText = this.inputText;
            final CeChatConfig cell = this.config;
            final String element = this.modelName;
            final PersonaEntry personaState = this.selectedPersona;
            final PersonaEntry entry = this.previousPersona;

            final List messagesState = this.history;
            final String notice = this.systemPrompt;
            final boolean ceModeState = this.useCe;

            // Local names differ from the fields they copy, for example shouldTrimMessages holds
            // useHistory and mciConfigJson holds useStream.
            final boolean shouldTrimMessages = this.useHistory;
            final boolean mciConfigJson = this.useStream;
            final boolean mciModelInfo = this.useTrim;
            final String ceModeStateFlow = this.characterName;

            final String sessionMutexFlow = this.userName;
            final String showAvatars = this.greeting;
            final String statusText = this.scenario;
            final String filterNonSpeech = this.personality;

            final ChatFallback config = this.fallback;
            final String baseUrl = this.baseUrl;
            final ActionRunner actionRunner = this.actionRunner;
            final RequestRunner requestRunner = this.requestRunner;

            final Callback sendState = this.sendState;
            final ParamSet sendingState = this.sendingState;
            final ParamSet typingState = this.typingState;
            final ParamSet loadingState = this.loadingState;

            final Callback focusState = this.focusState;
            final Callback editState = this.editState;
            final ParamSet selectionState = this.selectionState;

            // The builder takes these 28 values by position, so their order matters and not their
            // names; enabledState is passed along with the other holders, while busyState is not.
            final ChatRequest request = ChatRequests.build(inputText, cell, element, personaState, entry, messagesState, notice, ceModeState, shouldTrimMessages, mciConfigJson, mciModelInfo, ceModeStateFlow, sessionMutexFlow, showAvatars, statusText, filterNonSpeech, config, baseUrl, actionRunner, requestRunner, sendState, sendingState, typingState, loadingState, enabledState, focusState, editState, selectionState);

            final String id = persona.id;
            // The id must be non-null; this check runs only after the request is built.
            id.getClass();
            ChatGenerationController controller = this.controller;
            // Saving needs both guards: the mutex is unlocked and ceModeState reads false.
            if (!controller.sessionMutex.isLocked() && !(boolean)controller.ceModeState.getValue()) {
                // Stores this id only when no persona id is set yet; an id already present stays,
                // and the session is saved anyway.
                controller.personaState.compareAndSet(null, id);
                controller.saveSession(request, false);
            }
        }
        // Created on every call, after any save has been requested; busyState is set to false once
        // the following call returns.
        final PersonaTask task = new PersonaTask(persona, null, (byte) 0);
        BuildersKt.q0(this.scope, null, null, task, 3);
        this.busyState.setValue(false);
        return Unit.INSTANCE;
    }
}
