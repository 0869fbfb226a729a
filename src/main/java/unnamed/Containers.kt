package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A column whose children stand [spacing] dp apart, as the premise panel's wrapper (PremiseListPanel case 1)
 * calls it: [content] is a composable lambda of the ColumnScope. Defaults mask: bit 1 modifier, bit 3
 * alignment (start).
 */
object Containers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun column(modifier: Modifier?, spacing: Float, alignment: Alignment.Horizontal?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Column(
                if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                Arrangement.spacedBy(spacing.dp),
                if (defaults and 4 != 0 || alignment == null) Alignment.Start else alignment,
            ) {
                // A composable lambda is a Function2 first, so Kotlin's cast to a 3-argument function refuses it.
                if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(this, currentComposer, 0)
                else (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
