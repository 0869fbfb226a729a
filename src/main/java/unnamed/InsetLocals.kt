package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The insets the app's frame takes from a screen; none unless the frame provides them. */
object InsetLocals {
    @JvmField val local: ProvidableCompositionLocal<ScreenInsets> = staticCompositionLocalOf { ScreenInsets(0.0f) }
}
