package unnamed

import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * XYZ back to an opaque sRGB ARGB int, the way back of SessionUtils' colour helpers: XYZ (Y scaled to 100,
 * as SessionUtils.whitePoint) to linear sRGB through the inverse of SessionUtils.rgbToXyzMatrix, each
 * channel then encoded with the inverse of SessionUtils.channelToLinear and clamped to 0..255.
 */
object ColorSpaceUtils {
    private val xyzToRgbMatrix: Array<FloatArray> = invert(SessionUtils.rgbToXyzMatrix)

    @JvmStatic
    fun xyzToArgb(x: Float, y: Float, z: Float): Int {
        val m = xyzToRgbMatrix
        val r = encode(m[0][0] * x + m[0][1] * y + m[0][2] * z)
        val g = encode(m[1][0] * x + m[1][1] * y + m[1][2] * z)
        val b = encode(m[2][0] * x + m[2][1] * y + m[2][2] * z)
        return (0xFF shl 24) or (r shl 16) or (g shl 8) or b
    }

    /** A linear channel in 0..100 to its sRGB-encoded 0..255 value (channelToLinear's inverse). */
    private fun encode(linear: Float): Int {
        val c = linear / 100.0f
        val encoded = if (c <= 0.0031308f) c * 12.92f else 1.055f * c.toDouble().pow(1.0 / 2.4).toFloat() - 0.055f
        return (encoded * 255.0f).roundToInt().coerceIn(0, 255)
    }

    private fun invert(m: Array<FloatArray>): Array<FloatArray> {
        val a = m[0][0].toDouble(); val b = m[0][1].toDouble(); val c = m[0][2].toDouble()
        val d = m[1][0].toDouble(); val e = m[1][1].toDouble(); val f = m[1][2].toDouble()
        val g = m[2][0].toDouble(); val h = m[2][1].toDouble(); val i = m[2][2].toDouble()
        val det = a * (e * i - f * h) - b * (d * i - f * g) + c * (d * h - e * g)
        return arrayOf(
            floatArrayOf(((e * i - f * h) / det).toFloat(), ((c * h - b * i) / det).toFloat(), ((b * f - c * e) / det).toFloat()),
            floatArrayOf(((f * g - d * i) / det).toFloat(), ((a * i - c * g) / det).toFloat(), ((c * d - a * f) / det).toFloat()),
            floatArrayOf(((d * h - e * g) / det).toFloat(), ((b * g - a * h) / det).toFloat(), ((a * e - b * d) / det).toFloat()),
        )
    }
}
