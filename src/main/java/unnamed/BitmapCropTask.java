/*
 * Crops a region out of encoded image bytes and returns it as JPEG bytes of a fixed target size,
 * written as the body of a coroutine. invoke makes a fresh copy of the task through create and
 * runs invokeSuspend at once. invokeSuspend checks the inputs and reads the image bounds without
 * decoding pixels. It then clamps the crop rectangle to the image, picks a power-of-two sample
 * size, and decodes only that region, or the whole image if region decoding fails. Finally it
 * draws the result stretched onto an ARGB_8888 bitmap, encodes it as JPEG at quality 85, and
 * recycles every bitmap and decoder it created.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class BitmapCropTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Crop center and full crop extents, in pixels of the source image; the rectangle reaches half
     * of each extent on each side of the center.
     */
    public final float centerX;
    public final float centerY;
    public final float cropWidth;
    public final float cropHeight;
    /**
     * Output size in pixels; invokeSuspend rejects zero or negative values.
     */
    public final int targetWidth;
    public final int targetHeight;
    public final byte[] imageBytes;

    public BitmapCropTask(float centerX, float centerY, float cropWidth, float cropHeight, int targetWidth, int targetHeight, byte[] imageBytes, Continuation continuation) {
        super(2, continuation);
        this.centerX = centerX;
        this.centerY = centerY;
        this.cropWidth = cropWidth;
        this.cropHeight = cropHeight;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.imageBytes = imageBytes;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each call builds a new instance bound to the given continuation and runs the body with
        // Unit, so no state carries over between runs; the scope is not used by the copy.
        return ((BitmapCropTask) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only swaps the argument order for the overload below; the value argument is ignored.
        return this.create(completion, value);
    }

    public final Continuation create(Continuation continuation, Object value) {
        return new BitmapCropTask(centerX, centerY, cropWidth, cropHeight, targetWidth, targetHeight, imageBytes, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // NaN fails these checks as well as infinite values.
        if (!(Math.abs(centerX) <= Float.MAX_VALUE) || !(Math.abs(centerY) <= Float.MAX_VALUE)
                || !(Math.abs(cropWidth) <= Float.MAX_VALUE && cropWidth > 0.0F)
                || !(Math.abs(cropHeight) <= Float.MAX_VALUE && cropHeight > 0.0F)
                || targetWidth <= 0 || targetHeight <= 0) {
            // Rejects infinite or NaN coordinates, crop sizes that are not strictly positive, and
            // target sizes that are zero or negative.
            ColorTransfer.throwIllegalArgument("Failed requirement.");
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // A bounds-only decode fills in outWidth and outHeight without allocating pixels; bytes
        // that cannot be decoded leave them non-positive, which the next check catches.
        BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, bounds);
        int outWidth = bounds.outWidth;
        int outHeight = bounds.outHeight;
        if (outWidth <= 0 || outHeight <= 0) {
            ColorTransfer.throwIllegalState("Unable to decode image");
            return null;
        }
        float halfWidth = cropWidth / 2.0F;
        // Clamping trims the rectangle rather than shifting it. For example, centerX 100 and
        // cropWidth 300 on a 200-pixel-wide image give left = round(-50) → 0 and right =
        // round(250) → 200.
        int left = RangesKt.coerceIn(MathKt.roundToInt(centerX - halfWidth), 0, outWidth);
        float halfHeight = cropHeight / 2.0F;
        int top = RangesKt.coerceIn(MathKt.roundToInt(centerY - halfHeight), 0, outHeight);
        int right = RangesKt.coerceIn(MathKt.roundToInt(centerX + halfWidth), 0, outWidth);
        int bottom = RangesKt.coerceIn(MathKt.roundToInt(centerY + halfHeight), 0, outHeight);
        Rect rect = new Rect(left, top, right, bottom);
        // The rectangle is empty when clamping collapses it, for example when the whole crop lies
        // beyond one edge so that left equals right.
        if (rect.isEmpty()) {
            ColorTransfer.throwIllegalArgument("Crop rectangle is outside image");
            return null;
        }
        BitmapFactory.Options sampling = new BitmapFactory.Options();
        sampling.inSampleSize = 1;
        // Halve the resolution while the crop stays at least twice the target size.
        while (rect.width() / sampling.inSampleSize / 2 >= targetWidth
                && rect.height() / sampling.inSampleSize / 2 >= targetHeight) {
            sampling.inSampleSize *= 2;
        }
        BitmapRegionDecoder decoder = null;
        Bitmap source = null;
        Bitmap output = null;
        byte[] encoded;
        try {
            try {
                // API 31 and later use the overload without the isShareable flag.
                if (Build.VERSION.SDK_INT >= 31) {
                    decoder = BitmapRegionDecoder.newInstance(imageBytes, 0, imageBytes.length);
                } else {
                    decoder = BitmapRegionDecoder.newInstance(imageBytes, 0, imageBytes.length, false);
                }
            } catch (IOException e) {
                // A decoder that cannot be created sends control to the whole-image fallback
                // instead of failing.
                decoder = null;
            }
            if (decoder != null) {
                source = decoder.decodeRegion(rect, sampling);
            }
            // Without a decoded region, fall back to decoding the whole image and cropping while drawing.
            boolean regionDecoded = source != null;
            if (source == null) {
                source = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, sampling);
            }
            if (source == null) {
                throw new IllegalStateException("Unable to decode image");
            }
            output = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
            if (regionDecoded) {
                // The decoded region already holds only the crop, so it is stretched over the
                // whole output. The aspect ratio is not kept when it differs from the target's.
                canvas.drawBitmap(source, null, new Rect(0, 0, targetWidth, targetHeight), paint);
            } else {
                // The whole image was decoded with the sample size, but drawing it into an
                // outWidth x outHeight rectangle puts it back in full-size coordinates. The canvas
                // moves the crop's top-left corner to the origin, then scales the crop's width and
                // height to the target size.
                canvas.scale((float) targetWidth / rect.width(), (float) targetHeight / rect.height());
                canvas.translate(-(float) left, -(float) top);
                canvas.drawBitmap(source, null, new Rect(0, 0, outWidth, outHeight), paint);
            }
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // JPEG at quality 85; compress returning false is turned into an exception.
            if (!output.compress(Bitmap.CompressFormat.JPEG, 85, stream)) {
                throw new IllegalStateException("Unable to encode JPEG");
            }
            encoded = stream.toByteArray();
        } catch (Throwable e) {
            if (output != null) {
                output.recycle();
            }
            if (source != null) {
                source.recycle();
            }
            if (decoder != null) {
                decoder.recycle();
            }
            throw e;
        }
        // On success, the encoded bytes are already copied out of the stream, so the bitmaps can
        // be recycled before they are returned.
        output.recycle();
        source.recycle();
        if (decoder != null) {
            decoder.recycle();
        }
        return encoded;
    }
}
