/*
 * Pointer-input handler that, unless $autoSpeak is true, hands every captured value except
 * $autoSpeak to a new ChatSessionUpdater. It then runs the gesture block that object returns
 * through awaitEachGesture in the pointer input scope. The fields are final and set only by the
 * constructor, so each invoke call works on the same captured snapshot. Changing state has to go
 * through the Callback, ParamSet and other holder objects, not the plain String, boolean and List
 * fields. Suspension is passed straight back to the caller, so invoke acts as one suspend call
 * that lasts as long as gesture handling.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

import chat.noko.model.CeChatConfig;
import chat.noko.model.PersonaEntry;

import java.util.List;

public final class PersonaChatHandler implements PointerInputEventHandler {
    /**
     * The only field invoke reads directly, and the one captured value not passed on. When true,
     * invoke returns Unit at once without waiting for any gesture.
     */
    public final boolean $autoSpeak;
    public final CacheCleaner $context;
    public final ResourceProvider $detector;
    /**
     * Declared as ParamSet but cast to State when forwarded. Whatever is stored here must
     * implement both, or invoke throws ClassCastException.
     */
    public final ParamSet $inputFocusRequester;
    public final CoroutineScope $scope;
    public final Callback $textFieldState;
    public final Callback $ttsManager;
    public final ParamSet $viewModel;
    public final Callback $voiceSession;
    /**
     * The String, boolean and List fields and the CeChatConfig and PersonaEntry references are
     * fixed for this handler's lifetime. A different value needs a new handler instance.
     */
    public final String $personaId;
    public final CeChatConfig $config;
    public final String $sessionId;
    public final PersonaEntry $persona;
    public final PersonaEntry $resolvedAvatarPersona;
    public final List $greetingMessages;
    public final String $mediaObjectKey;
    public final boolean $hasGreeted;
    public final boolean $retryAlreadySent;
    public final boolean $onNavigateBack;
    public final boolean $showVoiceInput;
    public final String $lastMessageCategory;
    public final String $avatarDescription;
    public final String $mediaCaption;
    public final String $backgroundImage;
    public final String $backgroundOpacity;
    /**
     * The holder types from here on (ChatFallback, ActionRunner, RequestRunner,
     * ChatGenerationController, ListSource) are only stored and forwarded; no method on them is
     * called in this class.
     */
    public final ChatFallback $txnHistoryState;
    public final String $localDateTime;
    public final ActionRunner $txnDetailState;
    public final RequestRunner $deleteTxnState;
    public final Callback $pendingDeleteTxn;
    public final ParamSet $showVoiceSettingsSheet;
    public final ParamSet $outputTxnContext;
    public final ParamSet $setVoiceState;
    public final Callback $requestingVoice;
    public final Callback $financeNudgeEligible;
    public final Callback $voiceEnabledTimestamp;
    public final ParamSet $voiceSentCount;
    public final ParamSet $inputBoxBackground;
    public final ChatGenerationController $messageLongPressHandler;
    public final ListSource $showMoodPicker;
    public final Callback $bgSource;
    public final Callback $isVoiceRecording;

    /**
     * Purely positional. Many neighbouring parameters share a type (runs of Callback, ParamSet,
     * String and boolean), so swapping two of them still compiles and only shows up as wrong
     * behaviour in ChatSessionUpdater.
     */
    public PersonaChatHandler(boolean autoSpeak, CacheCleaner context, ResourceProvider detector, ParamSet inputFocusRequester, CoroutineScope scope, Callback textFieldState, Callback ttsManager, ParamSet viewModel, Callback voiceSession, String personaId, CeChatConfig config, String sessionId, PersonaEntry persona, PersonaEntry resolvedAvatarPersona, List greetingMessages, String mediaObjectKey, boolean hasGreeted, boolean retryAlreadySent, boolean onNavigateBack, boolean showVoiceInput, String lastMessageCategory, String avatarDescription, String mediaCaption, String backgroundImage, String backgroundOpacity, ChatFallback txnHistoryState, String localDateTime, ActionRunner txnDetailState, RequestRunner deleteTxnState, Callback pendingDeleteTxn, ParamSet showVoiceSettingsSheet, ParamSet outputTxnContext, ParamSet setVoiceState, Callback requestingVoice, Callback financeNudgeEligible, Callback voiceEnabledTimestamp, ParamSet voiceSentCount, ParamSet inputBoxBackground, ChatGenerationController messageLongPressHandler, ListSource showMoodPicker, Callback bgSource, Callback isVoiceRecording) {
        // Each field is assigned exactly once here; nothing else in this class writes them.
        this.$autoSpeak = autoSpeak;
        this.$context = context;
        this.$detector = detector;
        this.$inputFocusRequester = inputFocusRequester;
        this.$scope = scope;
        this.$textFieldState = textFieldState;
        this.$ttsManager = ttsManager;
        this.$viewModel = viewModel;
        this.$voiceSession = voiceSession;
        this.$personaId = personaId;
        this.$config = config;
        this.$sessionId = sessionId;
        this.$persona = persona;
        this.$resolvedAvatarPersona = resolvedAvatarPersona;
        this.$greetingMessages = greetingMessages;
        this.$mediaObjectKey = mediaObjectKey;
        this.$hasGreeted = hasGreeted;
        this.$retryAlreadySent = retryAlreadySent;
        this.$onNavigateBack = onNavigateBack;
        this.$showVoiceInput = showVoiceInput;
        this.$lastMessageCategory = lastMessageCategory;
        this.$avatarDescription = avatarDescription;
        this.$mediaCaption = mediaCaption;
        this.$backgroundImage = backgroundImage;
        this.$backgroundOpacity = backgroundOpacity;
        this.$txnHistoryState = txnHistoryState;
        this.$localDateTime = localDateTime;
        this.$txnDetailState = txnDetailState;
        this.$deleteTxnState = deleteTxnState;
        this.$pendingDeleteTxn = pendingDeleteTxn;
        this.$showVoiceSettingsSheet = showVoiceSettingsSheet;
        this.$outputTxnContext = outputTxnContext;
        this.$setVoiceState = setVoiceState;
        this.$requestingVoice = requestingVoice;
        this.$financeNudgeEligible = financeNudgeEligible;
        this.$voiceEnabledTimestamp = voiceEnabledTimestamp;
        this.$voiceSentCount = voiceSentCount;
        this.$inputBoxBackground = inputBoxBackground;
        this.$messageLongPressHandler = messageLongPressHandler;
        this.$showMoodPicker = showMoodPicker;
        this.$bgSource = bgSource;
        this.$isVoiceRecording = isVoiceRecording;
    }

    /**
     * Called with the pointer input scope and the caller's continuation. It returns
     * COROUTINE_SUSPENDED while gestures are awaited, and Unit once gesture handling finishes or
     * when $autoSpeak skips it.
     */
    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // With $autoSpeak true none of this block runs, so this handler does nothing with pointer
        // events on its element.
        if (!this.$autoSpeak) {
            // The fields are copied into locals only to feed the ChatSessionUpdater constructor
            // below; the field values themselves are never altered.
            Callback isVoiceRecording = this.$isVoiceRecording;
            CacheCleaner context = this.$context;
            ResourceProvider detector = this.$detector;
            ParamSet inputFocusRequester = this.$inputFocusRequester;
            CoroutineScope scope = this.$scope;
            Callback textFieldState = this.$textFieldState;
            Callback ttsManager = this.$ttsManager;
            ParamSet viewModel = this.$viewModel;
            Callback voiceSession = this.$voiceSession;
            String personaId = this.$personaId;
            CeChatConfig config = this.$config;
            String sessionId = this.$sessionId;
            PersonaEntry persona = this.$persona;
            PersonaEntry resolvedAvatarPersona = this.$resolvedAvatarPersona;
            List greetingMessages = this.$greetingMessages;
            String mediaObjectKey = this.$mediaObjectKey;
            boolean hasGreeted = this.$hasGreeted;
            boolean retryAlreadySent = this.$retryAlreadySent;
            boolean onNavigateBack = this.$onNavigateBack;
            boolean showVoiceInput = this.$showVoiceInput;
            String lastMessageCategory = this.$lastMessageCategory;
            String avatarDescription = this.$avatarDescription;
            String mediaCaption = this.$mediaCaption;
            String backgroundImage = this.$backgroundImage;
            String backgroundOpacity = this.$backgroundOpacity;
            ChatFallback txnHistoryState = this.$txnHistoryState;
            String localDateTime = this.$localDateTime;
            ActionRunner txnDetailState = this.$txnDetailState;
            RequestRunner deleteTxnState = this.$deleteTxnState;
            Callback pendingDeleteTxn = this.$pendingDeleteTxn;
            ParamSet showVoiceSettingsSheet = this.$showVoiceSettingsSheet;
            ParamSet outputTxnContext = this.$outputTxnContext;
            ParamSet setVoiceState = this.$setVoiceState;
            Callback requestingVoice = this.$requestingVoice;
            Callback financeNudgeEligible = this.$financeNudgeEligible;
            Callback voiceEnabledTimestamp = this.$voiceEnabledTimestamp;
            ParamSet voiceSentCount = this.$voiceSentCount;
            ParamSet inputBoxBackground = this.$inputBoxBackground;
            ChatGenerationController messageLongPressHandler = this.$messageLongPressHandler;
            ListSource showMoodPicker = this.$showMoodPicker;
            Callback bgSource = this.$bgSource;
            // ChatSessionUpdater takes the captured values in a different order than this
            // constructor: autoSpeak is left out and isVoiceRecording moves to the end. Check each position against that constructor when adding or
            // removing a value. The continuation is what lets awaitGestures suspend.
            Object result = ForEachGestureKt.awaitEachGesture(pointerInputScope, new ChatSessionUpdater(context, detector, (State) inputFocusRequester, scope, textFieldState, ttsManager, viewModel, voiceSession, personaId, config, sessionId, persona, resolvedAvatarPersona, greetingMessages, mediaObjectKey, hasGreeted, retryAlreadySent, onNavigateBack, showVoiceInput, lastMessageCategory, avatarDescription, mediaCaption, backgroundImage, backgroundOpacity, txnHistoryState, localDateTime, txnDetailState, deleteTxnState, pendingDeleteTxn, showVoiceSettingsSheet, outputTxnContext, setVoiceState, requestingVoice, financeNudgeEligible, voiceEnabledTimestamp, voiceSentCount, inputBoxBackground, messageLongPressHandler, showMoodPicker, bgSource, isVoiceRecording).getGesture(), continuation);
            // COROUTINE_SUSPENDED must go back unchanged so the caller's coroutine parks and later
            // resumes through the continuation. Turning it into Unit would report gesture handling
            // as finished while it is still waiting.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        // Reached when $autoSpeak is true or when awaitEachGesture returned without suspending.
        return Unit.INSTANCE;
    }
}
