package unnamed

import chat.noko.model.ChatMessage

/**
 * The chat screen's edit of one message: its text becomes the given one and it is marked edited; the
 * chat is saved with the screen's request. As with RemoveChatMessageAction, nothing changes while a
 * generation holds the session or for an id the chat doesn't hold; a blank or unchanged text changes
 * nothing either.
 */
object ChatMessageEdit {
    /** copyWith's mask that keeps every field but the content (bit 4) and the edited flag (bit 512). */
    private const val KEEP_ALL_BUT_CONTENT_AND_EDITED = 0x3FFFFC and 4.inv() and 512.inv()

    /** Whether [message]'s text in [controller]'s chat was replaced by [text] and the chat saved with [request]. */
    @JvmStatic
    fun apply(controller: ChatGenerationController, message: ChatMessage, text: String, request: GenerationRequest): Boolean {
        val edited = text.trim()
        if (controller.sessionMutex.isLocked || edited.isEmpty()) return false
        val history = controller.history
        val index = history.indexOfFirst { it.id == message.id }
        if (index < 0 || history[index].content == edited) return false
        history[index] = ChatMessage.copyWith(history[index], edited, false, false, null, false, null, true, false, 0L,
            null, null, 0, null, null, null, null, null, KEEP_ALL_BUT_CONTENT_AND_EDITED)
        controller.sequence++
        controller.saveSession(request, false)
        return true
    }
}
