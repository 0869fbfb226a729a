/*
 * Reads image bytes from AssetStorage and decodes them downsampled so both sides fit within 256
 * pixels, wrapped as IconCompat. Blank input, missing bytes, an undecodable image or any exception
 * gives null.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.core.graphics.drawable.IconCompat
import java.util.concurrent.CancellationException

class ThumbnailLoader(val context: Context) {

	suspend fun loadThumbnail(uriStr: String?): IconCompat? {
		if (uriStr.isNullOrBlank()) return null
		return try {
			val fullBytes = AssetStorage.readImageBytes(uriStr) ?: return null
			val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
			BitmapFactory.decodeByteArray(fullBytes, 0, fullBytes.size, bounds)
			if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
			val target = 256
			var sample = 1
			// The sample doubles in powers of two: a 1000x600 image needs 2 (500 is still over
			// 256), then 4 (250x150), so it decodes at 4.
			while (bounds.outWidth / sample > target || bounds.outHeight / sample > target) {
				sample *= 2
			}
			val opts = BitmapFactory.Options().apply { inSampleSize = sample }
			val scaled: Bitmap? = BitmapFactory.decodeByteArray(fullBytes, 0, fullBytes.size, opts)
			scaled?.let { IconCompat.b(it) }
		} catch (e: CancellationException) {
			// Rethrown so cancellation is not turned into null.
			throw e
		} catch (e: Exception) {
			null
		}
	}
}
