package unnamed

import chat.noko.model.ChatSessionMeta

/**
 * The chat store's "delete" change from the Home selection (common_delete), run through
 * ChatStorageTasks.update: the chats [ids] leave the index, then their message files go as
 * ChatStorage.updateSessions drops the files of chats no longer listed (as SaveChatTask.storeChat does).
 * Nothing to remove saves nothing.
 */
class ChatDeleteTask(
    private val storage: ChatStorage,
    private val ids: Set<*>,
) : ResourceProvider<Any?> {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        val sessions = storage.sessionsStateFlow.value as List<ChatSessionMeta>
        val kept = sessions.filter { it.id !in ids }
        if (kept.size == sessions.size) return false
        storage.saveIndex(kept)
        storage.updateSessions(sessions, kept)
        return true
    }
}
