/*
 * Builds the settings-row chevron vector on the first icon() call and returns that same
 * ImageVector on every later call.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** The chevron at the end of a settings row (Material's chevron_right, 24 by 24), built once. */
object ChevronIcon {
    private val cached: ImageVector by lazy {
        ImageVector.Builder("Filled.ChevronRight", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
            moveTo(10f, 6f)
            lineTo(8.59f, 7.41f)
            lineTo(13.17f, 12f)
            // Relative step from (13.17, 12) lands at (8.59, 16.59); the next relative step from
            // (10, 18) reaches the tip at (16, 12), and close returns to (10, 6).
            lineToRelative(-4.58f, 4.59f)
            lineTo(10f, 18f)
            lineToRelative(6f, -6f)
            close()
        }.build()
    }

    @JvmStatic fun icon(): ImageVector = cached
}
