package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A text as a composable lambda. Kind 6: a bottom bar item's label, on one line. */
class TextContent(private val text: String?, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind.toInt()) {
            6 -> {
                val body: @Composable () -> Unit = { Text(text ?: "", maxLines = 1) }
                @Suppress("UNCHECKED_CAST")
                (body as (Composer, Int) -> Unit).invoke(composer, changed)
            }
            else -> ErrorReporter.throwBadByte()
        }
    }
}
