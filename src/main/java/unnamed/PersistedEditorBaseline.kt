package unnamed

import androidx.compose.runtime.mutableStateOf
import chat.noko.model.PersonaEntry
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The character editor's baseline (the first commit's PersistedEditorBaseline, which [PersonaUploadJob] and the
 * pending `RequestBackCallback`/`PersonaSaveAction` take): [savedEntry], the entry as last confirmed, and
 * [pendingEntry], an entry already written to the saved list whose media cleanup is not confirmed yet.
 * Written for [PersonaUploadJob]'s calls; the bodies follow ErrorHandler's savePersonaEntry and
 * applyConfirmedPending (kept in ErrorHandlerUnbuilt.kt), which take the baseline as their first argument.
 */
class PersistedEditorBaseline(entry: PersonaEntry?) {
    @JvmField
    val savedEntry = mutableStateOf(entry)

    @JvmField
    val pendingEntry = mutableStateOf<PersonaEntry?>(null)

    fun saved(): PersonaEntry? = savedEntry.value

    fun pending(): PersonaEntry? = pendingEntry.value

    /**
     * Writes [entry] into the saved list (savePersonaEntry). The entry's files stay locked in [session] from
     * here until commit on success or unlock on any failure; false, with nothing else written, on a failure.
     */
    suspend fun submitEntry(session: OwnershipManager, entry: PersonaEntry): Boolean {
        val fields = PersonaDrafts.fieldKeys(entry)
        session.beginSaving(fields)
        val result: OperationStatus
        try {
            // The entry replaces the saved one of its id, or is added.
            result = withContext(Dispatchers.IO) {
                val list = ArrayList(AppPreferences.personasState.value)
                val at = list.indexOfFirst { it.id == entry.id }
                if (at >= 0) list[at] = entry else list.add(entry)
                AppPreferences.updatePersonas(list)
            }
        } catch (e: Throwable) {
            session.cancelSaving()
            if (e is CancellationException) {
                throw e
            }
            return false
        }
        if (result != OperationStatus.SUCCESS) {
            session.cancelSaving()
            return false
        }
        // On success the entry goes to pendingEntry, not savedEntry; uploadPersona moves it across.
        pendingEntry.value = entry
        session.commit(fields)
        return true
    }

    /** The entry written by the last submit whose cleanup is not confirmed yet (null when there is none). */
    fun buildEntry(): PersonaEntry? = pending()

    /**
     * Nothing changes unless [confirm] gives true (applyConfirmedPending); the result is the confirmation
     * itself. Once confirmed, the pending entry becomes the saved one, [session] restarts from it, and
     * [onSaved] runs last.
     */
    suspend fun uploadPersona(
        session: OwnershipManager,
        onSaved: (PersonaEntry) -> Any?,
        confirm: PersonaCheckCoroutine,
    ): Boolean {
        val confirmed = confirm.run()
        if (confirmed) {
            val entry = checkNotNull(pending())
            val draft = PersonaDrafts.toDraft(entry)
            require(session.getState() == EditMode.COMPLETE)
            session.restore(draft)
            savedEntry.value = entry
            pendingEntry.value = null
            onSaved(entry)
        }
        return confirmed
    }
}
