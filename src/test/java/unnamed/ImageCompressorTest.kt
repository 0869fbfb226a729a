package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImageCompressorTest {
    private fun png(width: Int, height: Int): ByteArray {
        val out = ByteArrayOutputStream()
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out)
        return out.toByteArray()
    }

    @Suppress("UNCHECKED_CAST")
    private fun compress(bytes: ByteArray, maxSize: Int): ByteArray =
        runBlocking(block = ImageCompressor(bytes, maxSize, 80, null) as suspend CoroutineScope.() -> ByteArray)

    @Test
    fun theDecompiledSuspendLambdaShrinksALargeImageAndKeepsASmallOne() {
        val large = compress(png(400, 200), 100)
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(large, 0, large.size, bounds)
        assertEquals(100, bounds.outWidth)
        assertEquals(50, bounds.outHeight)

        val small = png(60, 40)
        assertSame(small, compress(small, 100))
    }
}
