package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.scaleIn
import androidx.compose.ui.graphics.TransformOrigin

/**
 * The chat message's enter scale for ChatMessageRenderer (Java): scaleIn with a packed transform origin
 * (the real scaleIn's name is mangled for Java).
 */
object MessageMotion {
    /** scaleIn from [scale], around the origin packed as two floats (x high, y low). */
    @JvmStatic
    fun scaleIn(spec: FiniteAnimationSpec<Float>, scale: Float, origin: Long): EnterTransition =
        scaleIn(spec, scale, TransformOrigin(Float.fromBits((origin ushr 32).toInt()), Float.fromBits(origin.toInt())))
}
