package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/*
 * Material 3's expressive toggle button (ToggleButton, ToggleButtonDefaults, ToggleButtonColors,
 * ToggleButtonShapes), which the Compose Multiplatform material3 1.9.0 build does not carry, under
 * the letters the compiled code calls it by: a toggleable Surface holding a centred Row.
 */

/** A toggle button's colours, packed: container and content when enabled, disabled, and checked. */
class z07(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long,
    @JvmField val checkedContainerColor: Long,
    @JvmField val checkedContentColor: Long,
) {
    fun containerColor(enabled: Boolean, checked: Boolean): Color =
        Color((if (!enabled) disabledContainerColor else if (checked) checkedContainerColor else containerColor).toULong())

    fun contentColor(enabled: Boolean, checked: Boolean): Color =
        Color((if (!enabled) disabledContentColor else if (checked) checkedContentColor else contentColor).toULong())
}

/** A toggle button's shapes: at rest, while pressed, and while checked. */
class c17(@JvmField val shape: Shape, @JvmField val pressedShape: Shape, @JvmField val checkedShape: Shape)

/** ToggleButtonDefaults: a is the minimum height in dp, c the default shapes, e the colours. */
object a17 {
    @JvmField val a: Float = 40.0f

    /** The round (pill) shape at rest, small rounded corners while pressed, medium ones while checked. */
    @JvmStatic
    fun c(composer: Composer): c17 = c17(CircleShape, RoundedCornerShape(8.dp), RoundedCornerShape(12.dp))

    @JvmStatic
    fun e(
        containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
        checkedContainerColor: Long, checkedContentColor: Long, composer: Composer, changed: Int,
    ): z07 = z07(containerColor, contentColor, disabledContainerColor, disabledContentColor, checkedContainerColor, checkedContentColor)
}

object ToggleButtons {
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * ToggleButton(checked, onCheckedChange, modifier, enabled, shapes, colors, elevation, contentPadding,
     * interactionSource, content): the Surface toggles on a click and hands the new state to
     * onCheckedChange; its shape follows pressed, then checked, then the rest shape. The elevation
     * argument is not used (the button lies flat); a null interactionSource means a new one.
     */
    @JvmStatic
    fun toggleButton(
        checked: Boolean, onCheckedChange: Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean,
        shapes: c17, colors: z07, elevation: Any?, contentPadding: PaddingValues, interactionSource: Any?,
        content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) {
        composer.startRestartGroup(-1417390470)
        compose(composer) {
        val source = interactionSource as? MutableInteractionSource ?: remember { MutableInteractionSource() }
        val pressed by source.collectIsPressedAsState()
        val shape = if (pressed) shapes.pressedShape else if (checked) shapes.checkedShape else shapes.shape
        val contentColor = colors.contentColor(enabled, checked)
        Surface(
            checked = checked,
            onCheckedChange = { onCheckedChange.invoke(it) },
            modifier = (modifier ?: Modifier).semantics { role = Role.Checkbox },
            enabled = enabled,
            shape = shape,
            color = colors.containerColor(enabled, checked),
            contentColor = contentColor,
            interactionSource = source,
        ) {
            CompositionLocalProvider(
                LocalContentColor provides contentColor,
                LocalTextStyle provides MaterialTheme.typography.labelLarge,
            ) {
                Row(
                    Modifier.defaultMinSize(minHeight = a17.a.dp).padding(contentPadding),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    @Suppress("UNCHECKED_CAST")
                    (content as (RowScope, Composer, Int) -> Unit).invoke(this, currentComposer, 0)
                }
            }
        }
        }
        // The tree's restart block of this button (ComposeRecomposeAdapter) runs it again with the same arguments.
        composer.endRestartGroup()?.updateBlock = ComposeRecomposeAdapter(
            checked, onCheckedChange as ChatTransform<*, *>, modifier, enabled, shapes, colors, elevation, contentPadding,
            interactionSource as EventSink?, content as ComposableLambda, changed, changed1, mask,
        )
    }
}
