package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The app theme's CompositionLocal, whose value is the {@link ProviderValue} the screens read their colours and
 * text styles from (the screens name it by many field names; all are the one local), and the theme
 * composable that provides it together with material3's MaterialTheme.
 */
object LocalKeys {
    @JvmField val theme: ProvidableCompositionLocal<ProviderValue> = staticCompositionLocalOf { ProviderValue.empty }
    @JvmField val THEME = theme
    @JvmField val localTheme = theme
    @JvmField val LOCAL_THEME = theme
    @JvmField val appTheme = theme
    @JvmField val themeKey = theme
    @JvmField val KEY = theme
    @JvmField val local = theme
    @JvmField val LOCAL = theme
    @JvmField val current = theme
    @JvmField val colorScheme = theme
    @JvmField val COLOR_SCHEME = theme
    @JvmField val typography = theme
    @JvmField val screenKey = theme
    @JvmField val screenState = theme
    @JvmField val configLocal = theme
    @JvmField val b = theme

    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The app theme: MaterialTheme with the given colour scheme, shapes and type scale (each one not given
     * keeps the enclosing MaterialTheme's), and the theme local set to the same values around the content.
     */
    @JvmStatic
    fun provide(
        colors: Any?, motionScheme: Any?, shapes: Any?, typography: Any?, content: Function2<Composer, Int, Any?>,
        composer: Composer, changed: Int,
    ) = compose(composer) {
        val colorScheme = colors as? ColorScheme ?: MaterialTheme.colorScheme
        val typeScale = typography as? Typography ?: MaterialTheme.typography
        val shapeSet = shapes as? Shapes ?: MaterialTheme.shapes
        val value = remember(colorScheme, typeScale, shapeSet, motionScheme) {
            ProviderValue(colorScheme, typeScale, shapeSet, motionScheme)
        }
        MaterialTheme(colorScheme = colorScheme, shapes = shapeSet, typography = typeScale) {
            CompositionLocalProvider(theme provides value) { content.invoke(currentComposer, 0) }
        }
    }

    @JvmStatic
    fun themeContent(
        colors: Any?, motionScheme: Any?, shapes: Any?, typography: Any?, content: Function2<Composer, Int, Any?>,
        composer: Composer, changed: Int,
    ) = provide(colors, motionScheme, shapes, typography, content, composer, changed)

    @JvmStatic
    fun theme(
        colors: Any?, motionScheme: Any?, shapes: Any?, typography: Any?, content: Function2<Composer, Int, Any?>,
        composer: Composer, changed: Int,
    ) = provide(colors, motionScheme, shapes, typography, content, composer, changed)
}
