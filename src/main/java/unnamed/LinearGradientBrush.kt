package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

/**
 * compose-ui's LinearGradient brush (Brush.linearGradient) under the name and constructor the premium
 * screens build it by (PremiumComposables' headline shimmer and glow trail): Java can't reach the real
 * class's constructor. [start] and [end] are packed offsets (x in the high 32 bits), [tileMode] is
 * TileMode's value (0 Clamp, 1 Repeated, 2 Mirror, 3 Decal); [stops], when given, place the colours.
 */
class LinearGradientBrush(colors: List<Color>, stops: List<Float>?, start: Long, end: Long, tileMode: Int) : ShaderBrush() {
    private val gradient: ShaderBrush = (
        if (stops == null) {
            Brush.linearGradient(colors, offset(start), offset(end), tile(tileMode))
        } else {
            Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = offset(start), end = offset(end), tileMode = tile(tileMode))
        }
    ) as ShaderBrush

    override fun createShader(size: Size): Shader = gradient.createShader(size)

    override val intrinsicSize: Size
        get() = gradient.intrinsicSize

    override fun equals(other: Any?): Boolean = other is LinearGradientBrush && gradient == other.gradient

    override fun hashCode(): Int = gradient.hashCode()

    private companion object {
        fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        fun tile(value: Int) = when (value) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        }
    }
}
