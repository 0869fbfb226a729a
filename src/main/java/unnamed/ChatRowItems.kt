package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The items of the app's joined button rows ([DrawScope2], drawn by PanelUi.imageRow): one outlined
 * button per item, shaped by its place in the row (ChatRow.padding), with an optional icon before its
 * label, or an outlined icon button whose face its content draws ([IconItem]). The tree's own bodies are
 * absent; written plainly from the call shapes (ExitActionItem, ExploreFilterRow).
 */
object ChatRowItems {
    /**
     * Adds a button to [scope]: a click runs [onClick], [position] picks the shape, [label] is shown
     * after [icon], and the button takes an equal share of the row's width. A null [colors], [border],
     * [contentPadding] or [interactionSource] takes material3's default ([mask] is the compiled
     * call's defaults mask, which the nulls already express).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ActionItem(
        scope: DrawScope2, onClick: ResourceProvider<*>, position: ChatRowType, label: String, modifier: Modifier,
        enabled: Boolean, colors: ButtonColors?, border: BorderStroke?, icon: ImageVector?,
        contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, mask: Int,
    ) {
        val item: @Composable RowScope.() -> Unit = {
            OutlinedButton(
                onClick = { onClick.invoke() },
                modifier = modifier.weight(1f),
                enabled = enabled,
                shape = ChatRow.padding(position, currentComposer, 0),
                colors = colors ?: ButtonDefaults.outlinedButtonColors(),
                border = border ?: ButtonDefaults.outlinedButtonBorder(enabled),
                contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
                interactionSource = interactionSource,
            ) {
                if (icon != null) {
                    Icon(icon, contentDescription = null, modifier = Modifier.size(ButtonDefaults.IconSize))
                    Spacer(Modifier.width(ButtonDefaults.IconSpacing))
                }
                Text(label)
            }
        }
        scope.add(item as Any)
    }

    /**
     * Adds a square button to [scope] whose [content] draws its face (an icon): a click runs [onClick],
     * [position] picks the shape as for [ActionItem], [colors] null takes material3's outlined icon
     * button colours. The builder's call shape (ExploreFilterRow's two items, RowLayout's step
     * buttons; the tree's body is absent): the caller computes the colours in composition and hands
     * them to the builder with the item's [label]; the content gets the same label and draws it as
     * its description, so the button adds none of its own. [mask] is the compiled call's defaults
     * mask: its bit 4 marks an [enabled] left at its default, true.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun IconItem(
        scope: DrawScope2, onClick: ResourceProvider<*>, position: ChatRowType, label: String, modifier: Modifier,
        enabled: Boolean, colors: IconButtonColors?, content: Function2<Composer, Int, Any?>, mask: Int,
    ) {
        val on = enabled || mask and 16 != 0
        val item: @Composable RowScope.() -> Unit = {
            OutlinedIconButton(
                onClick = { onClick.invoke() },
                modifier = modifier,
                enabled = on,
                shape = ChatRow.padding(position, currentComposer, 0),
                colors = colors ?: IconButtonDefaults.outlinedIconButtonColors(),
                border = IconButtonDefaults.outlinedIconButtonBorder(on),
            ) { content.invoke(currentComposer, 0) }
        }
        scope.add(item as Any)
    }
}
