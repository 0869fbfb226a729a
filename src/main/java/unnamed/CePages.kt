package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import chat.noko.model.CeConnection
import chat.noko.model.api.ModelInfo
import kotlinx.coroutines.launch
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import chat.noko.model.CeChatConfig
import chat.noko.model.CePromptBlock
import chat.noko.model.CePromptPreset
import chat.noko.model.CeSettingsState
import chat.noko.model.api.ChatRequestMessage
import chat.noko.ui.screens.SettingsRoute
import java.util.UUID

/**
 * The pages of the settings routes CeGeneration (the generation parameters of the active preset, on the tree's
 * page of a chat config's preset, ModelPickerContent) and
 * CePrompts (the presets and the blocks of one, with the request they build), and the CE page's two
 * entries that open them. The prompts page lists the presets in the tree's preset list (PresetListContent,
 * its absent row written as PresetRowContent) and edits one in the tree's preset editor (ChatScreenContent);
 * the rest of the tree's own pages is absent, so the rest is plain Material3.
 * The active preset is the one of the workspace's default chat config (CeSettingsState.defaultConfig);
 * presets are stored as StateUpdateTask stores them (a known id replaced in place, an unknown one
 * appended; the starter preset "default" is never stored changed) and everything is written through
 * ChatSettings.apply. Texts come from the app's string tables (their keys show while they are missing).
 */
object CePages {
    @Composable
    private fun text(case: () -> Any?): String = BindingState.load(remember { case() as StringResource })

    private fun store(): ChatSettings = CeSupport.ceSettingsStore()

    /**
     * Writes [preset]: into the stored presets (unless it is the starter preset) and, when it is the
     * default config's preset, into the default config too.
     */
    internal fun save(preset: CePromptPreset): CeWriteResult {
        val settings = store()
        val state = settings.state.value as CeSettingsState
        val presets = ArrayList<Any?>(state.presets)
        if (preset.id != ChatSettings.DEFAULT_PRESET.id) {
            val at = presets.indexOfFirst { (it as CePromptPreset).id == preset.id }
            if (at >= 0) presets[at] = preset else presets.add(preset)
        }
        val config = state.defaultConfig
        val nextConfig = if (config != null && config.preset.id == preset.id) {
            CeChatConfig(config.provider, config.baseUrl, config.model, preset)
        } else config
        return settings.apply(CeSettingsState.`copy$default`(state, null, presets, nextConfig, 2))
    }

    /**
     * The CE page's CE mode switch (ce_mode_toggle) over the stored flag (AppPreferences.ceModeEnabledFlow, unset:
     * off), which the chat page takes its mode from. Turning it on asks for the account's CE access
     * (AuthSessionManager2.sessionDetails), then for a default chat config and a stored connection of its provider,
     * each refusal said under the row; then the flag is written (AppPreferences.setCeModeEnabled), and a write that
     * fails says ce_mode_save_failed.
     */
    @JvmStatic
    @Composable
    fun ModeSwitch() {
        val on by AppPreferences.ceModeEnabledFlow.collectAsState(null)
        var refusal by remember { mutableStateOf<String?>(null) }
        val accessRequired = text { StringResourceFactory4(23.toByte()).invoke() }
        val saveFailed = text { StringResourceFactory4(24.toByte()).invoke() }
        val setupRequired = text { StringResourceFactory4(25.toByte()).invoke() }
        PreferencePages.ToggleRow(text { StringResourceFactory4(26.toByte()).invoke() }, null, on == true) { enable ->
            val state = store().state.value as CeSettingsState
            val config = state.defaultConfig
            refusal = when {
                enable && !AuthSessionManager2.sessionDetails() -> accessRequired
                enable && (config == null || CeConnectionScreen.connectionOf(state, config.provider) == null) -> setupRequired
                else -> null
            }
            if (refusal == null && !runCatching { AppPreferences.setCeModeEnabled(enable) }.getOrDefault(false)) refusal = saveFailed
        }
        refusal?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }

