@file:JvmName("RowParts")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** One row of a grouped list (MultiTaskLambda kind 7): its title, its leading graphic and its click action. */
class RowEntry(@JvmField val label: Any?, @JvmField val content: Any?, @JvmField val icon: Any?)

/** A row's leading icon. */
class RowGraphic(@JvmField val icon: ImageVector)

/** The modifier a grouped list's rows are laid out with. */
class RowStyle(@JvmField val modifier: Modifier)

/** The text style of a grouped list's row titles. */
class RowTextStyle(@JvmField val style: TextStyle)

/** The inside of a grouped row: its icon, then its title. */
class RowContent(private val graphic: RowGraphic?, private val title: String, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val body = @Composable {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                if (graphic != null) Icon(graphic.icon, contentDescription = null)
                Text(title)
            }
        } as (Composer, Int) -> Unit
        body(composer, 0)
    }
}

/** Grouped rows: the first and last of a group get the rounded outer corners. */
object RowComponents {
    @JvmStatic
    fun rowTypeAt(index: Int, count: Int): ChatRowType = when {
        count <= 1 -> ChatRowType.Single
        index == 0 -> ChatRowType.Leading
        index == count - 1 -> ChatRowType.Trailing
        else -> ChatRowType.Middle
    }

    private fun shapeOf(position: ChatRowType) = when (position) {
        ChatRowType.Single -> RoundedCornerShape(16.dp)
        ChatRowType.Leading -> RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomStart = 4.dp, bottomEnd = 4.dp)
        ChatRowType.Trailing -> RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp, bottomStart = 16.dp, bottomEnd = 16.dp)
        ChatRowType.Middle -> RoundedCornerShape(4.dp)
    }

    /**
     * Adds a row keyed by [title] to [scope]: a clickable surface shaped for [position] holding
     * [content]. [subtitle], [selected], [graphic] and [trailing] are drawn by [content] itself.
     */
    @JvmStatic
    fun drawRow(
        scope: LazyListScope, onClick: Function0<Any?>?, position: ChatRowType, title: String, subtitle: String?,
        selected: Boolean, style: RowStyle?, graphic: RowGraphic?, trailing: Any?, textStyle: RowTextStyle?,
        content: Function2<*, *, *>, flags: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val inner = content as @Composable () -> Unit
        scope.item(key = title) {
            Surface(
                onClick = { onClick?.invoke() },
                modifier = (style?.modifier ?: Modifier).fillMaxWidth().padding(vertical = 1.dp),
                shape = shapeOf(position),
            ) {
                Row(Modifier.padding(horizontal = 16.dp, vertical = 14.dp)) { inner() }
            }
        }
    }
}
