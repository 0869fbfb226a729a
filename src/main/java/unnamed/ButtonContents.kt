package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Contents of icon buttons that have no icon of their own in the tree: a word on the button. */
object ButtonContents {
    @Suppress("UNCHECKED_CAST")
    private fun content(block: @Composable () -> Unit) = block as Function2<Composer, Int, Unit>

    @JvmField val close = content { Text("Close") }
}
