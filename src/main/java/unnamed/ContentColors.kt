package unnamed

import androidx.compose.foundation.layout.PaddingValues

/**
 * The top and bottom of a PaddingValues (the content padding a Scaffold hands its content), in dp as plain
 * floats, under the names the screens read them by.
 */
object ContentColors {
    @JvmStatic fun topPadding(padding: PaddingValues): Float = padding.calculateTopPadding().value
    @JvmStatic fun getTop(padding: PaddingValues): Float = topPadding(padding)
    @JvmStatic fun top(padding: PaddingValues): Float = topPadding(padding)
    @JvmStatic fun horizontalPadding(padding: PaddingValues): Float = topPadding(padding)
    @JvmStatic fun bottomPadding(padding: PaddingValues): Float = padding.calculateBottomPadding().value
    @JvmStatic fun getBottom(padding: PaddingValues): Float = bottomPadding(padding)
    @JvmStatic fun bottom(padding: PaddingValues): Float = bottomPadding(padding)
    @JvmStatic fun verticalPadding(padding: PaddingValues): Float = bottomPadding(padding)
}
