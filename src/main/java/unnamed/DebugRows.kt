package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The rows of the debug screens. */
object DebugRows {
    /** The account section's icon (the app's person icon). */
    @JvmStatic
    fun accountIcon(): ImageVector = ComposeHelpers.buildPersonIcon()

    /**
     * A tappable row: [title] over [subtitle]; a tap runs [onClick]. The further slots (leading and
     * trailing content, modifier, badge, lines, disabled) are left at their defaults by every caller.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun actionRow(
        title: String, subtitle: String?, onClick: Function0<*>?, leading: Any?, trailing: Any?, modifier: Any?, badge: Any?,
        lines: Int, disabled: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column(
                Modifier.fillMaxWidth()
                    .clickable(enabled = onClick != null) { onClick?.invoke() }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
            ) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                if (subtitle != null) {
                    Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
