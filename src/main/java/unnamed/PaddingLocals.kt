package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Padding that a screen's host asks its lists to keep free below their content. */
object PaddingLocals {
    /** Extra bottom padding in dp; 0 where no host provides one. */
    @JvmField
    val extra: ProvidableCompositionLocal<Dp> = staticCompositionLocalOf { Dp(0f) }
}
