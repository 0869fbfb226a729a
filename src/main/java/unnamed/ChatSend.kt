package unnamed

import androidx.compose.ui.text.input.TextFieldValue
import chat.noko.model.CeChatConfig
import chat.noko.model.ChatMessage
import chat.noko.model.PersonaEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The chat screen's send action (ChatScreenKt.sendChatMessage). */
object ChatSend {
    /**
     * Sends [message], the user's new message: builds the request from the screen's values (the 28
     * arguments of [ChatScreenKt.buildRequest], in its order), runs [beforeSend], empties the input
     * field, records today as an active day and lets [controller] generate the reply with [message] as the
     * pending message. When the reply has finished without an error and the stream notifications are on,
     * [requestRunner] posts the "reply finished" notification (shown only while the app is in the
     * background) from [scope]. [messageState], [typing],
     * [sink] and [progress] are the screen's own states; the send does not change them.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun sendChatMessage(
        controller: ChatGenerationController, inputText: MutableValue,
        userName: String?, ceConfig: CeChatConfig?, modelPath: String?, userPersona: PersonaEntry?, character: PersonaEntry?,
        groupMembers: List<*>?, chatTitle: String?, streamingEnabled: Boolean, reasoningEnabled: Boolean,
        instructMode: Boolean, squashSystemMessages: Boolean, systemPrompt: String?, modelName: String?,
        jailbreakPrompt: String?, scenario: String?, exampleDialogue: String?, fallback: ChatFallback?,
        postHistoryInstructions: String?, runner: ActionRunner?, requestRunner: RequestRunner?,
        personaIdState: MutableValue?, ceModeState: ParamSet?, rememberPersonaState: ParamSet?, generationOptionsState: ParamSet?,
        authorsNoteState: MutableValue?, authorsNoteEnabledState: MutableValue?, personasState: MutableValue?,
        previewProviderState: ParamSet?,
        beforeSend: ActionTarget?, scope: CoroutineScope, messageState: MutableValue?, typing: ParamSet?,
        sink: ResultSink?, progress: ParamSet?, message: ChatMessage,
    ) {
        val request = ChatScreenKt.buildRequest(
            userName, ceConfig, modelPath, userPersona, character, groupMembers, chatTitle, streamingEnabled,
            reasoningEnabled, instructMode, squashSystemMessages, systemPrompt, modelName, jailbreakPrompt, scenario,
            exampleDialogue, fallback, postHistoryInstructions, runner, requestRunner, personaIdState as Callback?,
            ceModeState, rememberPersonaState, generationOptionsState, authorsNoteState as Callback?,
            authorsNoteEnabledState as Callback?, personasState as Callback?, previewProviderState,
        )
        beforeSend?.perform()
        inputText.value = TextFieldValue("")
        // A message sent marks today (the local date) as a day the user was active: Home's streak counts these days.
        val now = System.currentTimeMillis()
        scope.launch { AppPreferences.recordActivity(now, java.time.LocalDate.now().toString()) }
        controller.generate(request, pendingMessage = message, onFinished = {
            val reply = controller.messages.lastOrNull()
            if (requestRunner != null && reply != null && reply.role == MessageRole.ASSISTANT && reply.complete &&
                !reply.isError && reply.content.isNotBlank()
            ) {
                val key = controller.currentChatId.value
                val name = reply.speakerName ?: character?.name ?: ""
                // Unless the user turned the stream notifications off (unset reads as on).
                scope.launch {
                    if (AppPreferences.streamNotificationsFlow.first() != false) notifyReply(requestRunner, key, name, reply.content, reply.speakerAvatar)
                }
            }
        })
    }

    /** Posts the "reply finished" notification of [text] from [name] through [runner] (ChatRequestCoroutine kind 10). */
    suspend fun notifyReply(runner: RequestRunner, key: String, name: String, text: String, avatarPath: String?) {
        runner.fetch(key, name, text, avatarPath)
    }
}
