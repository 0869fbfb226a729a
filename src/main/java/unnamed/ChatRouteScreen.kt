package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import chat.noko.model.ChatMessage
import chat.noko.model.ChatSessionMeta
import chat.noko.model.PersonaEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The body of a [ChatRoute]: the saved chat `route.chatId` opened in its own [ChatGenerationController],
 * its messages (the reply that is streaming shows the streamed text), the controller's generation error,
 * an input field with the send button, and per message the app's actions: regenerate and swipe ±1 on a
 * reply, delete on every message.
 */
object ChatRouteScreen {
    /** What the chat's requests are built from: the session, its people and the settings read at opening. */
    private class Session(
        val meta: ChatSessionMeta, personas: List<PersonaEntry>,
        val modelName: String, val reasoning: Boolean, rememberPersona: Boolean,
    ) {
        val character = personas.firstOrNull { it.id == meta.characterId }
        val userPersona = meta.userPersonaId?.let { id -> personas.firstOrNull { it.id == id } }
        val members = meta.groupMemberIds.orEmpty().mapNotNull { id -> personas.firstOrNull { it.id == id } }
        val userName: String? = userPersona?.name ?: meta.userPersonaName

        // The states buildRequest reads (its arguments 21 to 28): persona id, CE mode (off: the Noko
        // backend), personas, generation options, author's note and its switch, remember persona, preview.
        val personaId = SnapshotCell(meta.userPersonaId)
        val ceMode = SnapshotCell(false)
        val personasCell = SnapshotCell(personas)
        val options = SnapshotCell(null)
        val note = SnapshotCell(meta.authorsNote)
        val noteOn = SnapshotCell(meta.authorsNoteEnabled)
        val keepPersona = SnapshotCell(rememberPersona)
        val preview = SnapshotCell(meta.previewProviderId)
    }

