package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/**
 * material3's Text as the compiled code calls it under the name TextViews: Java reaches TextComposables' calls
 * through this subclass (inherited statics). Kotlin can't see those, so the one call a Kotlin file makes
 * (ContainerHelpers, part of a multi-file class) is handed on here.
 */
class TextViews private constructor() : TextComposables() {
    companion object {
        @JvmStatic
        fun text(
            text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
            letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
            minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
        ) = TextComposables.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
            overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask)
    }
}
