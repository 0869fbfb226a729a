package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

/** The app theme's CompositionLocal under the names the code reads from ThemeLocals: LocalKeys.theme. */
object ThemeLocals {
    @JvmField val theme: ProvidableCompositionLocal<ProviderValue> = LocalKeys.theme
    @JvmField val localTheme = theme
    @JvmField val THEME = theme
    @JvmField val LOCAL_THEME = theme
    @JvmField val localAppTheme = theme
    @JvmField val colors = theme
    @JvmField val colorScheme = theme
}
