package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap
import java.nio.ByteBuffer
import java.nio.ByteOrder
import unnamed.ComposeUtilsTypes.BitmapImage

/** The preview of a loaded image (a launcher icon's bitmap), drawn at the modifier's size. */
object ImagePreviews {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun imagePreview(image: BitmapImage, modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val bitmap = remember(image) { toImageBitmap(image.bitmap) }
            Image(bitmap = bitmap, contentDescription = null, modifier = modifier)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The Android bitmap's pixels (ARGB) as a Compose image bitmap of the same size. */
    @JvmStatic
    fun toImageBitmap(bitmap: android.graphics.Bitmap): ImageBitmap {
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        // N32 is BGRA in memory: an ARGB int written little-endian gives exactly those bytes.
        val bytes = ByteBuffer.allocate(pixels.size * 4).order(ByteOrder.LITTLE_ENDIAN)
        for (pixel in pixels) bytes.putInt(pixel)
        val info = org.jetbrains.skia.ImageInfo.makeN32(width, height, org.jetbrains.skia.ColorAlphaType.UNPREMUL)
        return org.jetbrains.skia.Image.makeRaster(info, bytes.array(), width * 4).toComposeImageBitmap()
    }
}
