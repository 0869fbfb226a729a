package unnamed

import chat.noko.model.ChatFolder
import java.util.UUID

/**
 * The chat store's "create folder" change (FolderCall kind 1 in SuspendTask2's folder save, whose
 * body the tree lacks; the save, variant 3, runs this in its place; written from that caller, which
 * counts a non-null result as created): a new folder named [name] (trimmed, as the rename stores it)
 * is added after the others and returned.
 * A blank name creates nothing and gives null.
 */
class FolderCreateTask(
    private val storage: ChatStorage,
    private val name: String,
) : ResourceProvider<Any?> {
    override fun invoke(): Any? {
        if (name.isBlank()) return null
        @Suppress("UNCHECKED_CAST")
        val folders = storage.foldersStateFlow.value as List<ChatFolder>
        val folder = ChatFolder(UUID.randomUUID().toString(), name.trim())
        storage.saveFolders(ArrayList(folders + folder))
        return folder
    }
}