    /** The CE page's entries for the generation and prompts pages; a tap pushes the route through [open]. */
    @JvmStatic
    @Composable
    fun Links(open: ChatTransform<Any?, Any?>) {
        val entries = listOf(
            text { StringResourceSupplier(26.toByte()).invoke() } to SettingsRoute.CeGeneration.INSTANCE,
            text { StringResourceProvider6(1.toByte()).invoke() } to SettingsRoute.CePrompts.INSTANCE,
        ).map { (title, route) ->
            val onClick = object : ResourceProvider<Any?> {
                override fun invoke(): Any? = open.invoke(route)
            }
            DialogEntry(title, null, onClick, null, null, false, 0, 112)
        }
        // The model catalogue has no route of its own in the tree: its entry opens it here, under the entries.
        var catalogue by remember { mutableStateOf(false) }
        val toggle = remember { object : ResourceProvider<Any?> { override fun invoke(): Any? { catalogue = !catalogue; return Unit } } }
        val catalogueEntry = DialogEntry(text { StringResourceProvider11(0.toByte()).invoke() }, null, toggle, null, null, false, 0, 112)
        SettingsItems.ListSection(entries + catalogueEntry, Modifier.padding(top = 16.dp), null)
        if (catalogue) Catalogue()
    }

    /**
     * The active preset's generation parameters on the tree's page of a chat config's preset (ModelPickerContent,
     * kind 1 its surface, kind 0 its body: the header card PresetHeader with the "modified" notice, the draft's
     * fields in ChatConfigPanels.ChatConfigPanelTag, the save failure, and the save button ModelPickerLambda) over
     * the workspace's default chat config, its draft (SettingsLookup) taken anew from the config's preset. Nothing
     * here blocks the save, so the page's fixed notice is none. Without a default chat config (no model chosen
     * yet) the page asks for a model.
     */
    @JvmStatic
    @Composable
    fun Generation() {
        val stateHolder = store().state.collectAsState()
        val config = (stateHolder.value as CeSettingsState).defaultConfig
        if (config == null) {
            Column(
                Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(text { StringResourceFactory4(0.toByte()).invoke() }, style = MaterialTheme.typography.titleLarge)
                Text(text { StringResourceProvider7(5.toByte()).invoke() })
            }
            return
        }
        val scope = rememberCoroutineScope()
        val haptics = CacheCleaner(LocalHapticFeedback.current)
        // What the "modified" notice compares the draft with: the presets with the config's own first, which save keeps
        // equal to the stored one of its id and which alone holds an edit of the starter preset (never stored changed).
        val workspace = stateHolder.value as CeSettingsState
        val settings = remember(workspace) {
            SnapshotCell(CeSettingsState(workspace.schemaVersion, workspace.connections, listOf(config.preset) + workspace.presets, config))
        }
        val draft = remember(config.preset) { SnapshotCell(SettingsLookup.of(config.preset)) }
        // The save's busy flag and failure (a string resource), and the saved preset with the saved flag it leaves.
        val saving = remember { SnapshotCell(false) }
        val failure = remember { SnapshotCell(null) }
        val saved = remember { SnapshotCell(null) }
        val notice = remember { SnapshotCell(false) }
        val page = ModelPickerContent(config, null, true, haptics, scope, saved, notice, draft, settings, saving, failure, 1.toByte())
        CoreHelpers.composableLambda(-1539011730, page, currentComposer).invoke(PaddingValues(0.dp), currentComposer, 0)
    }

