package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** What the root (ComposeDispatcher body 23) tells the app shell about the splash. */
object SplashLocals {
    /** True while the splash is drawn over the shell (WARM_OVERLAY, or the splash gate is blocked). */
    @JvmField
    val overlayVisible: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
}
