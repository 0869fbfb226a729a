package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import chat.noko.model.ChatMessage
import chat.noko.model.ChatSessionMeta
import chat.noko.model.PersonaEntry
import chat.noko.model.CeSettingsState
import chat.noko.model.api.ScenePremise
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * The body of a [ChatRoute]: the saved chat `route.chatId` opened in its own [ChatGenerationController],
 * its messages (the reply that is streaming shows the streamed text), the controller's generation error,
 * the app's input row (PersonaChatContent: the send button sends, stops a running generation, and with the
 * input empty continues the last message, as SendMessageTask does), and, on the message tapped, the app's
 * actions: regenerate, swipe ±1 and report on a reply; edit, delete and delete everything after it (rollback)
 * on every message. In a group chat, the scene sheet (the tree's PremiseListPanel, not built): premises
 * suggested for the cast (sceneSuggestFlow); choosing one starts the group chat anew with it as its scene
 * (generateInternal's topic).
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
        // backend), remember persona, generation options, author's note and its switch, personas, preview.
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
        val notifier = remember(appState) { StreamNotifierChannel.create(appState.context); RequestRunner(appState) }
        var crisisCard by remember(route.chatId) { mutableStateOf(false) }
        // The message being edited (its id) and the edit field's text.
        var editingId by remember(route.chatId) { mutableStateOf<String?>(null) }
        val editInput = remember(route.chatId) { SnapshotCell(TextFieldValue("")) }
        // The message whose actions show (tapping a message shows them, tapping it again hides them).
        var selectedId by remember(route.chatId) { mutableStateOf<String?>(null) }
        // The reply being reported (its id), the reason typed, and the failure of the last report, if any.
        var reportingId by remember(route.chatId) { mutableStateOf<String?>(null) }
        var reportReason by remember(route.chatId) { mutableStateOf("") }
        var reportError by remember(route.chatId) { mutableStateOf<String?>(null) }
        // The scene sheet: open or not, its premises (null before the first answer), a request running, its error.
        var sceneOpen by remember(route.chatId) { mutableStateOf(false) }
        var premises by remember(route.chatId) { mutableStateOf<List<ScenePremise>?>(null) }
        var sceneLoading by remember(route.chatId) { mutableStateOf(false) }
        val sceneSheet = remember(route.chatId) { SceneSheetState() }
        val activeChat = remember(route.chatId) { mutableStateOf<ActiveChat?>(null) }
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
        val generatingState = controller.isGenerating.collectAsState()
        val generating by generatingState
        // The send button's long press (setting send_long_press_action): the release that ends it sends nothing.
        val longPress = remember { SendLongPressAction.flow() }.collectAsState(SendLongPressAction.NOTHING)
        val haptics = CacheCleaner.current(currentComposer)
        val s = session
        // What the input row (PersonaChatContent) reads and writes beyond the session: the generation running (its
        // send button stops it then), the long-press action, the crisis check before a send, and the states of the
        // app's chat screen this page has not: they stay off or empty (no dimming, no held-back first message, no
        // persona sheet, no pending text, no label), and the ones it writes (avatar tap, focus) are read by nothing.
        val generatingCell = remember(generatingState) { SnapshotCell.of(generatingState) }
        val longPressCell = remember(longPress) { SnapshotCell.of(longPress) }
        val inputRow = remember(route.chatId) { InputRowStates() }
        val beforeSend = remember(route.chatId) {
            ActionTarget { if (ChatSafetyCheck.showsCrisisCard((input.value as TextFieldValue).text.trim())) crisisCard = true }
        }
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
        val rollbackLabel = BindingState.load(remember { StringResourceProvider16(4).invoke() as StringResource })
        val reportLabel = BindingState.load(remember { StringResourceSupplier2(28).invoke() as StringResource })
        val reportTitle = BindingState.load(remember { StringResourceProvider14(1).invoke() as StringResource })
        val reportHint = BindingState.load(remember { StringResourceSupplier2(29).invoke() as StringResource })
        val reportSend = BindingState.load(remember { StringResourceProvider14(0).invoke() as StringResource })
        val sceneTitle = BindingState.load(PremiseStrings.HEADER.value)
        val sceneGenerate = BindingState.load(PremiseStrings.ACTION_LABEL.value)
        val sceneNote = BindingState.load(PremiseStrings.HINT.value)
        Column(Modifier.fillMaxSize()) {
            LazyColumn(Modifier.weight(1f).fillMaxWidth().padding(horizontal = 12.dp)) {
                items(controller.messages.filter { !it.isHidden }) { m ->
                    val text = if (!m.complete && streaming != null && m.role == MessageRole.ASSISTANT) streaming else m.content
                    Column(Modifier.padding(vertical = 6.dp)) {
                        val speaker = m.speakerName ?: if (m.role == MessageRole.USER) s?.userName else s?.meta?.characterName
                        if (!speaker.isNullOrEmpty()) Text(speaker, style = MaterialTheme.typography.labelMedium)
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
                            Text(text.orEmpty(), Modifier.clickable { selectedId = if (selectedId == m.id) null else m.id })
                        }
                        if (s != null && editingId != m.id && selectedId == m.id) {
                            // The actions wrap: in one row, the ones that don't fit get no width and their
                            // texts, one letter a line, make the message taller than the list.
                            FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                                if (m.role == MessageRole.ASSISTANT) {
                                    TextButton(onClick = { regenerate(controller, s, m) }) { Text(regenerateLabel) }
                                    TextButton(onClick = { swipe(controller, s, m, -1) }) { Text(previousLabel) }
                                    TextButton(onClick = { swipe(controller, s, m, 1) }) { Text(nextLabel) }
                                    TextButton(onClick = {
                                        reportReason = ""
                                        reportError = null
                                        reportingId = m.id
                                    }) { Text(reportLabel) }
                                }
                                TextButton(onClick = {
                                    editInput.value = TextFieldValue(m.content.orEmpty())
                                    editingId = m.id
                                }, enabled = !generating) { Text(editLabel) }
                                TextButton(onClick = { delete(controller, s, m, 1) }) { Text(deleteLabel) }
                                TextButton(onClick = { delete(controller, s, m, 0) }, enabled = !generating) { Text(rollbackLabel) }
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
            // The report form of the reply [reportingId]: the reason, sent with the reply's id and text.
            val reported = controller.messages.firstOrNull { it.id == reportingId }
            if (reported != null) {
                Column(Modifier.fillMaxWidth().padding(12.dp).testTag("chat_report_form")) {
                    Text(reportTitle, style = MaterialTheme.typography.titleSmall)
                    OutlinedTextField(reportReason, { reportReason = it }, Modifier.fillMaxWidth(), label = { Text(reportHint) })
                    reportError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        TextButton(onClick = {
                            scope.launch {
                                reportError = report(reported, reportReason.trim())
                                if (reportError == null) reportingId = null
                            }
                        }) { Text(reportSend) }
                        TextButton(onClick = { reportingId = null }) { Text(cancelLabel) }
                    }
                }
            }
            // The scene sheet of a group chat: premises for its cast; choosing one starts the chat with it as the scene.
            if (s != null && sceneOpen) {
                Column(Modifier.fillMaxWidth().padding(12.dp).testTag("chat_scene_sheet")) {
                    Text(sceneTitle, style = MaterialTheme.typography.titleSmall)
                    premises.orEmpty().forEach { p ->
                        Column(Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable(enabled = !sceneLoading) {
                            sceneSheet.pendingScene.set(p)
                            sceneOpen = false
                            scope.launch { startScene(controller, s, p, main) }
                        }) {
                            if (p.title.isNotBlank()) Text(p.title, style = MaterialTheme.typography.labelLarge)
                            Text(p.premise)
                        }
                    }
                    sceneSheet.pendingError.get()?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        TextButton(onClick = {
                            sceneLoading = true
                            scope.launch {
                                premises = suggestScenes(s, sceneSheet, activeChat) ?: premises
                                sceneLoading = false
                            }
                        }, enabled = !sceneLoading) { Text(sceneGenerate) }
                        TextButton(onClick = { sceneOpen = false }) { Text(cancelLabel) }
                    }
                    Text(sceneNote, style = MaterialTheme.typography.labelSmall)
                }
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                if (s != null && s.members.size > 1 && !sceneOpen) {
                    TextButton(onClick = { sceneOpen = true }, Modifier.padding(start = 8.dp), enabled = !generating) { Text(sceneTitle) }
                }
                // The app's input row: persona avatar, text field and send button (SendMessageTask: send, stop while
                // generating, continue on an empty input; its long press runs ChatSessionUpdater), fed with the
                // values this page hands the sender and the long-press handler.
                if (s != null) {
                    val none = inputRow.none
                    PersonaChatContent(
                        false, haptics, false, generatingCell, s.userPersona, s.ceMode.value == true, null, s.options,
                        false, s.character, s.members, controller, s.modelName, controller.messages.toList(), inputRow.off,
                        none, s.userName, s.personaId, s.meta.ceConfig, null, s.meta.title, true, s.reasoning, false,
                        s.ceMode, s.keepPersona, s.options, s.note, s.noteOn, s.personasCell, s.preview, false, null,
                        null, null, null, null, null, null, notifier, null, beforeSend, scope, null, inputRow.off, none,
                        null, inputRow.noRetry, longPressCell, none, none, inputRow.avatarTapped, input,
                        inputRow.focused, none, null, null, none, none, inputRow.gestures, none,
                    ).invoke(currentComposer, currentComposer, 0)
                }
            }
        }
    }

    /**
     * The input row's states that only the app's chat screen fills: [off] (false: the send button's corner
     * animates, no short first message is held back), [none] (empty), what the avatar tap and the field's focus
     * write, and for the long-press handler the input focus and its first action (no zen mode here: nothing).
     */
    private class InputRowStates {
        val off = SnapshotCell(false)
        val none = SnapshotCell(null)
        val avatarTapped = SnapshotCell(null)
        val focused = SnapshotCell(false)
        val gestures = ListSource(0)
        val noRetry = ResourceProvider<Any?> { Unit }
    }

    /** The chat's request as the send builds it (ChatScreenKt.buildRequest), for saving an edit. */
    private fun request(s: Session): GenerationRequest = ChatScreenKt.buildRequest(
        s.userName, s.meta.ceConfig, null, s.userPersona, s.character, s.members, s.meta.title, true, s.reasoning,
        false, false, null, s.modelName, null, null, null, null, null, null, null,
        s.personaId, s.ceMode, s.keepPersona, s.options, s.note, s.noteOn, s.personasCell, s.preview,
    )

    /** Generates [m] again (ChatMessageSender); its current text stays behind as a swipe. */
    private fun regenerate(controller: ChatGenerationController, s: Session, m: ChatMessage) {
        ChatMessageSender(
            controller.messages.toList(), controller, m, null, s.modelName, false, null, false, s.userPersona,
            s.character, s.members, s.options, s.userName, s.meta.ceConfig, null, s.meta.title, true, s.reasoning,
            false, false, null, null, null, null, null, null, null, null, s.personaId, s.ceMode, s.keepPersona,
            s.options, s.note, s.noteOn, s.personasCell, s.preview,
        ).invoke()
    }

    /** Shows the swipe alternative [offset] away from the one [m] shows (ChatSwipeAction kind 1). */
    private fun swipe(controller: ChatGenerationController, s: Session, m: ChatMessage, offset: Int) {
        ChatSwipeAction(
            controller, m, s.userName, s.meta.ceConfig, null, s.userPersona, s.character, s.members, s.meta.title,
            true, s.reasoning, false, false, null, s.modelName, null, null, null, null, null, null, null,
            s.personaId, s.ceMode, s.keepPersona, s.options, s.note, s.noteOn, s.personasCell, s.preview,
        ).invoke(offset)
    }

    /**
     * Reports [m] to the backend (AuthApi2.reportMessage, with the signed-in session's access token and one
     * token refresh on a 401) for [reason]; null when sent, otherwise the failure's text.
     */
    private suspend fun report(m: ChatMessage, reason: String): String? = try {
        AuthSessionManager2.runRequest(AuthSessionManager2.generationFlow.value) { lease ->
            AuthSessionManager2.api().reportMessage(lease.accessToken, m.id, m.content.orEmpty(), reason)
        }
        null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        ErrorMessages.describe(e, AppStrings.fallbackMessage)
    }

    /**
     * Premises for the chat's cast (sceneSuggestFlow: the Noko backend's /scene/suggest, or the chat's CE
     * connection), with no mood picked; null on a failure, whose text goes to [sheet]'s error.
     */
    private suspend fun suggestScenes(s: Session, sheet: SceneSheetState, activeChat: androidx.compose.runtime.MutableState<ActiveChat?>): List<ScenePremise>? = try {
        sheet.pendingError.set(null)
        val settings = ComposeModifiers.chatSettings().state.value as CeSettingsState
        sceneSuggestFlow(
            sheet, s.members, mutableStateOf(s.ceMode.value == true), mutableStateOf(s.meta.ceConfig),
            mutableStateOf(settings), activeChat, "",
        ).filterIsInstance<ScenePremise>()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        sheet.pendingError.set(ErrorMessages.describe(e, AppStrings.fallbackMessage))
        null
    }

    /**
     * Starts the group chat anew with [p] as its scene, as the scene sheet hands a premise on ("title: premise",
     * ChatStateAction): generateInternal makes it the chat's topic and its first member opens the scene.
     */
    private suspend fun startScene(controller: ChatGenerationController, s: Session, p: ScenePremise, main: kotlin.coroutines.CoroutineContext) {
        val scene = if (p.title.isNotBlank()) p.title + ": " + p.premise else p.premise
        withContext(main) {
            controller.generateInternal(request(s), primaryPersona = s.character, primaryContent = s.userName,
                additionalContent = s.members, sessionTitle = scene)
        }
    }

    /** Removes [m] alone (RemoveChatMessageAction, variant 1), or everything after it (variant 0). */
    private fun delete(controller: ChatGenerationController, s: Session, m: ChatMessage, variant: Byte) {
        RemoveChatMessageAction(
            controller, m, s.userName, s.meta.ceConfig, null, s.userPersona, s.character, s.members, s.meta.title,
            true, s.reasoning, false, false, null, s.modelName, null, null, null, null, null, null, null,
            s.personaId, s.ceMode, s.keepPersona, s.options, s.note, s.noteOn, s.personasCell, s.preview, variant,
        ).invoke()
    }
}
