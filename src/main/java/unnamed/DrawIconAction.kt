package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Kind 5: the credits glyph of PremiumComposables.drawIcon, drawn on its 18 dp canvas in [tint] (a packed
 * colour). The tree's own drawing is absent; written plainly as a disc of the tint filling the canvas (a
 * guess at its shape: nothing in the tree says what the glyph looks like).
 */
class DrawIconAction(private val kind: Byte, private val tint: Long) : ChatTransform<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        if (kind.toInt() != 5) throw IllegalStateException("DrawIconAction kind $kind")
        val scope = p1 as DrawScope
        scope.drawCircle(Color(tint.toULong()), radius = scope.size.minDimension / 2f)
        return Unit
    }
}
