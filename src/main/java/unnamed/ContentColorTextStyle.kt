package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * material3's ProvideContentColorTextStyle (internal there, and its Color parameter mangles the name):
 * provides the content colour (packed long) and the current text style merged with textStyle to content.
 * Called from Java as render(long, TextStyle, Function2, Composer, int) (ComposableLambdaWrapper).
 */
object ContentColorTextStyle {
    @JvmStatic
    @Composable
    fun render(contentColor: Long, textStyle: TextStyle, content: @Composable () -> Unit) {
        val mergedStyle = LocalTextStyle.current.merge(textStyle)
        CompositionLocalProvider(
            LocalContentColor provides Color(contentColor.toULong()),
            LocalTextStyle provides mergedStyle,
            content = content,
        )
    }
}
