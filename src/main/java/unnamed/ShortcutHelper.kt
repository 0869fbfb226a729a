package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

/**
 * The app's grab-bag of small helpers under one name (see /work/shared/names.tsv): add members here.
 */
object ShortcutHelper {
    /** A new compose Paint (Paint() is a platform factory function). */
    @JvmStatic
    fun createPaint(): Paint = Paint()

    /**
     * The packed outline colour that the preset editor's divider takes (ChatScreenContent): material3's
     * baseline outline colour (ColorLightTokens.Outline, neutral variant 50).
     */
    @JvmField
    val outline: Long = Color(0xFF79747E).value.toLong()
}
