package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

/** The app theme ({@link ProviderValue}) of the composition (LocalKeys.theme), read for its colours or styles. */
object ThemeAccess {
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun colors(composer: Composer): ProviderValue = composer.consume(LocalKeys.theme)

    @JvmStatic
    fun typography(composer: Composer): ProviderValue = colors(composer)

    /** Spacer(modifier) ([ListLayouts.spacer]). */
    @JvmStatic
    fun spacer(composer: Composer, modifier: androidx.compose.ui.Modifier) = ListLayouts.spacer(composer, modifier)
}
