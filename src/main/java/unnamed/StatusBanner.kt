package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** The status line above the persona lists. */
object StatusBanner {
    /**
     * [text] in the theme's error colour, or nothing while it is null; mask bit 1 leaves the modifier
     * out, bit 2 the style.
     */
    @JvmStatic
    fun show(text: String?, modifier: Modifier?, style: TextStyle?, composer: Composer, changed: Int, mask: Int) =
        compose(composer) {
            if (text != null) {
                Text(
                    text, modifier = if (mask and 2 != 0 || modifier == null) Modifier else modifier,
                    color = MaterialTheme.colorScheme.error,
                    style = if (mask and 4 != 0 || style == null) MaterialTheme.typography.bodyMedium else style,
                )
            }
        }
}
