/*
 * Supplies camera stream combinations: each set pairs a PRIV stream at the preview size with a
 * still-capture stream at the capture size, one set using JPEG and the other JPEG_R, both under
 * the default size limit. Two strategies are also exposed lazily, each built on first access.
 */
package unnamed;
import kotlin.LazyKt;
import kotlin.Lazy;

import java.util.ArrayList;

public abstract class CaptureFormatPresets {
   public static final Lazy primaryStrategy = LazyKt.lazy(new CapturePresetSupplier((byte)17));
   public static final Lazy secondaryStrategy = LazyKt.lazy(new CapturePresetSupplier((byte)18));

   public static ArrayList buildFormatSets(SurfaceSize previewSize, SurfaceSize captureSize) {
      ArrayList sets = new ArrayList<>();
      PermutationMatcher jpegSet = new PermutationMatcher();
      SizeLimit limit = ConfigSizes.DEFAULT;
      ImageFormat priv = ImageFormat.PRIV;
      jpegSet.addRule(JsonWriter.surfaceConfig(priv, previewSize, limit));
      jpegSet.addRule(JsonWriter.surfaceConfig(ImageFormat.JPEG, captureSize, limit));
      sets.add(jpegSet);
      PermutationMatcher jpegRSet = new PermutationMatcher();
      jpegRSet.addRule(JsonWriter.surfaceConfig(priv, previewSize, limit));
      jpegRSet.addRule(JsonWriter.surfaceConfig(ImageFormat.JPEG_R, captureSize, limit));
      sets.add(jpegRSet);
      return sets;
   }
}