    @JvmStatic
    @Composable
    fun show(route: ChatRoute) {
        val main = Dispatchers.Main.immediate
        val controller = remember(route.chatId) { ChatGenerationController(mainDispatcher = main) }
        var session by remember(route.chatId) { mutableStateOf<Session?>(null) }
        val input = remember(route.chatId) { SnapshotCell(TextFieldValue("")) }
        val scope = rememberCoroutineScope()
        // Posts the "reply finished" notification (ChatRequestCoroutine kind 10) while the app is in the background.
        val appState = GeneralUtils.rememberAppState(currentComposer)
        val notifier = remember(appState) { RequestRunner(appState) }
        var crisisCard by remember(route.chatId) { mutableStateOf(false) }
        // The message being edited (its id) and the edit field's text.
        var editingId by remember(route.chatId) { mutableStateOf<String?>(null) }
        val editInput = remember(route.chatId) { SnapshotCell(TextFieldValue("")) }
        LaunchedEffect(route.chatId) {
            val storage = ChatStorage.repository()
            withContext(storage.dispatcher) { storage.lock.withLock { storage.load() } }
            val meta = (storage.sessionsFlow.value as List<*>).filterIsInstance<ChatSessionMeta>()
                .firstOrNull { it.id == route.chatId } ?: return@LaunchedEffect
            val personas = AppPreferences.personasState.value.ifEmpty { AppPreferences.loadPersonas() }
            // The backend model the user chose; without one, "selkie", the app's default model
            // (the one its preference migration selects).
            val model = AppPreferences.selectedModelIdFlow.first()?.takeUnless { it.isBlank() } ?: "selkie"
            val reasoning = AppPreferences.reasoningEnabledFlow.first() == true
            val keep = AppPreferences.rememberChatPersonaFlow.first() == true
            if (withContext(main) { controller.loadSession(meta) }) {
                session = Session(meta, personas, model, reasoning, keep)
            }
        }
        val streaming by controller.streamingContent.collectAsState()
        val error by controller.generationError.collectAsState()
        val generating by controller.isGenerating.collectAsState()
        val s = session
        val sendLabel = BindingState.load(ComposerStrings.sendDescription.value)
        val regenerateLabel = BindingState.load(remember { StringResourceEntries(27).invoke() as StringResource })
        val previousLabel = BindingState.load(remember { StringResourceProvider6(3).invoke() as StringResource })
        val nextLabel = BindingState.load(remember { StringResourceSupplier(21).invoke() as StringResource })
        val deleteLabel = BindingState.load(remember { StringResourceProvider15(15).invoke() as StringResource })
        val crisisHeading = BindingState.load(remember { StringResourceProvider12(19).invoke() as StringResource })
        val crisisBody = BindingState.load(remember { StringResourceProvider12(16).invoke() as StringResource })
        val dismissLabel = BindingState.load(remember { StringResourceProvider12(15).invoke() as StringResource })
        val editLabel = BindingState.load(remember { StringResourceProvider15(21).invoke() as StringResource })
        val saveLabel = BindingState.load(remember { StringResourceProvider16(6).invoke() as StringResource })
        val cancelLabel = BindingState.load(remember { StringResourceProvider15(9).invoke() as StringResource })
        Column(Modifier.fillMaxSize()) {
            LazyColumn(Modifier.weight(1f).fillMaxWidth().padding(horizontal = 12.dp)) {
                items(controller.messages.filter { !it.isHidden }) { m ->
                    val text = if (!m.complete && streaming != null && m.role == MessageRole.ASSISTANT) streaming else m.content
                    Column(Modifier.padding(vertical = 6.dp)) {
                        Text(m.speakerName ?: m.role.name, style = MaterialTheme.typography.labelMedium)
                        if (s != null && editingId == m.id) {
                            TextField(
                                value = editInput.value as TextFieldValue,
                                onValueChange = { editInput.value = it },
                                modifier = Modifier.fillMaxWidth().testTag("chat_edit_input"),
                            )
                            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                                TextButton(onClick = {
                                    ChatMessageEdit.apply(controller, m, (editInput.value as TextFieldValue).text, request(s))
                                    editingId = null
                                }) { Text(saveLabel) }
                                TextButton(onClick = { editingId = null }) { Text(cancelLabel) }
                            }
                        } else {
                            Text(text.orEmpty())
                        }
                        if (s != null && editingId != m.id) {
                            // The actions wrap: in one row, the ones that don't fit get no width and their
                            // texts, one letter a line, make the message taller than the list.
                            FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                                if (m.role == MessageRole.ASSISTANT) {
                                    TextButton(onClick = { regenerate(controller, s, m) }) { Text(regenerateLabel) }
                                    TextButton(onClick = { swipe(controller, s, m, -1) }) { Text(previousLabel) }
                                    TextButton(onClick = { swipe(controller, s, m, 1) }) { Text(nextLabel) }
                                }
                                TextButton(onClick = {
                                    editInput.value = TextFieldValue(m.content.orEmpty())
                                    editingId = m.id
                                }, enabled = !generating) { Text(editLabel) }
                                TextButton(onClick = { delete(controller, s, m) }) { Text(deleteLabel) }
                            }
                        }
                    }
                }
            }
            error?.let { Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(12.dp)) }
            // The crisis card: shown when the user's sent text holds a crisis phrase (ChatSafetyCheck).
            if (crisisCard) {
                Column(Modifier.fillMaxWidth().padding(12.dp).testTag("chat_crisis_card")) {
                    Text(crisisHeading, style = MaterialTheme.typography.titleSmall)
                    Text(crisisBody)
                    TextButton(onClick = { crisisCard = false }) { Text(dismissLabel) }
                }
            }
            Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextField(
                    value = input.value as TextFieldValue,
                    onValueChange = { input.value = it },
                    modifier = Modifier.weight(1f).testTag("chat_input"),
                )
                val typed = (input.value as TextFieldValue).text.trim()
                Button(onClick = {
                    if (s != null && typed.isNotEmpty()) {
                        if (ChatSafetyCheck.showsCrisisCard(typed)) crisisCard = true
                        send(controller, s, input, scope, typed, notifier)
                    }
                }, enabled = s != null && typed.isNotEmpty() && !generating) { Text(sendLabel) }
            }
        }
    }

    /** The screen's send (ChatSend.sendChatMessage): [text] as the user's new message, as SendMessageTask builds it. */
    private fun send(controller: ChatGenerationController, s: Session, input: SnapshotCell, scope: kotlinx.coroutines.CoroutineScope, text: String, notifier: RequestRunner?) {
        val persona = s.userPersona
        val message = ChatMessage(MessageRole.USER, text, false, false, null, null, false, false, 0L, persona?.name,
            persona?.avatarFileName, null, null, 0, null, null, null, null, 4182009)
        ChatSend.sendChatMessage(
            controller, input, s.userName, s.meta.ceConfig, null, persona, s.character, s.members, s.meta.title,
            true, s.reasoning, false, false, null, s.modelName, null, null, null, null, null, null, notifier,
            s.personaId, s.ceMode, s.personasCell, s.options, s.note, s.noteOn, s.keepPersona, s.preview,
            null, scope, null, null, null, null, message,
        )
    }

    /** The chat's request as the send builds it (ChatScreenKt.buildRequest), for saving an edit. */
    private fun request(s: Session): GenerationRequest = ChatScreenKt.buildRequest(
        s.userName, s.meta.ceConfig, null, s.userPersona, s.character, s.members, s.meta.title, true, s.reasoning,
        false, false, null, s.modelName, null, null, null, null, null, null, null,
        s.personaId, s.ceMode, s.personasCell, s.options, s.note, s.noteOn, s.keepPersona, s.preview,
    )

    /** Generates [m] again (ChatMessageSender); its current text stays behind as a swipe. */
    private fun regenerate(controller: ChatGenerationController, s: Session, m: ChatMessage) {
        ChatMessageSender(
            controller.messages.toList(), controller, m, null, s.modelName, false, null, false, s.userPersona,
            s.character, s.members, s.options, s.userName, s.meta.ceConfig, null, s.meta.title, true, s.reasoning,
            false, false, null, null, null, null, null, null, null, null, s.personaId, s.ceMode, s.personasCell,
            s.options, s.note, s.noteOn, s.keepPersona, s.preview,
        ).invoke()
    }

    /** Shows the swipe alternative [offset] away from the one [m] shows (ChatSwipeAction kind 1). */
    private fun swipe(controller: ChatGenerationController, s: Session, m: ChatMessage, offset: Int) {
        ChatSwipeAction(
            controller, m, s.userName, s.meta.ceConfig, null, s.userPersona, s.character, s.members, s.meta.title,
            true, s.reasoning, false, false, null, s.modelName, null, null, null, null, null, null, null,
            s.personaId, s.ceMode, s.personasCell, s.options, s.note, s.noteOn, s.keepPersona, s.preview,
        ).invoke(offset)
    }

    /** Removes [m] alone (RemoveChatMessageAction, variant 1). */
    private fun delete(controller: ChatGenerationController, s: Session, m: ChatMessage) {
        RemoveChatMessageAction(
            controller, m, s.userName, s.meta.ceConfig, null, s.userPersona, s.character, s.members, s.meta.title,
            true, s.reasoning, false, false, null, s.modelName, null, null, null, null, null, null, null,
            s.personaId, s.ceMode, s.personasCell, s.options, s.note, s.noteOn, s.keepPersona, s.preview, 1,
        ).invoke()
    }
}
