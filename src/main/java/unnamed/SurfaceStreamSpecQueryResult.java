/*
 * Value object holding the use-case and attached-surface stream spec maps plus a maximum supported
 * frame rate. Equality, hashing and the text form all cover these three fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SurfaceStreamSpecQueryResult {
   public final LinkedHashMap attachedSurfaceStreamSpecs;
   public final int maxSupportedFrameRate;
   public final LinkedHashMap useCaseStreamSpecs;

   public SurfaceStreamSpecQueryResult(LinkedHashMap useCaseStreamSpecs, LinkedHashMap attachedSurfaceStreamSpecs, int maxSupportedFrameRate) {
      this.useCaseStreamSpecs = useCaseStreamSpecs;
      this.attachedSurfaceStreamSpecs = attachedSurfaceStreamSpecs;
      this.maxSupportedFrameRate = maxSupportedFrameRate;
   }

   @Override
   public boolean equals(Object other) {
      boolean same = true;
      // The same reference is equal at once; otherwise the other object must be this type and
      // match both maps by map equality and the rate exactly.
      if (this != other) {
         if (other instanceof SurfaceStreamSpecQueryResult) {
            SurfaceStreamSpecQueryResult result = (SurfaceStreamSpecQueryResult)other;
            if (!this.useCaseStreamSpecs.equals(result.useCaseStreamSpecs) || !this.attachedSurfaceStreamSpecs.equals(result.attachedSurfaceStreamSpecs) || this.maxSupportedFrameRate != result.maxSupportedFrameRate) {
               return false;
            }
         } else {
            same = false;
         }
      }

      return same;
   }

   @Override
   public int hashCode() {
      // The usual 31-multiplier combination; e.g. map hashes 2 and 3 with rate 30 give
      // (2*31+3)*31+30 = 2045.
      return (this.useCaseStreamSpecs.hashCode() * 31 + this.attachedSurfaceStreamSpecs.hashCode()) * 31 + Integer.hashCode(this.maxSupportedFrameRate);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("SurfaceStreamSpecQueryResult(useCaseStreamSpecs=");
      builder.append(this.useCaseStreamSpecs);
      builder.append(", attachedSurfaceStreamSpecs=");
      builder.append(this.attachedSurfaceStreamSpecs);
      builder.append(", maxSupportedFrameRate=");
      // appendClosing gets the rate and the closing parenthesis to finish the text.
      return StringUtils.appendClosing(builder, this.maxSupportedFrameRate, ')');
   }
}
