package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue
import chat.noko.model.CeChatConfig
import chat.noko.model.PersonaEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The send button's long-press actions NEW_CHAT and NEW_SECRET (ChatSessionUpdater): starts the chat
 * anew with the same character, its greeting first, through [controller]'s generateInternal, which
 * first waits for the running save and clears the session. A [secret] chat is never saved (the
 * controller's saveSession skips it). The request is built from the screen's values (the 28 arguments
 * of [ChatScreenKt.buildRequest], in its order); the input field is emptied. [isGenerating],
 * [messages], [errorMessage], [isPremium], [inputFocus] and [scrollTarget] are the screen's own
 * states; starting a new chat does not change them.
 */
@Suppress("UNUSED_PARAMETER")
fun startNewChat(
    scope: CoroutineScope, inputText: MutableValue, isGenerating: State<*>, messages: State<*>, errorMessage: State<*>,
    userName: String?, ceConfig: CeChatConfig?, modelPath: String?, userPersona: PersonaEntry?, character: PersonaEntry?,
    groupMembers: List<*>?, chatTitle: String?, streamingEnabled: Boolean, reasoningEnabled: Boolean,
    instructMode: Boolean, squashSystemMessages: Boolean, systemPrompt: String?, modelName: String?,
    jailbreakPrompt: String?, scenario: String?, exampleDialogue: String?, fallback: ChatFallback?,
    postHistoryInstructions: String?, runner: ActionRunner?, requestRunner: RequestRunner?,
    personaIdState: State<*>, ceModeState: State<*>, rememberPersonaState: State<*>, generationOptionsState: State<*>,
    authorsNoteState: State<*>, authorsNoteEnabledState: State<*>, personasState: State<*>,
    previewProviderState: State<*>,
    isPremium: State<*>, controller: ChatGenerationController, inputFocus: ListSource, scrollTarget: State<*>,
    secret: Boolean,
) {
    val request = ChatScreenKt.buildRequest(
        userName, ceConfig, modelPath, userPersona, character, groupMembers, chatTitle, streamingEnabled,
        reasoningEnabled, instructMode, squashSystemMessages, systemPrompt, modelName, jailbreakPrompt, scenario,
        exampleDialogue, fallback, postHistoryInstructions, runner, requestRunner, personaIdState, ceModeState,
        rememberPersonaState, generationOptionsState, authorsNoteState, authorsNoteEnabledState, personasState,
        previewProviderState,
    )
    inputText.value = TextFieldValue("")
    scope.launch {
        controller.generateInternal(
            request, createConversationMessage = secret, primaryPersona = request.character,
            primaryContent = request.userName, additionalContent = request.groupMembers,
        )
    }
}
