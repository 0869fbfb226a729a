package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** What the settings host hands each page of its stack. */
object LocalFlags {
    /** Whether the page is the current one and has come to rest (no gesture, animation at its slot). */
    @JvmField
    val LOCAL_SETTLED: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { true }

    /** The remembered value of the page's route ([RouteValues.remember]). */
    @JvmField
    val LOCAL_ROUTE_VALUE: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
}
