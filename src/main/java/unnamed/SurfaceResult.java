/*
 * Value pairing a byte-sized result code with a non-null Surface. Equality, hash and string form
 * all use both fields.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceResult {
   public final byte resultCode;
   public final Surface surface;

   public SurfaceResult(int resultCode, Surface surface) {
      // The int is narrowed to a byte, so values outside -128 to 127 wrap; 200 becomes -56.
      this.resultCode = (byte) resultCode;
      if (surface != null) {
         this.surface = surface;
      } else {
         NullChecks.reject("Null surface");
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof SurfaceResult) {
         SurfaceResult result = (SurfaceResult) other;
         if (this.resultCode == result.resultCode && this.surface.equals(result.surface)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int hash = (this.resultCode ^ 1000003) * 1000003;
      return this.surface.hashCode() ^ hash;
   }

   @Override
   public final String toString() {
      return "Result{resultCode=" + (int) this.resultCode + ", surface=" + this.surface + "}";
   }
}
