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
 * those of the persona editor (name, description). Save needs a non-blank name and no save in flight; it
 * writes the list through [AppPreferences.updatePersonas] (which refuses while the file failed its
 * integrity check) and then goes back through [done]. Delete asks first, then drops the entry
 * ([PersonaStore.deleteEntry]) and goes back.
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

        val name = remember(route.id) { mutableStateOf(saved?.name ?: "") }
        val description = remember(route.id) { mutableStateOf(saved?.description ?: "") }
        val personality = remember(route.id) { mutableStateOf(saved?.personality ?: "") }
        val scenario = remember(route.id) { mutableStateOf(saved?.scenario ?: "") }
        val greeting = remember(route.id) { mutableStateOf(saved?.greetingMessage ?: "") }
        val example = remember(route.id) { mutableStateOf(saved?.exampleDialogue ?: "") }
        var saving by remember(route.id) { mutableStateOf(false) }
        var failed by remember(route.id) { mutableStateOf(false) }
        var confirmDelete by remember(route.id) { mutableStateOf(false) }
        val scope = rememberCoroutineScope()

        fun save() {
            saving = true
            failed = false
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
                saving = false
                if (status == OperationStatus.SUCCESS) done() else failed = true
            }
        }

        fun delete() {
            val entry = saved ?: return
            saving = true
            scope.launch {
                val removed = PersonaStore.deleteEntry(entry)
                saving = false
                if (removed) done() else failed = true
            }
        }

        Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            val title = when {
                type == CharacterType.CHARACTER -> if (saved == null) newCharacterTitle else editCharacterTitle
                else -> if (saved == null) newPersonaTitle else editPersonaTitle
            }
            Text(BindingState.load(title.value), style = MaterialTheme.typography.titleLarge)
            // The save and delete actions under the title, where the tree's editors have them in their top bar.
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
            if (failed) {
                Text(BindingState.load(CommonStrings.failureMessage.value), color = MaterialTheme.colorScheme.error)
            }
            Field(FieldStrings.nameFieldLabel.value, name, true)
            Field(EditorStrings.descriptionFieldLabel.value, description, false)
            if (type == CharacterType.CHARACTER) {
                Field(FieldStrings.personalityFieldLabel.value, personality, false)
                Field(FieldStrings.scenarioFieldLabel.value, scenario, false)
                Field(FieldStrings.firstMessageFieldLabel.value, greeting, false)
                Field(FieldStrings.exampleFieldLabel.value, example, false)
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
