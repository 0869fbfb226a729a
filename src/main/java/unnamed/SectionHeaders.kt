/*
 * Draws a debug section's header row for Java callers: a 20 dp icon tinted in the primary color, a
 * 12 dp gap, then a titleSmall title. The row fills the width with 16 dp horizontal and 12 dp
 * vertical padding, and a null modifier falls back to plain Modifier. The row is wrapped in a
 * composable lambda that is called directly with the caller's composer and a change mask of 0.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A section's header row in the debug screens: its icon and title in the primary color. */
object SectionHeaders {
    /**
     * changed goes unused because the body is always invoked with mask 0.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun header(icon: ImageVector, title: String, modifier: Modifier?, composer: Composer, changed: Int) {
        // As a composable lambda this compiles to the (Composer, Int) function that the cast below
        // relies on.
        val body: @Composable () -> Unit = {
            Row(
                (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = MaterialTheme.colorScheme.primary)
                Spacer(Modifier.width(12.dp))
                Text(title, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
