package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

/** Static helpers merged into one class: the shapes the screens use, and the default colour scheme. */
object ColorSets {
    /** RoundedCornerShape(radius.dp). */
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
    @JvmStatic fun roundedShape(radius: Float): Shape = rounded(radius)
    @JvmStatic fun sized(radius: Float): Shape = rounded(radius)
    @JvmStatic fun ofSize(radius: Float): Shape = rounded(radius)

    /** The circle (fully rounded corners). */
    @JvmField val circle: Shape = CircleShape
    @JvmField val roundShape: Shape = CircleShape
    @JvmField val DOT_SHAPE: Shape = CircleShape
    @JvmField val BACKGROUND_SHAPE: Shape = CircleShape
    @JvmField val a: Shape = CircleShape

    /** material3's default (light) colour scheme. */
    @JvmStatic fun defaults(): ColorScheme = lightColorScheme()

    /** Box's measure policy (BoxKt.maybeCachedBoxMeasurePolicy); see StyleCacheFactory.boxPolicyOf. */
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        StyleCacheFactory.boxPolicyOf(alignment, propagateMinConstraints)
}
