@file:JvmName("ChatMessages")

package chat.noko.model

import unnamed.MessageRole

/**
 * Kotlin callers build and copy the Java models [ChatMessage] and [SwipeAlternative] with named
 * arguments; these functions carry the names they use. Unnamed elements take the models' defaults.
 */
fun ChatMessage(
    role: MessageRole,
    text: String,
    characterName: String? = null,
    characterAvatar: String? = null,
    playId: String? = null,
    swipes: List<SwipeAlternative> = emptyList(),
    customBlocks: List<MessageBlock> = emptyList(),
    imageUrl: String? = null,
): ChatMessage = ChatMessage(
    java.util.UUID.randomUUID().toString(), role, text, false, true, false, null, false, null, false, false,
    System.currentTimeMillis(), characterName, characterAvatar, 0, swipes, emptyList(), null, null, playId,
    customBlocks, imageUrl,
)

/** A copy with the given content, swipes, shown swipe and attachments; everything else is kept. */
fun ChatMessage.copy(
    content: String = this.content,
    swipes: List<SwipeAlternative> = this.swipes,
    swipeIndex: Int = this.swipeIndex,
    attachments: List<String> = this.attachments,
): ChatMessage = ChatMessage(
    id, role, content, isHidden, complete, isError, generationId, pending, personaId, edited, hideNotification,
    timestamp, speakerName, speakerAvatar, swipeIndex, swipes, attachments, reasoning, latencyMs, speakerId, blocks,
    imageUrl,
)

/** An alternative holding only [content]. */
fun SwipeAlternative(content: String): SwipeAlternative =
    SwipeAlternative(content, false, false, null, null, null, emptyList(), null, null, null, null, 0L, false)

/** An alternative with its text, blocks and image. */
fun SwipeAlternative(text: String, customBlocks: List<MessageBlock>, imageUrl: String?): SwipeAlternative =
    SwipeAlternative(text, false, false, null, null, null, customBlocks, imageUrl, null, null, null, 0L, false)
