package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

/** Layout modifiers as the settings host calls them from Java. */
object ComposeCalls {
    /**
     * Modifier.offset { … } with [block] computing the offset from the Density: an IntOffset, or a
     * packed long (x in the high 32 bits, y in the low 32 bits).
     */
    @JvmStatic
    fun offsetBy(modifier: Modifier, block: Function1<Any?, Any?>): Modifier = modifier.offset {
        when (val value = block.invoke(this)) {
            is IntOffset -> value
            is Number -> value.toLong().let { IntOffset((it shr 32).toInt(), it.toInt()) }
            else -> IntOffset.Zero
        }
    }
}
