package unnamed

import androidx.compose.ui.graphics.Path

/** compose graphics Path construction for Java (Path() is a platform factory function). */
object PathUtils {
    /** A new empty compose Path. */
    @JvmStatic
    fun create(): Path = Path()
}
