package unnamed

import chat.noko.model.ChatSessionMeta

/**
 * The chat store's "pin" change from the Home selection (home_pin), run through ChatStorageTasks.update
 * as FolderMoveTask is: the chats [ids] get `pinned` = [pin] (its mirror `favorite` follows, see
 * ChatSessionMeta). An id that matches no stored chat (or more than one) gives false and changes nothing;
 * a change that alters no chat saves nothing. The lists order pinned chats first (ChatListTabs.sessionsFor).
 */
class ChatPinTask(
    private val storage: ChatStorage,
    private val ids: Set<*>,
    private val pin: Boolean,
) : ResourceProvider<Any?> {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        val sessions = storage.sessionsStateFlow.value as List<ChatSessionMeta>
        if (sessions.count { it.id in ids } != ids.size) return false
        val changed = sessions.map { meta ->
            if (meta.id in ids && meta.pinned != pin) with(meta) {
                ChatSessionMeta(
                    id, characterId, characterName, characterAvatar, lastMessage, updatedAt, messageCount,
                    userPersonaName, userPersonaAvatar, hidden, title, authorsNote, authorsNoteEnabled, pin,
                    userPersonaId, parentId, groupMemberIds, groupTopic, config, ceMode, previewProviderId,
                    previewMode, type, service, extra,
                )
            } else meta
        }
        if (changed != sessions) {
            storage.saveIndex(changed)
        }
        return true
    }
}
