/*
 * A member of SceneSuggestFlow.kt that nothing in the tree builds or calls, moved here verbatim: the
 * persona save flow (savePersonaFlow). It waits on classes absent from the tree: PersonaEditor,
 * EditorTask, ImageRefs (and the members PersonaStore.current, PersonaRepository.save/finishEdit it calls).
 * Not built.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import chat.noko.model.CeChatConfig
import chat.noko.model.CeSettingsState
import chat.noko.model.PersonaEntry
import chat.noko.model.api.SceneSuggestRequest
import chat.noko.model.api.WireCharacter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import java.util.concurrent.CancellationException

suspend fun savePersonaFlow(
    editor: PersonaEditor,
    personaId: String,
    store: PersonaStore,
    failureMessage: String,
    onError: (String) -> Unit,
    onSaved: () -> Unit,
    name: MutableState<String>,
    description: MutableState<String>,
    saving: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
) {
    // A new persona is stored first; an existing one goes straight to finishing the edit.
    if (!editor.isStored()) {
        val entry = PersonaEntry(
            id = personaId,
            kind = CharacterType.PERSONA,
            name = name.value.trim(),
            description = description.value.trim(),
            imagePath = editor.image()?.let { ImageRefs.toPath(it) },
            createdAt = store.current()?.createdAt ?: Clock.System.now().toEpochMilliseconds(),
            origin = store.current()?.origin ?: "local",
        )
        // Only cancellation is caught here: the saving flag is cleared and the exception is
        // rethrown so cancellation still propagates.
        val saved = try {
            PersonaRepository.save(store, editor, entry)
        } catch (e: CancellationException) {
            saving.value = false
            throw e
        }
        // A failed store stops here, so finishEdit never runs for an entry that was not saved.
        if (!saved) {
            saving.value = false
            errorMessage.value = failureMessage
            return
        }
    }
    val finished = PersonaRepository.finishEdit(store, editor, onError, EditorTask(editor, null, 3))
    // Cleared on both outcomes before the callback or error message.
    saving.value = false
    if (finished) {
        onSaved()
    } else {
        errorMessage.value = failureMessage
    }
}
