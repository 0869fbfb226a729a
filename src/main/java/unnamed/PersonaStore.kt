package unnamed

import chat.noko.model.PersonaEntry

/** The saved personas ([AppPreferences]) as the persona cleanup removes them. */
object PersonaStore {
    /** Removes [entry] (by id) from the saved personas; true when the list without it was written. */
    suspend fun deleteEntry(entry: PersonaEntry): Boolean {
        val kept = AppPreferences.personasState.value.filterTo(ArrayList()) { it.id != entry.id }
        return AppPreferences.updatePersonas(kept) == OperationStatus.SUCCESS
    }

    /** True while a saved persona or an unfinished edit still uses the media file [fileName]. */
    fun isMediaReferenced(fileName: String): Boolean =
        AppPreferences.hasPersonaOrImageNamed(fileName) || PinnedMedia.isPinned(fileName)
}
