package unnamed

import androidx.compose.ui.graphics.Paint

/**
 * The app's grab-bag of small helpers under one name (see /work/shared/names.tsv): add members here.
 */
object ShortcutHelper {
    /** A new compose Paint (Paint() is a platform factory function). */
    @JvmStatic
    fun createPaint(): Paint = Paint()
}
