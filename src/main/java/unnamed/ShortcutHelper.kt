package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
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

    /**
     * A settings page's surface, as the page bodies that take the row-scope helper ModifierHelper as their
     * receiver call it (ModelPickerContent kind 1, a chat config's preset page): ScreenLayouts.screenSurface
     * (a scrolling column inside [padding]) with [content] given ModifierHelper, as ScreenLayouts.card gives it.
     */
    @JvmStatic
    fun show(
        padding: PaddingValues, modifier: Modifier?, horizontal: Float, spacing: Float, scrollState: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body = object : Function3<Any?, Composer, Int, Unit> {
            override fun invoke(scope: Any?, c: Composer, flags: Int) = invokeContent(content, ModifierHelper.INSTANCE, c)
        }
        ScreenLayouts.screenSurface(padding, modifier, horizontal, spacing, scrollState, body, composer, changed, defaults)
    }
}
