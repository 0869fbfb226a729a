/*
 * Turns the on-screen zoom and pan state into a crop rectangle in units of the packed source size,
 * runs a BitmapCropTask on Dispatchers.Default and passes the resulting bytes to next. zoom and
 * position are read once at the start. busy is cleared on every exit, but completed is set only
 * when the crop fails with something other than cancellation.
 */
package unnamed
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageCropper(
  private val size: Long,
  private val bounds: IntSize,
  private val pixels: ByteArray,
  private val cropSize: Long,
  private val next: suspend (ByteArray) -> Unit,
  private val zoom: MutableState<Float>,
  private val position: MutableState<PackedFloat2>,
  private val completed: MutableState<Boolean>,
  private val busy: MutableState<Boolean>,
) {
  suspend operator fun CoroutineScope.invoke() {
    try {
      // Sizes and offsets are packed as two 32-bit halves: high = x/width, low = y/height.
      val scaleX = (size shr 32).toInt().toFloat()
      val scaleY = (size and 0xffffffffL).toInt().toFloat()
      val contentWidth = bounds.width.toFloat()
      val contentHeight = bounds.height.toFloat()
      val scaleXRatio = scaleX / contentWidth
      val scaleYRatio = scaleY / contentHeight
      // The larger ratio is used. For example, a 1000x500 size in 500x500 bounds gives ratios 2
      // and 1, so baseScale is 2.
      val baseScale = maxOf(scaleXRatio, scaleYRatio)
      val totalScale = baseScale * zoom.value
      // Position holds two Float bit patterns. Dividing by totalScale converts the pan into
      // content units.
      val offsetX = Float.fromBits((position.value.packedValue shr 32).toInt()) / totalScale
      val offsetY = Float.fromBits((position.value.packedValue and 0xffffffffL).toInt()) / totalScale
      // With zero position, the viewport is the content centre, which is (250, 250) in the
      // example.
      val viewportX = contentWidth / 2.0f - offsetX
      val viewportY = contentHeight / 2.0f - offsetY
      // At zoom 1 the example gives a 500x250 crop, and doubling zoom halves both sides.
      val cropWidth = scaleX / totalScale
      val cropHeight = scaleY / totalScale
      val requestParams =
        BitmapCropTask(
          viewportX,
          viewportY,
          cropWidth,
          cropHeight,
          (cropSize shr 32).toInt(),
          (cropSize and 0xffffffffL).toInt(),
          pixels,
          null,
        )
      val result =
        try {
          withContext(Dispatchers.Default, requestParams as suspend CoroutineScope.() -> Any?) as ByteArray
        } catch (e: CancellationException) {
          throw e
        } catch (_: Exception) {
          completed.value = true
          return
        }
      next(result)
    } finally {
      busy.value = false
    }
  }
}
