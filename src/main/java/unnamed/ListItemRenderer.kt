/*
 * Draws one grouped-list row as a full-width Material 3 Surface. Its shape comes from
 * shapeOf(position), and its colours switch between the secondary-container and surface-container
 * tones on selected. renderItem is the Java entry point: it casts the caller's lambda and forwards
 * to Item with no click handler. Item chooses the clickable Surface only when onClick is non-null.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * One row of a grouped list: a full-width surface whose corners follow the row's place in its group
 * (the group's outer corners rounded), in the selected colour when [selected] is set.
 */
object ListItemRenderer {
    /** For Java: [content] is a composable lambda (Composer, Int). */
    @JvmStatic
    @Composable
    fun renderItem(position: ChatRowType, modifier: Modifier? = null, selected: Boolean = false, content: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        Item(position, modifier, selected, null, body)
    }

    @Composable
    fun Item(position: ChatRowType, modifier: Modifier?, selected: Boolean, onClick: (() -> Unit)?, content: @Composable () -> Unit) {
        val colors = MaterialTheme.colorScheme
        val color = if (selected) colors.secondaryContainer else colors.surfaceContainer
        val contentColor = if (selected) colors.onSecondaryContainer else colors.onSurface
        // A null modifier starts from the empty Modifier, and fillMaxWidth is always applied after
        // the caller's own modifiers.
        val rowModifier = (modifier ?: Modifier).fillMaxWidth()
        // Only the onClick overload of Surface reacts to taps, so a row without a handler takes
        // the plain overload and stays inert.
        if (onClick != null) {
            Surface(onClick = onClick, modifier = rowModifier, shape = shapeOf(position), color = color, contentColor = contentColor) {
                content()
            }
        } else {
            Surface(modifier = rowModifier, shape = shapeOf(position), color = color, contentColor = contentColor) {
                content()
            }
        }
    }

    @JvmStatic
    fun shapeOf(position: ChatRowType): Shape = when (position) {
        ChatRowType.Single -> RoundedCornerShape(16.dp)
        ChatRowType.Leading -> RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomStart = 4.dp, bottomEnd = 4.dp)
        ChatRowType.Trailing -> RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp, bottomStart = 16.dp, bottomEnd = 16.dp)
        ChatRowType.Middle -> RoundedCornerShape(4.dp)
    }
}
