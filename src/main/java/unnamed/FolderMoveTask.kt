package unnamed

import chat.noko.model.ChatFolder
import chat.noko.model.ChatSessionMeta

/**
 * The chat store's "move to folder" change (the body of ChatStateAction kind 11, run through
 * ChatStorageTasks.update): the chats [ids] get the folder [folderId] (null takes them out of any
 * folder). A folder id that names no folder, or an id that matches no stored chat (or more than one),
 * gives false and changes nothing; a move that changes no chat saves nothing.
 */
class FolderMoveTask(
    private val storage: ChatStorage,
    private val folderId: String?,
    private val ids: Set<*>,
) : ResourceProvider<Any?> {
    override fun invoke(): Any? {
        if (folderId != null &&
            (storage.foldersStateFlow.value as List<*>).none { (it as ChatFolder).id == folderId }
        ) {
            return false
        }
        @Suppress("UNCHECKED_CAST")
        val sessions = storage.sessionsStateFlow.value as List<ChatSessionMeta>
        if (sessions.count { it.id in ids } != ids.size) return false
        val moved = sessions.map { meta ->
            if (meta.id in ids) ChatSessionMeta.copy(meta, false, folderId, false, null, false, 8355839) else meta
        }
        if (moved != sessions) storage.saveSessions(moved)
        return true
    }
}
