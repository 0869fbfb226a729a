@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.BiasAlignment.Horizontal as HorizontalBias
import androidx.compose.ui.BiasAlignment.Vertical as VerticalBias

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.params.InputConfiguration
import android.os.Build
import android.util.Log
import android.util.SparseArray
import android.view.ViewConfiguration
import android.view.ViewStructure
import android.view.autofill.AutofillValue
import chat.noko.model.CharacterImage
import chat.noko.model.PersonaEntry
import java.io.File
import java.io.Serializable
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.math.pow
import kotlinx.serialization.KSerializer

object SessionUtils {
    /**
     * -1 and 1 are the two ends of the bias range.
     */
    val biasStart = HorizontalBias(-1.0f)
    val biasEnd = HorizontalBias(1.0f)
    val biasTop = VerticalBias(-1.0f)
    val biasBottom = VerticalBias(1.0f)
    val rowContent = ComposableLambdaHolder(2072509892, false, SaverLambda(29))
    val emptySerializers = emptyArray<KSerializer<*>>()
    /**
     * Without z, c0 always runs. With z, c0 runs only when su returns true. The return value tells
     * whether c0 ran.
     */
    suspend fun confirmThen(z: Boolean, su: suspend () -> Any?, c0: () -> Any?): Boolean {
        var z1 = true
        if (z) {
            if (!(su() as Boolean)) {
                z1 = false
            }
        }
        if (z1) {
            c0()
        }
        return z1
    }

    val xyzToLmsMatrix = arrayOf(
        floatArrayOf(0.401288f, 0.650173f, -0.051461f),
        floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
        floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
    )
    val lmsToXyzMatrix = arrayOf(
        floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
        floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
        floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
    )
    /**
     * Returns 100 times the cube of 0.5689655…, about 18.42.
     */
    fun computeLStarScale(): Float {
        return (0.5689655172413793.pow(3.0)).toFloat() * 100.0f
    }

    /**
     * The D65 reference white in XYZ with Y scaled to 100, matching the 0..100 range of
     * channelToLinear.
     */
    val whitePoint = floatArrayOf(95.047f, 100.0f, 108.883f)
    val rgbToXyzMatrix = arrayOf(
        floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
        floatArrayOf(0.2126f, 0.7152f, 0.0722f),
        floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
    )
    /**
     * Only files are deleted; directories themselves are kept. listFiles returning null, such as
     * on an I/O error, reports false for that directory.
     */
    fun deleteRecursively(file: File): Boolean {
        if (file.isDirectory) {
            val children = file.listFiles() ?: return false
            var success = true
            for (child in children) {
                // Recursing before the && means every child is tried even after an earlier
                // failure.
                success = deleteRecursively(child) && success
            }
            return success
        } else {
            file.delete()
            return true
        }
    }

    /**
     * Converts an L* lightness to an opaque grey ARGB. Below 1 it returns opaque black
     * (0xFF000000). Above 99 it returns opaque white (0xFFFFFFFF).
     */
    fun lStarToArgb(f: Float): Int {
        if (f < 1.0f) return -16777216
        if (f > 99.0f) return -1
        val t = (f + 16.0f) / 116.0f
        // Uses the CIE L* inverse: cubic above the 0.008856 threshold, linear below it. Example:
        // L* 50 gives t = 66/116 = 0.569 and Y = 0.184. L* 5 gives Y = 5/903.30 = 0.0055.
        val y = if (f > 8.0f) t * t * t else f / 903.2963f
        // x and z use t directly, so the color has equal relative X, Y and Z. Scaled by
        // whitePoint, this makes a neutral grey.
        val x = (t * t * t).let { x -> if (x > 0.008856452f) x else (t * 116.0f - 16.0f) / 903.2963f }
        val z = (t * t * t).let { z -> if (z > 0.008856452f) z else (t * 116.0f - 16.0f) / 903.2963f }
        return ColorSpaceUtils.xyzToArgb(x * whitePoint[0], y * whitePoint[1], z * whitePoint[2])
    }

    /**
     * sRGB decoding to linear light, scaled to 0..100. Examples: 255 gives 100, 128 gives about
     * 21.6, and 10 gives about 0.30 on the linear branch.
     */
    fun channelToLinear(i: Int): Float {
        val c = i / 255.0f
        val linear = if (c <= 0.04045f) c / 12.92f else ((c + 0.055f) / 1.055f).toDouble().pow(2.4f.toDouble()).toFloat()
        return linear * 100.0f
    }

    val defaultPadding = 6.0f
    val iconPaddingSmall = 6.0f
    val iconPaddingMedium = 8.0f
    val iconPaddingLarge = 6.0f
    val fabIconSize = 6.0f
    val compactTouchSize = 48.0f
    val expandedTouchSize = 68.0f
}
