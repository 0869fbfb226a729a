package unnamed

import chat.noko.model.ChatFolder

/**
 * The chat store's "rename folder" change (the body of ChatStateAction kind 12, which SuspendTask2's
 * folder save runs as RepositoryCall kind 12; it runs this one through ChatStorage.update): the folder
 * [folderId] gets the trimmed [newName]. A blank name fails the requirement; an unknown folder id
 * gives false; an unchanged name gives true without saving.
 */
class FolderRenameTask(
    private val storage: ChatStorage,
    private val newName: String,
    private val folderId: String,
) : ResourceProvider<Any?> {
    override fun invoke(): Any? {
        require(newName.isNotBlank())
        @Suppress("UNCHECKED_CAST")
        val folders = storage.foldersStateFlow.value as List<ChatFolder>
        val folder = folders.firstOrNull { it.id == folderId } ?: return false
        val trimmed = newName.trim()
        if (folder.name != trimmed) {
            // Matching is by equality with the found folder: it keeps its id, only its name changes.
            storage.saveFolders(ArrayList(folders.map { if (it == folder) ChatFolder(it.id, trimmed) else it }))
        }
        return true
    }
}
