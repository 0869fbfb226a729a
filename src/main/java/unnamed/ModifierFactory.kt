package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

/** Box, pointer position changes and packed float pairs, under the names the app calls them by. */
object ModifierFactory {
    /**
     * Box(modifier) { content }, top-start aligned. content is the composable lambda of the box's content
     * (a BoxScope receiver), taken as Any because the callers hold it as a ComposableLambda.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @Composable fun box(modifier: Modifier?, content: Any) {
        if (content is Function3<*, *, *, *>) {
            Box(modifier ?: Modifier, content = content as @Composable BoxScope.() -> Unit)
        } else {
            // A content lambda without the scope (Composer, changed).
            Box(modifier ?: Modifier) { (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) }
        }
    }

    /** The pointer's position change since the last event, as a packed Offset; consumed changes count only if ignoreConsumed. */
    @JvmStatic fun positionChange(change: PointerInputChange, ignoreConsumed: Boolean): Long {
        val offset = if (ignoreConsumed) change.positionChangeIgnoreConsumed() else change.positionChange()
        return packFloats(offset.x, offset.y)
    }

    /** Modifier.toggleable(value, onValueChange): a click flips value and hands the new value on. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun toggleable(modifier: Modifier, value: Boolean, onValueChange: Function1<*, *>): Modifier =
        modifier.toggleable(value = value, onValueChange = onValueChange as (Boolean) -> Unit)

    /** Two floats packed as an Offset or Velocity: x in the high, y in the low 32 bits. */
    @JvmStatic fun packFloats(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic fun pack(x: Float, y: Float): Long = packFloats(x, y)
}
