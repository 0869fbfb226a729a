/*
 * Draws a tappable model row as a material3 Surface whose corner shape comes from shapeOf, so that
 * consecutive rows form one rounded group. Inside, a weighted column holds the title and, only
 * when it differs from the title, the id. A trailing IconButton shows the three-dot icon, which is
 * built once on first use and shared by every row.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import chat.noko.model.api.ModelInfo

/**
 * One row of a grouped model list: the model's name (its id when it has none) over its id, shaped for its
 * place in the group. A tap runs onClick while the row is enabled; the trailing button runs onMore.
 */
object ModelListRow {
    @JvmStatic
    @Composable
    fun ModelListItem(model: ModelInfo, enabled: Boolean, position: ChatRowType, onClick: Function0<Any?>, onMore: Function0<Any?>) {
        val theme = LocalKeys.theme.current
        // A blank name counts as missing, so a name of "  " shows the id as the title.
        val title = model.name?.takeUnless { it.isBlank() } ?: model.id
        // enabled gates only the Surface's click. The trailing IconButton keeps its default
        // enabled state, so onMore still runs on a disabled row.
        Surface(
            onClick = { onClick() },
            enabled = enabled,
            shape = shapeOf(position),
            color = Color(theme.colorSchemeValue.surfaceContainer.value),
            modifier = Modifier.fillMaxWidth(),
        ) {
            Row(
                Modifier.padding(start = 16.dp, top = 12.dp, bottom = 12.dp, end = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // weight(1f) gives the texts all the width the button leaves, so long names end in
                // an ellipsis and the button stays at the end.
                Column(Modifier.weight(1f)) {
                    Text(title, style = theme.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    // The id line is skipped when the title already is the id, whether the name
                    // was missing or equal to it, so the id never shows twice.
                    if (title != model.id) {
                        Text(model.id, style = theme.bodySmall, color = Color(theme.onSurfaceVariant.toULong()),
                            maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                }
                IconButton(onClick = { onMore() }) {
                    Icon(moreIcon, contentDescription = null)
                }
            }
        }
    }

    /**
     * Corners are 16dp on a group's outer edges and 4dp where rows meet: a Leading row is round on
     * top, a Trailing row at the bottom, and a Middle row is tight all round.
     */
    private fun shapeOf(position: ChatRowType) = when (position) {
        ChatRowType.Single -> RoundedCornerShape(16.dp)
        ChatRowType.Leading -> RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomStart = 4.dp, bottomEnd = 4.dp)
        ChatRowType.Trailing -> RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp, bottomStart = 16.dp, bottomEnd = 16.dp)
        ChatRowType.Middle -> RoundedCornerShape(4.dp)
    }

    /** Material "MoreVert" (24 x 24). */
    private val moreIcon: ImageVector by lazy {
        // Viewport and size are both 24, so path units map one to one onto dp.
        ImageVector.Builder("MoreVert", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color.Black)) {
                // Each subpath traces a dot of radius 2 on x 12, centred at y 6, 12 and 18.
                moveTo(12f, 8f); curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f); reflectiveCurveToRelative(-0.9f, -2f, -2f, -2f)
                reflectiveCurveToRelative(-2f, 0.9f, -2f, 2f); reflectiveCurveToRelative(0.9f, 2f, 2f, 2f); close()
                moveTo(12f, 10f); curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f); reflectiveCurveToRelative(0.9f, 2f, 2f, 2f)
                reflectiveCurveToRelative(2f, -0.9f, 2f, -2f); reflectiveCurveToRelative(-0.9f, -2f, -2f, -2f); close()
                moveTo(12f, 16f); curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f); reflectiveCurveToRelative(0.9f, 2f, 2f, 2f)
                reflectiveCurveToRelative(2f, -0.9f, 2f, -2f); reflectiveCurveToRelative(-0.9f, -2f, -2f, -2f); close()
            }
        }.build()
    }
}
