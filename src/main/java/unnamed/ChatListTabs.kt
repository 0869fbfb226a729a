package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import chat.noko.model.ChatSessionMeta

/**
 * What one tab of the chat folder strip (ChatFolderTabs, ChatSessionPanel) shows: the first fixed tab
 * ([PrimaryTabKey]) every chat, the second ([SecondaryTabKey]) the chats in no folder, a [FolderId] the
 * chats of that folder; each tab keeps its own list scroll position.
 */
object ChatListTabs {
    /**
     * The chats of [tab] among [sessions] (a list of [ChatSessionMeta]), narrowed to those with the
     * character [characterId] holds (as the character or a group member; none when it is null or blank)
     * and to those whose title, character name or last line contain the text [query] holds, case
     * ignored (none when it is null or blank). Pinned chats come first, then the most recently active.
     */
    @JvmStatic
    fun sessionsFor(sessions: State<*>, characterId: State<*>, query: State<*>, tab: TabKey): List<ChatSessionMeta> {
        @Suppress("UNCHECKED_CAST")
        val all = sessions.value as List<ChatSessionMeta>
        val character = (characterId.value as String?)?.takeIf { it.isNotBlank() }
        val text = (query.value as String?)?.trim()?.takeIf { it.isNotEmpty() }
        return all.filter { meta ->
            val inTab = when (tab) {
                is FolderId -> meta.parentId == tab.id
                SecondaryTabKey.INSTANCE -> meta.parentId == null
                else -> true
            }
            inTab &&
                (character == null || meta.characterId == character || character in meta.groupMemberIds) &&
                (text == null || listOfNotNull(meta.title, meta.characterName, meta.lastMessage)
                    .any { it.contains(text, ignoreCase = true) })
        }.sortedWith(compareByDescending<ChatSessionMeta> { it.pinned }.thenByDescending { it.updatedAt })
    }

    /** The list scroll state kept for [tab] in [states] (tab key to LazyListState). */
    @JvmStatic
    fun scrollPositionFor(states: Map<*, *>, tab: TabKey): LazyListState {
        @Suppress("UNCHECKED_CAST")
        return (states as Map<Any?, Any?>).getValue(tab) as LazyListState
    }

    /** The empty-list text: the theme's body style in its muted text colour. */
    @JvmStatic
    fun defaultStyle(composer: Composer): TextStyle {
        val theme = SetFactory.typography(composer)
        return theme.bodyStyle.copy(color = Color(theme.mutedText.toULong()))
    }

    /** The empty-list text of the anonymous list: the theme's body style in its full text colour. */
    @JvmStatic
    fun anonymousStyle(composer: Composer): TextStyle {
        val theme = SetFactory.typography(composer)
        return theme.bodyStyle.copy(color = Color(theme.textColor.toULong()))
    }
}
