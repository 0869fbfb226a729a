package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * What a long press on the chat's send button does (the setting `send_long_press_action`, stored by
 * [name]; its choices are the strings chat_info_longpress_zen, _new_chat, _new_secret and _nothing).
 * ChatSessionUpdater picks the action by ordinal: ZEN runs the screen's press handler, NEW_CHAT and
 * NEW_SECRET start the chat anew (a secret chat is not saved), NOTHING ignores the long press.
 */
enum class SendLongPressAction {
    ZEN,
    NEW_CHAT,
    NEW_SECRET,
    NOTHING;

    companion object {
        /** The action stored under [name]; NOTHING when none is stored or the name is unknown. */
        @JvmStatic
        fun fromName(name: String?): SendLongPressAction = entries.firstOrNull { it.name == name } ?: NOTHING

        /** The stored setting as it changes. */
        @JvmStatic
        fun flow(): Flow<SendLongPressAction> = AppPreferences.sendLongPressActionFlow.map { fromName(it) }
    }
}
