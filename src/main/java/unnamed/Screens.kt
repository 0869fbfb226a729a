/*
 * Keeps one back-arrow vector, built lazily on first use, and a composable top-bar back button
 * that shows it. The button casts its untyped callback to a no-argument function and runs that
 * function on tap. autoMirror lets the arrow flip in right-to-left layouts.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** Screen pieces the screens share (statics). */
object Screens {
    /** The back arrow (Material "ArrowBack", 24 x 24), built once. */
    private val backArrow: ImageVector by lazy {
        // The viewport matches the 24 dp size, so one path unit is one dp.
        ImageVector.Builder("ArrowBack", 24.dp, 24.dp, 24f, 24f, autoMirror = true).apply {
            path(fill = SolidColor(Color.Black)) {
                // Path trace: (20,11) left to (7.83,11), up to (13.42,5.41) and (12,4), out to the
                // tip (4,12), down to (12,20) and (13.41,18.59), back to (7.83,13), right to
                // (20,13), then up 2 to close the shaft.
                moveTo(20f, 11f)
                horizontalLineTo(7.83f)
                lineToRelative(5.59f, -5.59f)
                lineTo(12f, 4f)
                lineToRelative(-8f, 8f)
                lineToRelative(8f, 8f)
                lineToRelative(1.41f, -1.41f)
                lineTo(7.83f, 13f)
                horizontalLineTo(20f)
                verticalLineToRelative(-2f)
                close()
            }
        }.build()
    }

    /** A top bar's back button; a tap runs onBack (a () -> Any?). */
    @JvmStatic
    @Composable
    fun ShowScreen(onBack: Any?) {
        // A value that is not a no-argument function fails at this cast during composition, not
        // when the button is tapped.
        @Suppress("UNCHECKED_CAST")
        val back = onBack as () -> Any?
        IconButton(onClick = { back() }) {
            // No content description is given.
            Icon(backArrow, contentDescription = null)
        }
    }
}
