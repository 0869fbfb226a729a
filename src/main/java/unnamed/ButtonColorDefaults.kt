@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** material3's ButtonDefaults under the letter the compiled code calls it by. */
object ButtonColorDefaults {
    /**
     * ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor,
     * disabledContentColor): colours are packed longs; bits 4 and 8 of defaults leave the two
     * disabled colours at the theme's (onSurface at 12% and 38%), as material3 does.
     */
    @JvmStatic
    fun f(
        containerColor: Long,
        contentColor: Long,
        disabledContainerColor: Long,
        disabledContentColor: Long,
        composer: Composer,
        defaults: Int,
    ): ButtonColors {
        val theme = composer.consume(ComposeFactories.localTheme) as ProviderValue
        val base = ComposeUtilsTypes.ButtonStyles.defaultColors(theme)
        return ButtonColors(
            Color(containerColor.toULong()),
            Color(contentColor.toULong()),
            if ((defaults and 4) != 0) base.disabledContainerColor else Color(disabledContainerColor.toULong()),
            if ((defaults and 8) != 0) base.disabledContentColor else Color(disabledContentColor.toULong()),
        )
    }

    /**
     * The filled tonal button's colours (ButtonDefaults.filledTonalButtonColors), which the Explore sort button
     * (ExploreScreenKt2.SortOptionRow) takes for a sort other than Recent; which of material3's defaults its call
     * names is not in the tree (a guess).
     */
    @JvmStatic
    fun e(composer: Composer): ButtonColors {
        var colors: ButtonColors? = null
        val read: @androidx.compose.runtime.Composable () -> Unit = { colors = androidx.compose.material3.ButtonDefaults.filledTonalButtonColors() }
        @Suppress("UNCHECKED_CAST")
        (read as (Composer, Int) -> Unit).invoke(composer, 0)
        return colors!!
    }
}
