package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Icon under the name the code calls it by ([IconComposables.Icon]). */
object IconUi {
    /** Icon(icon, contentDescription, modifier, tint), with the mask of [IconComposables.Icon]. */
    @JvmStatic
    fun icon(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        IconComposables.Icon(icon, contentDescription, modifier, tint, composer, changed, mask)
}
