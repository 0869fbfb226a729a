package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The material3 Icon composable under the name some screens call it by (see TextStyleUtils.icon). */
object IconComposables {
    @JvmStatic
    fun Icon(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        TextStyleUtils.icon(icon, contentDescription, modifier, tint, composer, changed, mask)
}