    /**
     * The presets in the tree's preset list (PresetListContent, the starter preset first; each row a
     * PresetRowContent: a tap makes it the active preset, edit opens it in the editor, delete asks first and
     * removes it through StateUpdateTask kind 17), the tree's preset editor (ChatScreenContent) on the opened one
     * (its name and blocks: add, edit, move, duplicate, delete, placement; the starter preset is read-only,
     * "new preset" and the editor's "duplicate" make an editable copy), save (PromptPresetTask state 2), and
     * the request its blocks build for the default chat config (the preview of previewRequest, without a chat).
     */
    @JvmStatic
    @Composable
    fun Prompts() {
        val state by store().state.collectAsState()
        val workspace = state as CeSettingsState
        val config = workspace.defaultConfig
        val presets = listOf(ChatSettings.DEFAULT_PRESET) +
            workspace.presets.map { it as CePromptPreset }.filter { it.id != ChatSettings.DEFAULT_PRESET.id }
        // The list's states (PresetListContent): the selection's message, the preset opened in the editor
        // (none: the active one), the preset asked to be deleted.
        val selectNotice = remember { SnapshotCell(null) }
        val editing = remember { SnapshotCell(null) }
        val deleting = remember { SnapshotCell(null) }
        val selected = (editing.value as CePromptPreset?)?.id ?: config?.preset?.id ?: ChatSettings.DEFAULT_PRESET.id
        var created by remember { mutableStateOf<CePromptPreset?>(null) }
        // The save's busy flag and failure text, as the first commit's preset save (PromptPresetTask state 2) fills them.
        val saving = remember { SnapshotCell(false) }
        val saveError = remember { SnapshotCell(null) }
        val scope = rememberCoroutineScope()
        val haptics = CacheCleaner(LocalHapticFeedback.current)
        // The active preset as the default config holds it (an edit of the starter preset is held there alone).
        val stored = config?.preset?.takeIf { it.id == selected } ?: presets.firstOrNull { it.id == selected }
            ?: created ?: ChatSettings.DEFAULT_PRESET
        // The edited preset, as the editor reads and writes it; the editor's chat target.
        val editedCell = remember(stored) { SnapshotCell(stored) }
        val edited = editedCell.value as CePromptPreset
        val target = remember { SnapshotCell(null) }
        val newName = text { StringResourceProvider6(12.toByte()).invoke() }
        val blockName = text { StringResourceProvider6(10.toByte()).invoke() }
        val copyName = text { StringResourceSupplier(14.toByte()).invoke() }
        val readOnly = edited.id == ChatSettings.DEFAULT_PRESET.id
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(text { StringResourceProvider6(1.toByte()).invoke() }, style = MaterialTheme.typography.titleLarge)
            // The tree's preset list over the presets shown here (the starter preset first, then the stored ones).
            val shown = remember(workspace) { SnapshotCell(CeSettingsState.`copy$default`(workspace, null, ArrayList<Any?>(presets), null, 11)) }
            val list = PresetListContent(shown, config, null, store(), scope, selectNotice, editing, deleting)
            CoreHelpers.composableLambda(-1972753526, list, currentComposer).invoke(ModifierHelper.INSTANCE, currentComposer, 0)
            (selectNotice.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            (deleting.value as CePromptPreset?)?.let { DeleteDialog(it, config, deleting, editing) }
            TextButton(onClick = {
                val copy = CePromptPreset.`copy$default`(edited, UUID.randomUUID().toString(), newName, null, null, null, false, false, 0x7C)
                created = copy
                editing.value = copy
            }) { Text(newName) }

            // The tree's preset editor (ChatScreenContent kind 0): the read-only notice, "duplicate", the name,
            // the blocks (each a PresetEditorRows.promptBlockRow) and "add block"; its edits go to editedCell
            // (those of the name, of a block's fields and the preset's "duplicate" also clear the save failure).
            // This page has no chat, so its chat target is empty.
            val editor = ChatScreenContent(readOnly, copyName, blockName, true, null, saving, editedCell, saveError, target)
            CoreHelpers.composableLambda(-1083362271, editor, currentComposer).invoke(ModifierHelper.INSTANCE, currentComposer, 0)
            if (!readOnly) {
                // The action's chat target (a ChatConfig) is only read there; this page has none, so its holder is empty.
                Button(onClick = { PromptPresetTask(scope, target, editedCell, saving, saveError, haptics, ResourceProvider { Unit }).invoke() },
                    Modifier.fillMaxWidth(), enabled = saving.value != true && (edited != stored || created?.id == edited.id)) {
                    Text(text { StringResourceProvider16(6.toByte()).invoke() })
                }
                (saveError.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }

            Text(text { StringResourceSupplier(28.toByte()).invoke() }, style = MaterialTheme.typography.titleMedium)
            if (config == null) {
                Text(text { StringResourceProvider7(5.toByte()).invoke() })
            } else {
                val preview = remember(config, edited) {
                    runCatching {
                        PromptBuilder.buildRequest(CeChatConfig(config.provider, config.baseUrl, config.model, edited),
                            PromptInput(null, null, emptyList(), null, "", emptyList())).messages.map { it as ChatRequestMessage }
                    }
                }
                preview.onSuccess { messages ->
                    messages.forEach { message ->
                        Card(Modifier.fillMaxWidth()) {
                            Column(Modifier.padding(12.dp)) {
                                Text(message.role, style = MaterialTheme.typography.labelMedium)
                                Text(message.content ?: "", style = MaterialTheme.typography.bodySmall)
                            }
                        }
                    }
                }.onFailure { Text(it.message ?: "", color = MaterialTheme.colorScheme.error) }
            }
        }
    }

    /**
     * The list's delete request for [preset]: the active preset cannot go (StateUpdateTask kind 17 refuses it),
     * so its dialog only says so; another one is removed from the stored presets on confirm.
     */
    @Composable
    private fun DeleteDialog(preset: CePromptPreset, config: CeChatConfig?, deleting: SnapshotCell, editing: SnapshotCell) {
        val active = config?.preset?.id == preset.id
        val cancel = text { StringResourceProvider15(9.toByte()).invoke() }
        val delete = text { StringResourceProvider15(15.toByte()).invoke() }
        val blocked = text { StringResourceSupplier(16.toByte()).invoke() }
        val title = text { StringResourceSupplier(22.toByte()).invoke() }
        val notice = text { StringResourceSupplier(20.toByte()).invoke() }
        val saveFailed = text { CeConnectionStrings.saveFailed.value }
        var failed by remember(preset) { mutableStateOf(false) }
        AlertDialog(
            onDismissRequest = { deleting.value = null },
            title = { Text(title) },
            text = { Text(if (active) blocked else if (failed) saveFailed else notice) },
            confirmButton = {
                if (!active) TextButton(onClick = {
                    if (StateUpdateTask(preset.id, store(), 17.toByte()).invoke() == CeWriteResult.SUCCESS) {
                        if ((editing.value as CePromptPreset?)?.id == preset.id) editing.value = null
                        deleting.value = null
                    } else failed = true
                }) { Text(delete) }
            },
            dismissButton = { TextButton(onClick = { deleting.value = null }) { Text(cancel) } },
        )
    }

    /**
     * The model catalogue, opened on the CE page by its entry (the tree's own catalogue list, ControlsContent, stays
     * pending: its controls and item bodies ControlsState and CatalogueItemContent are absent; ModelPickerContent is
     * not part of it, it edits the chat config's preset and saves it, and lists no models). The connection is
     * the stored one of the default chat config's provider, else the first stored one; ConnectionUpdater loads
     * its catalogue from page 1 into a ModelInfoLoader (ProviderApi.fetchModelPage on the connection's session);
     * each row is ModelCardContent's (ModelListRow with ModelLoadAction), and a chosen model becomes the default
     * chat config (CeModelChoice). A model without a known context length waits for a context limit typed below
     * (ModelSendAction), as does a model id typed after the manual entry (PromptPresetTask state 1).
     */
    @Composable
    private fun Catalogue() {
        val settings = store()
        val state by settings.state.collectAsState()
        val workspace = state as CeSettingsState
        val config = workspace.defaultConfig
        @Suppress("UNCHECKED_CAST")
        val connections = workspace.connections as List<CeConnection>
        val connection = connections.firstOrNull { it.provider == config?.provider } ?: connections.firstOrNull()
        val loader = remember {
            ModelInfoLoader(ModelRepository { c, query, page ->
                ProviderApi.fetchModelPage(ChatRequestFactory.createConnectionRequest(c) as ApiSession, c.provider, query, page)
            })
        }
        LaunchedEffect(connection) { ConnectionUpdater(loader, connection != null, connection, "", connection).invoke() }
        val scope = rememberCoroutineScope()
        val error = remember { SnapshotCell(null) }
        val pending = remember { SnapshotCell(null) }
        val manual = remember { SnapshotCell(false) }
        val limit = remember { SnapshotCell("") }
        val info = remember { SnapshotCell(null) }
        val saving = remember { SnapshotCell(false) }
        val typedId = remember { SnapshotCell("") }
        val haptics = CacheCleaner(LocalHapticFeedback.current)
        val write: suspend (CeChatConfig) -> CeWriteResult = { next ->
            settings.apply(CeSettingsState.`copy$default`(settings.state.value as CeSettingsState, null, null, next, 6))
        }
        @Suppress("UNCHECKED_CAST")
        val onWrite = write as Function2<Any?, Any?, Any?>
        val preset = config?.preset ?: ChatSettings.DEFAULT_PRESET
        val connectionRequired = text { StringResourceProvider11(3.toByte()).invoke() }
        val saveError = text { StringResourceProvider11(28.toByte()).invoke() }
        val models = loader.models.value
        Column(Modifier.fillMaxWidth().padding(top = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(text { StringResourceProvider11(7.toByte()).invoke() }, style = MaterialTheme.typography.labelMedium)
            Text(config?.model?.displayName() ?: text { StringResourceProvider11(25.toByte()).invoke() })
            if (connection == null) Text(connectionRequired)
            models.forEachIndexed { index, model ->
                val onLoad = ModelLoadAction(model, preset, error, pending, manual, limit, connection, connection != null, config,
                    connectionRequired, saveError, scope, saving, onWrite)
                ModelListRow.ModelListItem(model, saving.value != true && model.availableOnCurrentPlan != false,
                    RowComponents.rowTypeAt(index, models.size), onLoad, ModelDeleteAction(model, info, 0))
            }
            TextButton(onClick = { PromptPresetTask(haptics, preset, manual, error, typedId, limit, pending).invoke() }) { Text(text { StringResourceProvider11(24.toByte()).invoke() }) }
            (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            if (manual.value == true || pending.value != null) ContextLimitForm(pending.value as ModelInfo?, models, connection, config, preset, scope, onWrite,
                error, manual, pending, limit, saving, connectionRequired, saveError, typedId)
            when {
                loader.loading.value -> CircularProgressIndicator()
                loader.errorMessage.value != null -> Text(loader.errorMessage.value!!, color = MaterialTheme.colorScheme.error)
                loader.loaded.value && models.isEmpty() -> Text(text { StringResourceProvider11(10.toByte()).invoke() })
                loader.loaded.value && !loader.endReached.value && loader.nextPage.value != null ->
                    TextButton(onClick = { scope.launch { loader.loadModels() } }) { Text(text { StringResourceProvider11(20.toByte()).invoke() }) }
            }
        }
    }

    /** The context limit of [model], whose context length is unknown; confirm applies it through ModelSendAction. */
    @Composable
    private fun ContextLimitForm(model: ModelInfo?, models: List<ModelInfo>, connection: CeConnection?, config: CeChatConfig?,
                                 preset: CePromptPreset, scope: kotlinx.coroutines.CoroutineScope, onWrite: Function2<Any?, Any?, Any?>,
                                 error: SnapshotCell, manual: SnapshotCell, pending: SnapshotCell, limit: SnapshotCell,
                                 saving: SnapshotCell, connectionRequired: String, saveError: String, typedId: SnapshotCell) {
        val idRequired = text { StringResourceProvider11(14.toByte()).invoke() }
        val contextRequired = text { StringResourceProvider11(6.toByte()).invoke() }
        model?.let { Text(it.displayName(), style = MaterialTheme.typography.titleMedium) }
        if (manual.value == true) OutlinedTextField(typedId.value as String, { typedId.value = it }, Modifier.fillMaxWidth(), singleLine = true,
            label = { Text(text { StringResourceProvider11(13.toByte()).invoke() }) })
        OutlinedTextField(limit.value as String, { limit.value = it }, Modifier.fillMaxWidth(), singleLine = true,
            label = { Text(text { StringResourceProvider11(5.toByte()).invoke() }) })
        Text(text { StringResourceProvider11(4.toByte()).invoke() }, style = MaterialTheme.typography.bodySmall)
        val confirm = ModelSendAction(idRequired, models, connection, config, contextRequired, manual, typedId, error, pending,
            limit, preset, connection != null, connectionRequired, saveError, scope, saving, onWrite)
        Button(onClick = { confirm.invoke() }, Modifier.fillMaxWidth(), enabled = saving.value != true) {
            Text(ChatScreens.resolveString(StringResources.primaryText.value, currentComposer, 0))
        }
    }
}
