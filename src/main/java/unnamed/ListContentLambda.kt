@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import androidx.compose.runtime.Composer

/**
 * The rows of a settings list section (kind 3, ChatUiUtils.ListSection): one ChatUiUtils.SettingRow per
 * DialogEntry, with the entry's title, description and action, and its icon when its extra is one.
 */
class ListContentLambda(private val entries: List<*>, private val kind: Byte) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            composer.skipToGroupEnd()
            return
        }
        for (item in entries) {
            val entry = item as DialogEntry
            val onClick = (entry.onClick ?: ResourceProvider<Any?> { null }) as Function0<Any?>
            composer.startMovableGroup(-1, entry)
            // Modifier, checked state, padding, line limit and enabled flag are left at their defaults.
            ChatUiUtils.SettingRow(entry.title ?: "", entry.description ?: "", onClick, null, entry.extra as? VectorIcon, null, null,
                0, true, composer, 0, 0x1e8)
            composer.endMovableGroup()
        }
    }
}
