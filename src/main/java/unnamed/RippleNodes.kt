package unnamed

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.createRippleModifierNode
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.unit.Dp

/**
 * The colour a ripple node ({@link ScrollNode}) draws with, read when it draws. Kind 26: the colour
 * of its {@link BorderElement}.
 */
class NodeProviderDelegate(@JvmField val target: Any?, @JvmField val kind: Byte) : ColorProducer {
    override fun invoke(): Color = Color((target as BorderElement).color)
}

/**
 * The block a {@link ScrollNode} runs under read observation when attached and whenever what it read
 * changes: with a ripple configuration provided (LocalRippleConfiguration not null) the node holds a
 * ripple delegate, with none it drops it.
 */
class ObservedReadsBlock(@JvmField val node: ScrollNode) : ResourceProvider<Unit> {
    override fun invoke() {
        val configuration = node.currentValueOf(LocalRippleConfiguration)
        if (configuration == null) {
            node.detachRipple()
        } else if (node.scrollState == null) {
            node.attachRipple(createRipple())
        }
    }

    private fun createRipple() = createRippleModifierNode(
        node.source,
        node.enabled,
        Dp(node.threshold),
        // The element's colour when specified; else the configuration's, else the content colour.
        ColorProducer {
            val userColor = node.onFling.invoke()
            if (userColor.isSpecified) {
                userColor
            } else {
                val configuration = node.currentValueOf(LocalRippleConfiguration)
                if (configuration != null && configuration.color.isSpecified) configuration.color
                else node.currentValueOf(LocalContentColor)
            }
        },
        {
            node.currentValueOf(LocalRippleConfiguration)?.rippleAlpha ?: RippleDefaults.RippleAlpha
        } as () -> RippleAlpha,
    )
}
