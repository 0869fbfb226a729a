/*
 * A coroutine body that shrinks encoded image bytes so that no side exceeds maxSize, then
 * re-encodes them as JPEG at the given quality. It first reads only the bounds and returns the
 * input untouched when they are unknown or already fit. Otherwise it decodes with a power-of-two
 * sample size and, if the result is still too large, scales it down exactly before compressing.
 * invoke and create copy the three parameters into a fresh instance for each run.
 */
package unnamed;
import kotlin.math.MathKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

public final class ImageCompressor extends SuspendLambda implements Function2<Object, Object, Object> {

    public final byte[] bytes;
    public final short maxSize;
    public final int quality;

    public ImageCompressor(byte[] bArr, int i, int i2, Continuation continuation) {
        super(2, continuation);
        this.bytes = bArr;
        this.maxSize = (short) i;
        this.quality = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImageCompressor) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return this.create(completion, value);
    }

    public final Continuation create(Continuation continuation, Object obj) {
        return new ImageCompressor(this.bytes, this.maxSize, this.quality, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Bitmap bitmapDecodeByteArray;
        ResultChecks.throwOnFailure(obj);
        byte[] bytes = this.bytes;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels. On
        // undecodable data they come back as -1, which the next check treats as return-as-is.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        int i = options.outWidth;
        int i2 = options.outHeight;
        if (i <= 0 || i2 <= 0 || (i <= this.maxSize && i2 <= this.maxSize)) {
            return bytes;
        }
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        options2.inSampleSize = 1;
        // Doubles the sample size while the next halving still stays at or above maxSize. Example
        // with 4000x3000 and maxSize 1000: 4000/2 is 2000, so the size becomes 2; 4000/4 is 1000,
        // so it becomes 4; 4000/8 is 500, so the loop stops and the decode is about 1000x750.
        while (Math.max(i, i2) / (options2.inSampleSize * 2) >= this.maxSize) {
            options2.inSampleSize *= 2;
        }
        Bitmap bitmapDecodeByteArray2 = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options2);
        // The full decode can still fail; in that case the original bytes are returned.
        if (bitmapDecodeByteArray2 == null) {
            return bytes;
        }
        // Exact scale factor for the decoded bitmap. Example with 3000x2000 and maxSize 1000: the
        // sample size is 2, the decode is 1500x1000, the factor is 0.667 and the result is
        // 1000x667. Each side is kept at least 1 pixel.
        float fMax = (float) this.maxSize / Math.max(bitmapDecodeByteArray2.getWidth(), bitmapDecodeByteArray2.getHeight());
        if (fMax < 1.0f) {
            bitmapDecodeByteArray = Bitmap.createScaledBitmap(bitmapDecodeByteArray2, Math.max(1, MathKt.roundToInt(bitmapDecodeByteArray2.getWidth() * fMax)), Math.max(1, MathKt.roundToInt(bitmapDecodeByteArray2.getHeight() * fMax)), true);
        } else {
            bitmapDecodeByteArray = bitmapDecodeByteArray2;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmapDecodeByteArray.compress(Bitmap.CompressFormat.JPEG, this.quality, byteArrayOutputStream);
        // Recycling happens only after compress has read the pixels. The scaled copy is recycled
        // only if one was made; the decoded bitmap is always recycled.
        if (bitmapDecodeByteArray != bitmapDecodeByteArray2) {
            bitmapDecodeByteArray.recycle();
        }
        bitmapDecodeByteArray2.recycle();
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return byteArray;
    }
}
