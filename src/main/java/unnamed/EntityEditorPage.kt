package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import chat.noko.model.PersonaEntry
import java.util.function.BiFunction
import kotlinx.coroutines.launch

/**
 * The page of an [EntityRoute]: the editor of the saved character or persona [EntityRoute.id]. The tree's
 * own editors (ErrorHandler's characterEditor and personaEditorScreen, kept in ErrorHandlerUnbuilt.kt) wait
 * on classes absent from the tree, so this page is written plainly. An id that no saved entry has opens a
 * new entry under that id (as characterEditor allows a missing entry). A character has the fields of the
 * tree's character form (name, description, personality, scenario, greeting, example dialogue), a persona
 * those of the persona editor (name, description), held in the tree's form [ProfileEditState] (seeded from the
 * character's draft, else the saved entry). Save needs a non-blank name and no save in flight. A character is
 * submitted by the tree's own job, [PersonaUploadJob] (the editor's submit: the entry written through
 * [PersistedEditorBaseline], the media draft [OwnershipManager] confirmed, the id's draft dropped from the drafts
 * store); a persona's list is written through [AppPreferences.updatePersonas] (which refuses while the file failed
 * its integrity check). Either then goes back through [done]. Delete asks first, then drops the entry
 * ([PersonaStore.deleteEntry]) and goes back. A character's avatar, wallpaper and gallery are edited in
 * [EntityEditorImages]; back with images picked and not saved drops them.
 */
object EntityEditorPage {
    private fun string(case: () -> Any?): Lazy<StringResource> =
        StringResource.lazy({ case() }, BiFunction { id: String, items: Set<*> -> StringResource(id, items) })

    /** common_save, common_delete, common_cancel. */
    private val saveLabel = string { StringResourceProvider16(6.toByte()).invoke() }
    private val deleteLabel = string { StringResourceProvider15(15.toByte()).invoke() }
    private val cancelLabel = string { StringResourceProvider15(9.toByte()).invoke() }

    /** persona_edit_title_edit_character, _edit_persona, _new_character, _new_persona. */
    private val editCharacterTitle = string { StringResourceTable2(17.toByte()).invoke() }
    private val editPersonaTitle = string { StringResourceTable2(18.toByte()).invoke() }
    private val newCharacterTitle = string { StringResourceTable2(20.toByte()).invoke() }
    private val newPersonaTitle = string { StringResourceTable2(21.toByte()).invoke() }

    /** persona_list_delete_characters_body. */
    private val deleteCharactersBody = string { StringResourceTable2(22.toByte()).invoke() }

    /** The plural delete titles: persona_list_delete_characters_title, persona_list_delete_personas_title. */
    private val deleteCharactersTitle = lazy { ResourceSupplier(28.toByte()).invoke() as PluralsResource }
    private val deletePersonasTitle = lazy { ResourceSupplier(29.toByte()).invoke() as PluralsResource }

    /** The title of a new entry of [kind] (the list's add action). */
    @JvmStatic
    fun newTitle(kind: EntityKind): StringResource =
        if (kind == EntityKind.CHARACTER) newCharacterTitle.value else newPersonaTitle.value

