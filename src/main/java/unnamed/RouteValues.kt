package unnamed

import androidx.compose.runtime.Composer

/** The value a page of the settings host is keyed by: its route, remembered for as long as the page is composed. */
object RouteValues {
    @JvmStatic
    fun remember(route: Any?, composer: Composer): Any? {
        composer.startReplaceGroup(-1187262917)
        val changed = composer.changed(route)
        var value = composer.rememberedValue()
        if (changed || value === Composer.Empty) {
            value = route
            composer.updateRememberedValue(value)
        }
        composer.endReplaceGroup()
        return value
    }
}
