package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/*
 * The debug trigger screen's haptics sampler pieces (PreviewLambda kinds 1 and 2); the tree's own
 * bodies are absent, these are plain Material3 from the call shapes, called from Java with
 * (..., composer, changed bits[, defaults mask]).
 */

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * The sampler card's header icon: the tree's touch icon (Rounded.TouchApp, ChatSettingsComposable's path). Its
 * horizontalLineTo(5.5) and verticalLineTo(3.74, -6, 10.74) there are the vertical lines V and v: read as spelled, the
 * outline leaves the 24 by 24 box (to y -7.5) and the finger misses the ring's centre (x 11.29).
 */
object HapticsCatalog {
    private var icon: ImageVector? = null

    @JvmStatic
    fun drawHapticsIcon(): ImageVector = icon ?: ImageVector.Builder("Rounded.TouchApp", 24.dp, 24.dp, 24f, 24f).apply {
        path(fill = SolidColor(Color.Black)) {
            moveTo(8.79f, 9.24f)
            verticalLineTo(5.5f)
            curveToRelative(0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f)
            reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f)
            verticalLineToRelative(3.74f)
            curveToRelative(1.21f, -0.81f, 2f, -2.18f, 2f, -3.74f)
            curveToRelative(0f, -2.49f, -2.01f, -4.5f, -4.5f, -4.5f)
            reflectiveCurveToRelative(-4.5f, 2.01f, -4.5f, 4.5f)
            curveTo(6.79f, 7.06f, 7.58f, 8.43f, 8.79f, 9.24f)
            close()
            moveTo(14.29f, 11.71f)
            curveToRelative(-0.28f, -0.14f, -0.58f, -0.21f, -0.89f, -0.21f)
            horizontalLineToRelative(-0.61f)
            verticalLineToRelative(-6f)
            curveToRelative(0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
            reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f)
            verticalLineToRelative(10.74f)
            lineToRelative(-3.44f, -0.72f)
            curveToRelative(-0.37f, -0.08f, -0.76f, 0.04f, -1.03f, 0.31f)
            curveToRelative(-0.43f, 0.44f, -0.43f, 1.14f, 0f, 1.58f)
            lineToRelative(4.01f, 4.01f)
            curveTo(9.71f, 21.79f, 10.22f, 22f, 10.75f, 22f)
            horizontalLineToRelative(6.1f)
            curveToRelative(1f, 0f, 1.84f, -0.73f, 1.98f, -1.72f)
            lineToRelative(0.63f, -4.47f)
            curveToRelative(0.12f, -0.85f, -0.32f, -1.69f, -1.09f, -2.07f)
            lineTo(14.29f, 11.71f)
            close()
        }
    }.build().also { icon = it }
}

/** The debug card's header row: the tree's section header (SectionHeaders.header). */
object StubComponents {
    @JvmStatic
    fun drawIcon(icon: ImageVector, title: String, modifier: Modifier?, composer: Composer, changed: Int) =
        SectionHeaders.header(icon, title, modifier, composer, changed)
}

/** The sampler's rows: a list of the given items, and one button per item. */
object CommonComposables {
    @JvmStatic
    fun asList(items: Array<Any?>): List<*> = items.asList()

    /**
     * A button running [onClick] with [content] (a row-scope body) as its label. The further slots
     * (modifier, a flag, shape, colours, elevation, border) are left at their defaults by the caller.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun OptionRow(
        onClick: Function0<*>, modifier: Modifier?, flag: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        content: Any, composer: Composer, changed: Int,
    ) = compose(composer) {
        OutlinedButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) {
            invokeContent(content, this, currentComposer)
        }
    }
}

/**
 * A flow row (ChatComposeHelpers.drawScaffold): [modifier] filled to the width, items spaced by the
 * tree's SpacedArrangement; [content] is a (FlowRowScope, Composer, Int) body. The vertical
 * arrangement, item alignment and limits are left at their defaults by every caller.
 */
@OptIn(ExperimentalLayoutApi::class)
object FlowRows {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun flowRow(
        modifier: Modifier?, horizontal: Any?, vertical: Any?, itemAlignment: Any?, maxItems: Int, maxLines: Int,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        val gap = (horizontal as? SpacedArrangement)?.spacing ?: 0f
        FlowRow((modifier ?: Modifier).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(gap.dp)) {
            invokeContent(content, this, currentComposer)
        }
    }
}
