/*
 * Holds one image's metadata as a value object: tag bundle, capture timestamp, rotation in
 * degrees, sensor-to-buffer transform matrix and flash state, all fixed at construction. Equality,
 * hashing and the text form cover all five fields, so instances built from equal parts compare
 * equal and hash alike.
 */
package unnamed;

import android.graphics.Matrix;

public final class ImmutableImageInfo implements ImageInfo {
   public final TagBundle tagBundle;
   public final long timestamp;
   public final int rotationDegrees;
   public final Matrix transformMatrix;
   public final int flashState;

   public ImmutableImageInfo(TagBundle tagBundle, long timestamp, int rotationDegrees, Matrix transformMatrix, int flashState) {
      // If Failures.nullValue returns, throwing null still raises a NullPointerException, so
      // construction never completes with a null bundle.
      if (tagBundle == null) {
         Failures.nullValue("Null tagBundle");
         throw null;
      }
      this.tagBundle = tagBundle;
      this.timestamp = timestamp;
      this.rotationDegrees = rotationDegrees;
      this.transformMatrix = transformMatrix;
      this.flashState = flashState;
   }

   @Override
   public final TagBundle getTagBundle() {
      return this.tagBundle;
   }

   @Override
   public final int getFlashState() {
      return this.flashState;
   }

   @Override
   public final long getTimestamp() {
      return this.timestamp;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ImmutableImageInfo)) {
         return false;
      } else {
         ImmutableImageInfo info = (ImmutableImageInfo)other;
         return this.tagBundle.equals(info.tagBundle) && this.timestamp == info.timestamp && this.rotationDegrees == info.rotationDegrees && this.transformMatrix.equals(info.transformMatrix) && this.flashState == info.flashState;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.tagBundle.hashCode();
      long time = this.timestamp;
      // Folds the 64-bit timestamp into 32 bits by XOR of its high and low halves; e.g.
      // 0x1_00000002 gives 1 ^ 2 = 3.
      int timeHash = (int)(time >>> 32 ^ time);
      // Each field is mixed in by multiplying the running hash by 1000003 and XOR-ing the next
      // field's hash, in the order equals compares them.
      hash = (hash ^ 1000003) * 1000003 ^ timeHash;
      hash = (hash * 1000003 ^ this.rotationDegrees) * 1000003 ^ this.transformMatrix.hashCode();
      return this.flashState ^ hash * 1000003;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ImmutableImageInfo{tagBundle=");
      builder.append(this.tagBundle);
      builder.append(", timestamp=");
      builder.append(this.timestamp);
      builder.append(", rotationDegrees=");
      builder.append(this.rotationDegrees);
      builder.append(", sensorToBufferTransformMatrix=");
      builder.append(this.transformMatrix);
      builder.append(", flashState=");
      return LocaleSets.finish(builder, this.flashState, "}");
   }
}
