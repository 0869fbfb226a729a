package unnamed

import chat.noko.model.PersonaEntry

/** What [PersonaRemoval.remove] did: whether the persona left the store, and whether a media file stayed behind. */
class RemovalResult(@JvmField val deleted: Boolean, @JvmField val hadFailures: Boolean)

/** Deletes a persona and then those of its media files that nothing else uses. */
object PersonaRemoval {
    /**
     * Removes [entry] with [deleteEntry]; only when that succeeded, calls [afterDelete] and then removes
     * each of its avatar, wallpaper and gallery files for which [isReferenced] is false (checked after the
     * entry is gone, so its own use doesn't count). A file that [removeFile] could not delete or wipe
     * makes hadFailures true.
     */
    suspend fun remove(
        entry: PersonaEntry,
        deleteEntry: suspend (PersonaEntry) -> Boolean,
        removeFile: suspend (String) -> FileStatus,
        afterDelete: () -> Unit,
        isReferenced: (String) -> Boolean,
    ): RemovalResult {
        if (!deleteEntry(entry)) return RemovalResult(deleted = false, hadFailures = false)
        afterDelete()
        // Its avatar, wallpaper and gallery files, in that order.
        val files = SessionUtils.collectImageIds(entry).filterIsInstance<String>()
        var hadFailures = false
        for (fileName in files) {
            if (fileName.isBlank() || isReferenced(fileName)) continue
            val status = removeFile(fileName)
            if (status == FileStatus.FILE_REMAINS || status == FileStatus.DELETED_WITH_WIPE_FAILURE) hadFailures = true
        }
        return RemovalResult(deleted = true, hadFailures = hadFailures)
    }
}
