package unnamed

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import chat.noko.model.ChatMessage
import chat.noko.model.ChatSessionMeta
import chat.noko.model.PersonaEntry
import chat.noko.model.CeChatConfig
import chat.noko.model.CeSettingsState
import chat.noko.model.api.ScenePremise
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * The body of a [ChatRoute]: the saved chat `route.chatId` opened in its own [ChatGenerationController] (a chat just
 * started with no message, not stored yet, in the controller that started it: ChatStarter.take),
 * the tree's title row (PersonaCardContent: who the chat is with, and the reply being generated), its messages in the app's message list (ChatBodyTransform; the reply that is streaming shows its text so far),
 * the controller's generation error, the app's input row (PersonaChatContent: the send button sends, stops a
 * running generation, and with the input empty continues the last message, as SendMessageTask does; its avatar
 * opens the persona list as a picker, whose persona picked is the chat's from then on), and, on
 * the message tapped, the list's actions: regenerate, swipe ±1 and report on a reply; edit and delete everything
 * after it (rollback) on every message, and the page's own delete of one message. In a group chat, the scene
 * sheet: the tree's premise panel (PremiseListPanel case 1) with premises suggested for the cast in the mood
 * picked (sceneSuggestFlow); choosing one, or writing one's own, starts the group chat anew with it as its
 * scene (generateInternal's topic). The tree's sheet around the panel (ScenePremiseSheet) is absent: the page
 * opens it from its own button and closes it with its own cancel.
 */
object ChatRouteScreen {
    /** What the chat's requests are built from: the session, its people and the settings read at opening. */
    private class Session(
        val meta: ChatSessionMeta, personas: List<PersonaEntry>,
        val modelName: String, val reasoning: Boolean, rememberPersona: Boolean,
    ) {
        val character = personas.firstOrNull { it.id == meta.characterId }
        // The user persona: the chat's (personaId, which the persona picker changes), looked up in personasCell.
        val userPersona: PersonaEntry? get() = (personasCell.value as List<*>).filterIsInstance<PersonaEntry>().firstOrNull { it.id == personaId.value }
        val members = meta.groupMemberIds.orEmpty().mapNotNull { id -> personas.firstOrNull { it.id == id } }
        val userName: String? get() = userPersona?.name ?: meta.userPersonaName

        // The chat's CE config: its own, else the CE settings' default chat config (the fallback of sceneSuggestFlow
        // and SendMessageLambda), read when a request is built. CE mode is the stored flag, which show keeps in ceMode.
        val ceConfig: CeChatConfig? get() = meta.ceConfig ?: (ComposeModifiers.chatSettings().state.value as CeSettingsState).defaultConfig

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
    fun show(route: ChatRoute, open: ChatTransform<Any?, Any?>) {
        val main = Dispatchers.Main.immediate
        val unsaved = remember(route.chatId) { ChatStarter.take(route.chatId) }
        val controller = remember(route.chatId) { unsaved?.first ?: ChatGenerationController(mainDispatcher = main) }
        var session by remember(route.chatId) { mutableStateOf<Session?>(null) }
        val input = remember(route.chatId) { SnapshotCell(TextFieldValue("")) }
        val scope = rememberCoroutineScope()
        // Posts the "reply finished" notification (ChatRequestCoroutine kind 10) while the app is in the background.
        val appState = GeneralUtils.rememberAppState(currentComposer)
        val notifier = remember(appState) { StreamNotifierChannel.create(appState.context); RequestRunner(appState) }
        var crisisCard by remember(route.chatId) { mutableStateOf(false) }
        // The message list's states: the message being edited, the report form's, the selected message.
        val rows = remember(route.chatId) { MessageRowStates() }
        // The scene sheet: open or not, the premise panel's states, its request's error.
        var sceneOpen by remember(route.chatId) { mutableStateOf(false) }
        val scene = remember(route.chatId) { ScenePanelStates() }
        var sceneError by remember(route.chatId) { mutableStateOf<String?>(null) }
        val sceneSheet = remember(route.chatId) { SceneSheetState() }
        val activeChat = remember(route.chatId) { mutableStateOf<ActiveChat?>(null) }
        LaunchedEffect(route.chatId) {
            val storage = ChatStorage.repository()
            withContext(storage.dispatcher) { storage.lock.withLock { storage.load() } }
            val meta = (storage.sessionsFlow.value as List<*>).filterIsInstance<ChatSessionMeta>()
                .firstOrNull { it.id == route.chatId } ?: unsaved?.second ?: return@LaunchedEffect
            val personas = AppPreferences.personasState.value.ifEmpty { AppPreferences.loadPersonas() }
            // The backend model the user chose; without one, "selkie", the app's default model
            // (the one its preference migration selects).
            val model = AppPreferences.selectedModelIdFlow.first()?.takeUnless { it.isBlank() } ?: "selkie"
            val reasoning = AppPreferences.reasoningEnabledFlow.first() == true
            // Unset reads as on, as the settings readers (SettingsKeyReader case 2) read it.
            val keep = AppPreferences.rememberChatPersonaFlow.first() != false
            // The unsaved chat's controller holds its session already: there is nothing stored to load.
            if (meta === unsaved?.second || withContext(main) { controller.loadSession(meta) }) {
                val opened = Session(meta, personas, model, reasoning, keep)
                // CE mode is the stored flag (unset: off), collected so that a change made on the CE page holds here.
                AppPreferences.ceModeEnabledFlow.collect { opened.ceMode.value = it == true; session = opened }
            }
        }
        val error by controller.generationError.collectAsState()
        val generatingState = controller.isGenerating.collectAsState()
        val generating by generatingState
        val streamingState = controller.isStreaming.collectAsState()
        val streamingCell = remember(streamingState) { SnapshotCell.of(streamingState) }
        // The send button's long press (setting send_long_press_action): the release that ends it sends nothing.
        val longPress = remember { SendLongPressAction.flow() }.collectAsState(SendLongPressAction.NOTHING)
        val haptics = CacheCleaner.current(currentComposer)
        val s = session
        // The persona picked in the persona list that the input row's avatar opens (stored as the selected one) is the
        // chat's from then on: a change of the selected persona after opening becomes the chat's user persona, which
        // the controller keeps for the chat (saveSession stores it in the chat's meta).
        LaunchedEffect(s) {
            if (s != null) AppPreferences.selectedPersonaIdFlow.distinctUntilChanged().drop(1).collect { id ->
                s.personasCell.value = AppPreferences.personasState.value
                s.personaId.value = id
                controller.pinUserPersona(id)
            }
        }
        // What the input row (PersonaChatContent) reads and writes beyond the session: the generation running (its
        // send button stops it then), the long-press action, the crisis check before a send, and the states of the
        // app's chat screen this page has not: they stay off or empty (no dimming, no held-back first message, no
        // persona sheet, no pending text, no label), and the focus it writes is read by nothing. Its avatar tap opens
        // the persona list as a picker.
        val generatingCell = remember(generatingState) { SnapshotCell.of(generatingState) }
        val longPressCell = remember(longPress) { SnapshotCell.of(longPress) }
        // Zen mode, what the long-press action ZEN (chat_info_longpress_zen) runs as the input row's press handler: the
        // chat without its title row until the next such long press. The first time, its hint (chat_zen_hint_line1..3)
        // shows while zen mode lasts and is stored as shown (AppPreferences.setZenHintShown).
        val zen = remember(route.chatId) { mutableStateOf(false) }
        val zenHint = remember(route.chatId) { mutableStateOf(false) }
        val zenHintShown = AppPreferences.zenHintShownFlow.collectAsState(null)
        val zenToggle = remember(route.chatId) {
            ResourceProvider<Any?> {
                zen.value = !zen.value
                zenHint.value = zen.value && zenHintShown.value != true
                if (zenHint.value) scope.launch { AppPreferences.setZenHintShown(true) }
                Unit
            }
        }
        // The incognito keyboard (polkit_incognito_keyboard): the input row's and the edit field's keyboard options carry
        // the first commit's PlatformImeOptions, which asks the keyboard not to learn from what is typed.
        val incognito = AppPreferences.incognitoKeyboardFlow.collectAsState(null).value == true
        val keyboard = remember(incognito) { if (incognito) KeyboardOptions(platformImeOptions = PlatformImeOptions()) else null }
        val inputRow = remember(route.chatId) { InputRowStates() }
        val avatarTapped = inputRow.avatarTapped.value == true
        LaunchedEffect(avatarTapped) {
            if (avatarTapped) {
                inputRow.avatarTapped.value = null
                open.invoke(EntityListRoute(EntityKind.PERSONA, picker = true))
            }
        }
        val beforeSend = remember(route.chatId) {
            ActionTarget { if (ChatSafetyCheck.showsCrisisCard((input.value as TextFieldValue).text.trim())) crisisCard = true }
        }
        val crisisHeading = BindingState.load(remember { StringResourceProvider12(19).invoke() as StringResource })
        val crisisBody = BindingState.load(remember { StringResourceProvider12(16).invoke() as StringResource })
        val dismissLabel = BindingState.load(remember { StringResourceProvider12(15).invoke() as StringResource })
        val cancelLabel = BindingState.load(remember { StringResourceProvider15(9).invoke() as StringResource })
        val reportTitle = BindingState.load(remember { StringResourceProvider14(1).invoke() as StringResource })
        val reportHint = BindingState.load(remember { StringResourceSupplier2(29).invoke() as StringResource })
        val reportSend = BindingState.load(remember { StringResourceProvider14(0).invoke() as StringResource })
        val sceneTitle = BindingState.load(PremiseStrings.HEADER.value)
        Column(Modifier.fillMaxSize()) {
            // The chat's title row, the tree's own (PersonaCardContent kind 0): the character's avatar and name, or in a
            // group chat the members' stacked avatars and their names joined; under the name, while a reply is being
            // generated, its status with the typing indicator (which pulses while the reply streams). The row's other
            // statuses (its second flag, the badge, the label) stay off: this page has no state for them.
            if (s != null && zenHint.value) {
                Column(Modifier.fillMaxWidth().padding(12.dp).testTag("chat_zen_hint")) {
                    listOf(1, 2, 3).forEach { Text(BindingState.load(remember { StringResourceProvider15(it.toByte()).invoke() as StringResource })) }
                }
            }
            if (s != null && !zen.value) {
                val title = remember(s, generatingCell, streamingCell) {
                    PersonaCardContent(s.members.size > 1, s.members, s.character, generatingCell, null, inputRow.off, false, streamingCell)
                }
                Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp).testTag("chat_title_row"), verticalAlignment = Alignment.CenterVertically) {
                    title.invoke(this, currentComposer, 0)
                }
            }
            // The tree's message list (ChatBodyTransform -> ChatMessageRenderer -> ChatMessageRenderer2 -> ChatMessageBody):
            // it counts its items from the end (item 0 is the newest), so the list is laid out from the bottom.
            val visible = controller.messages.filter { !it.isHidden }
            val countState = rememberUpdatedState(visible.size)
            val count = remember(countState) { SnapshotCell.of(countState) }
            if (s != null) {
                // The renderer's values, in ChatBodyTransform's argument order: what it hands its actions (regenerate,
                // swipe, edit, delete, rollback, report) is what this page hands the same classes, buildRequest's
                // arguments 1 to 28 and prepareHistory's; the editing message, the report form's states, the
                // selected message (nothing in the tree selects one), no pending reply id, and the flags the body
                // takes and does not draw (off); while a reply streams the body shows no actions.
                val body = ChatBodyTransform(
                    1f, null, null, controller, null, keyboard ?: KeyboardOptions.Default, s.personaId, s.note, s.noteOn,
                    s.personasCell, rows.editing, rows.reportTarget, rows.reportReason, rows.reportError, haptics, count,
                    rows.selected, rows.pending, s.options, s.ceMode, s.keepPersona, s.options, s.preview, inputRow.off,
                    inputRow.off, inputRow.off, streamingCell, s.ceConfig, s.userPersona, s.character, null,
                    s.modelName, s.userName, null, s.meta.title, null, null, null, null, null, visible, s.members, false,
                    s.ceMode.value == true, false, true, s.reasoning, false, false,
                )
                // Deleting one message: the renderer offers it only on the selected message, and nothing in the tree
                // selects one; the page's own delete (RemoveChatMessageAction variant 1) shows beside its actions.
                CompositionLocalProvider(ChatMessageBody.LocalPageDelete provides { m: ChatMessage -> delete(controller, s, m, 1) }) {
                    LazyColumn(Modifier.weight(1f).fillMaxWidth().padding(horizontal = 12.dp), reverseLayout = true) {
                        body.invoke(this)
                    }
                }
            } else {
                Spacer(Modifier.weight(1f))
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
            // The report form of the reply the renderer's report action set (MessageTripleStateCallback): the reason,
            // sent with the reply's id and text.
            val reported = rows.reportTarget.value as ChatMessage?
            if (reported != null) {
                val reportError = rows.reportError.value as String?
                Column(Modifier.fillMaxWidth().padding(12.dp).testTag("chat_report_form")) {
                    Text(reportTitle, style = MaterialTheme.typography.titleSmall)
                    OutlinedTextField(rows.reportReason.value as String? ?: "", { rows.reportReason.value = it },
                        Modifier.fillMaxWidth(), label = { Text(reportHint) })
                    reportError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        TextButton(onClick = {
                            scope.launch {
                                val failed = report(reported, (rows.reportReason.value as String? ?: "").trim())
                                rows.reportError.value = failed
                                if (failed == null) rows.reportTarget.value = null
                            }
                        }) { Text(reportSend) }
                        TextButton(onClick = { rows.reportTarget.value = null }) { Text(cancelLabel) }
                    }
                }
            }
            // The scene sheet of a group chat: the tree's premise panel (PremiseListPanel case 1) for its cast, with no
            // back action (nothing says what the panel's back does), the chat's generation as its compact flag (no
            // pick while a reply runs) and the request's error as its status text. A premise picked (the panel's
            // "title: premise") starts the chat with it as the scene; a blank one (skip) only closes the sheet.
            if (s != null && sceneOpen) {
                // The panel is taller than the sheet's half of a small screen: the sheet scrolls.
                Column(Modifier.fillMaxWidth().weight(1f, fill = false).verticalScroll(rememberScrollState()).padding(12.dp).testTag("chat_scene_sheet")) {
                    val request = object : Handler {
                        override suspend fun request(vibe: String): List<ScenePremise>? =
                            suggestScenes(s, sceneSheet, activeChat, vibe).also { sceneError = sceneSheet.pendingError.get() }
                    }
                    val pick = object : ChatTransform<Any?, Any?> {
                        override fun invoke(picked: Any?): Any? {
                            sceneOpen = false
                            val text = picked as String? ?: ""
                            if (text.isNotBlank()) scope.launch { startScene(controller, s, text, main) }
                            return Unit
                        }
                    }
                    PremiseListPanel(
                        null, generating, sceneError, scope, request, false, pick, s.members, scene.mood, scene.running,
                        scene.job, scene.status, scene.premises, scene.custom, 1.toByte(),
                    ).invoke(this, currentComposer, 0)
                    TextButton(onClick = { sceneOpen = false }) { Text(cancelLabel) }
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
                        none, s.userName, s.personaId, s.ceConfig, null, s.meta.title, true, s.reasoning, false,
                        s.ceMode, s.keepPersona, s.options, s.note, s.noteOn, s.personasCell, s.preview, false, null,
                        null, null, null, null, null, null, notifier, null, beforeSend, scope, null, inputRow.off, none,
                        keyboard, zenToggle, longPressCell, none, none, inputRow.avatarTapped, input,
                        inputRow.focused, none, null, null, none, none, inputRow.gestures, none,
                    ).invoke(currentComposer, currentComposer, 0)
                }
            }
        }
    }

    /**
     * The message list's states (ChatBodyTransform's): [editing] the id of the message whose edit field shows;
     * [reportTarget] the reply the report form is open for, [reportReason] its reason and [reportError] the failure
     * of the last report; [selected] the selected message's id (nothing in the tree sets it); [pending] the id of a
     * reply the list holds back while it has no text (none here: the page shows every message, as before).
     */
    private class MessageRowStates {
        val editing = SnapshotCell(null)
        val reportTarget = SnapshotCell(null)
        val reportReason = SnapshotCell("")
        val reportError = SnapshotCell(null)
        val selected = SnapshotCell(null)
        val pending = SnapshotCell(null)
    }

    /**
     * The premise panel's states (PremiseListPanel): the mood picked (PremiseKeys, the first at opening), a request
     * running and its job (Stop cancels it), the status view's flag (nothing in the tree says what sets it: it stays
     * off), the premises (null before the first answer) and the own premise typed.
     */
    private class ScenePanelStates {
        val mood = SnapshotCell(PremiseKeys.VALUES[0])
        val running = SnapshotCell(false)
        val job = SnapshotCell(null)
        val status = SnapshotCell(false)
        val premises = SnapshotCell(null)
        val custom = SnapshotCell("")
    }

    /**
     * The input row's states that only the app's chat screen fills: [off] (false: the send button's corner
     * animates, no short first message is held back), [none] (empty), what the avatar tap (true: the persona
     * picker opens) and the field's focus write, and for the long-press handler the input focus.
     */
    private class InputRowStates {
        val off = SnapshotCell(false)
        val none = SnapshotCell(null)
        val avatarTapped = SnapshotCell(null)
        val focused = SnapshotCell(false)
        val gestures = ListSource(0)
    }

    /** The chat's request as the send builds it (ChatScreenKt.buildRequest), for saving an edit. */
    private fun request(s: Session): GenerationRequest = ChatScreenKt.buildRequest(
        s.userName, s.ceConfig, null, s.userPersona, s.character, s.members, s.meta.title, true, s.reasoning,
        false, false, null, s.modelName, null, null, null, null, null, null, null,
        s.personaId, s.ceMode, s.keepPersona, s.options, s.note, s.noteOn, s.personasCell, s.preview,
    )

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
     * connection) in the mood [vibe]; null on a failure, whose text goes to [sheet]'s error.
     */
    private suspend fun suggestScenes(s: Session, sheet: SceneSheetState, activeChat: androidx.compose.runtime.MutableState<ActiveChat?>, vibe: String): List<ScenePremise>? = try {
        sheet.pendingError.set(null)
        val settings = ComposeModifiers.chatSettings().state.value as CeSettingsState
        sceneSuggestFlow(
            sheet, s.members, mutableStateOf(s.ceMode.value == true), mutableStateOf(s.meta.ceConfig),
            mutableStateOf(settings), activeChat, vibe,
        ).filterIsInstance<ScenePremise>()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        sheet.pendingError.set(ErrorMessages.describe(e, AppStrings.fallbackMessage))
        null
    }

    /**
     * Starts the group chat anew with [scene] as its scene, as the premise panel hands a premise on ("title: premise",
     * ChatStateAction kind 29) or the own premise typed: generateInternal makes it the chat's topic and its first
     * member opens the scene.
     */
    private suspend fun startScene(controller: ChatGenerationController, s: Session, scene: String, main: kotlin.coroutines.CoroutineContext) {
        withContext(main) {
            controller.generateInternal(request(s), primaryPersona = s.character, primaryContent = s.userName,
                additionalContent = s.members, sessionTitle = scene)
        }
    }

    /** Removes [m] alone (RemoveChatMessageAction, variant 1), or everything after it (variant 0). */
    private fun delete(controller: ChatGenerationController, s: Session, m: ChatMessage, variant: Byte) {
        RemoveChatMessageAction(
            controller, m, s.userName, s.ceConfig, null, s.userPersona, s.character, s.members, s.meta.title,
            true, s.reasoning, false, false, null, s.modelName, null, null, null, null, null, null, null,
            s.personaId, s.ceMode, s.keepPersona, s.options, s.note, s.noteOn, s.personasCell, s.preview, variant,
        ).invoke()
    }
}