    @JvmStatic
    @Composable
    fun show(route: EntityRoute, done: () -> Unit) {
        val type = if (route.kind == EntityKind.PERSONA) CharacterType.PERSONA else CharacterType.CHARACTER
        LaunchedEffect(Unit) { EntityListPage.loadSaved() }
        val loaded by AppPreferences.personasLoadedState.collectAsState()
        if (!loaded) return
        val all by AppPreferences.personasState.collectAsState()
        val saved = remember(route.id) { all.firstOrNull { it.id == route.id } }

        // A character's unfinished draft of this id (from the drafts store the character list opened).
        val draft = remember(route.id) { if (type == CharacterType.CHARACTER) EntityListPage.draft(route.id) else null }
        // The form (the tree's ProfileEditState): the draft's character first, then the saved entry's, then an
        // empty one, in the order the tree's character editor takes them.
        val form = remember(route.id) { ProfileEditState(draft?.character ?: saved?.let { UiHelpers.toPersonaConfig(it) } ?: CharacterData()) }
        @Suppress("UNCHECKED_CAST") val name = form.name as MutableState<String>
        @Suppress("UNCHECKED_CAST") val description = form.location as MutableState<String>
        @Suppress("UNCHECKED_CAST") val personality = form.url as MutableState<String>
        @Suppress("UNCHECKED_CAST") val scenario = form.twitter as MutableState<String>
        @Suppress("UNCHECKED_CAST") val greeting = form.instagram as MutableState<String>
        @Suppress("UNCHECKED_CAST") val example = form.website as MutableState<String>
        // The states the submit job (PersonaUploadJob) writes: in flight, the failure text, and the saved entry's
        // description as its confirmation (PersonaCheckCoroutine) applies it (the page does not read it); with the
        // editor's baseline and media draft, kept per entry.
        val savingState = remember(route.id) { SnapshotCell(false) }
        val errorState = remember(route.id) { SnapshotCell(null) }
        val appliedState = remember(route.id) { SnapshotCell(null) }
        val baseline = remember(route.id) { PersistedEditorBaseline(saved) }
        val session = remember(route.id) { OwnershipManager(draft?.state ?: PersonaDrafts.toDraft(saved)) }
        val failureText = BindingState.load(CommonStrings.failureMessage.value)
        val saving = savingState.value as Boolean
        var confirmDelete by remember(route.id) { mutableStateOf(false) }
        val scope = rememberCoroutineScope()

        // Back with images picked here and not saved (and no draft of the entry kept) drops them from the media draft
        // first, as the tree's editor does on its way out: startEditing queues the staged files and keeps only the
        // stored refs, a commit of the saved entry's files prunes the queued ones, checkCanEdit removes them.
        val staged = session.getOwnerships().isNotEmpty() && EntityListPage.draft(route.id) == null
        BackHandling.handle(staged && !saving && session.getState() == EditMode.EDITING, null, null, {
            session.startEditing()
            val kept = baseline.saved()?.let { PersonaDrafts.fieldKeys(it) } ?: emptySet()
            session.beginSaving(kept)
            session.commit(kept)
            scope.launch {
                SessionUtils.checkCanEdit(session)
                done()
            }
        }, currentComposer, 0, 6)

        fun save() {
            savingState.value = true
            errorState.value = null
            // A character is submitted by the tree's job: the entry is written, its media draft confirmed, its
            // draft dropped, and the page goes back; a failure leaves the failure text.
            if (type == CharacterType.CHARACTER) {
                val current = baseline.saved()
                scope.launch {
                    val data = form.toSnapshot()
                    PersonaUploadJob(
                        session, route.id, data, session.getAvatar()?.let { PersonaDrafts.imagePath(it) },
                        session.getWallpaper()?.let { PersonaDrafts.imagePath(it) },
                        current?.createdAt ?: System.currentTimeMillis(), current?.origin ?: "local", baseline, failureText,
                        EntityListPage.drafts(), ResourceProvider<Any?> { done() }, savingState, errorState, form, appliedState,
                        draft ?: ContentModel(route.id, data, session.toConfig()),
                    ).run()
                }
                return
            }
            // createdAt and origin keep the saved entry's values; a new entry gets now and "local".
            val entry = PersonaEntry(
                route.id, type, name.value.trim(), description.value, personality.value, scenario.value,
                greeting.value.ifBlank { null }, example.value.ifBlank { null },
                saved?.alternateGreetings ?: emptyList<String>(), saved?.requiredModifiers ?: emptyList<Any>(),
                saved?.blockedModifiers ?: emptyList<Any>(), saved?.customModifiers ?: emptyList<Any>(),
                saved?.gallery ?: emptyList<Any>(), saved?.avatarFileName, saved?.wallpaperFileName,
                saved?.createdAt ?: System.currentTimeMillis(), saved?.origin ?: "local",
            )
            scope.launch {
                val list = ArrayList(AppPreferences.personasState.value)
                val at = list.indexOfFirst { it.id == entry.id }
                if (at >= 0) list[at] = entry else list.add(entry)
                val status = AppPreferences.updatePersonas(list)
                savingState.value = false
                if (status == OperationStatus.SUCCESS) done() else errorState.value = failureText
            }
        }

        fun delete() {
            val entry = saved ?: return
            savingState.value = true
            scope.launch {
                val removed = PersonaStore.deleteEntry(entry)
                savingState.value = false
                if (removed) done() else errorState.value = failureText
            }
        }

        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            val title = when {
                type == CharacterType.CHARACTER -> if (saved == null) newCharacterTitle else editCharacterTitle
                else -> if (saved == null) newPersonaTitle else editPersonaTitle
            }
            Text(BindingState.load(title.value), style = MaterialTheme.typography.titleLarge)
            // The save and delete actions under the title, where the tree's editors have them in their top bar (which
            // stays as the fields below scroll).
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { save() }, enabled = name.value.isNotBlank() && !saving) {
                    Text(BindingState.load(saveLabel.value))
                }
                // While the confirm dialog shows, its own delete button is the only one.
                if (saved != null && !confirmDelete) {
                    TextButton(onClick = { confirmDelete = true }, enabled = !saving) {
                        Text(BindingState.load(deleteLabel.value))
                    }
                }
            }
            (errorState.value as String?)?.let {
                Text(it, color = MaterialTheme.colorScheme.error)
            }
            Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Field(FieldStrings.nameFieldLabel.value, name, true)
                Field(EditorStrings.descriptionFieldLabel.value, description, false)
                if (type == CharacterType.CHARACTER) {
                    Field(FieldStrings.personalityFieldLabel.value, personality, false)
                    Field(FieldStrings.scenarioFieldLabel.value, scenario, false)
                    Field(FieldStrings.firstMessageFieldLabel.value, greeting, false)
                    Field(FieldStrings.exampleFieldLabel.value, example, false)
                    EntityEditorImages.Section(route.id, name.value, session, form, scope)
                }
            }
        }

        if (confirmDelete) {
            val plural = if (type == CharacterType.CHARACTER) deleteCharactersTitle else deletePersonasTitle
            AlertDialog(
                onDismissRequest = { confirmDelete = false },
                title = { Text(BindingState.loadPlural(plural.value, 1, arrayOf(1))) },
                text = if (type == CharacterType.CHARACTER) {
                    { Text(BindingState.load(deleteCharactersBody.value)) }
                } else {
                    null
                },
                confirmButton = {
                    TextButton(onClick = { confirmDelete = false; delete() }) { Text(BindingState.load(deleteLabel.value)) }
                },
                dismissButton = {
                    TextButton(onClick = { confirmDelete = false }) { Text(BindingState.load(cancelLabel.value)) }
                },
            )
        }
    }

    /** One text field of the entry, labelled [label]. */
    @Composable
    private fun Field(label: StringResource, value: MutableState<String>, singleLine: Boolean) {
        OutlinedTextField(
            value = value.value,
            onValueChange = { value.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(BindingState.load(label)) },
            singleLine = singleLine,
            minLines = if (singleLine) 1 else 2,
        )
    }
}
