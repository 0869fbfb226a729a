/*
 * Immutable value for a run of text from start to end with a right-to-left flag. Equality, hashing
 * and the string form all use the same three fields, so two runs with equal bounds and direction
 * are interchangeable, for example as map keys.
 */
package unnamed;

public final class BidiRun {
   public final int start;
   public final int end;
   public final boolean isRtl;

   public BidiRun(int start, int end, boolean isRtl) {
      super();
      this.start = start;
      this.end = end;
      this.isRtl = isRtl;
   }

   /**
    * Runs are equal only when start, end and direction all match. The instanceof check also
    * rejects null.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BidiRun)) {
         return false;
      } else {
         BidiRun run = (BidiRun)other;
         if (this.start != run.start) {
            return false;
         } else if (this.end != run.end) {
            return false;
         } else {
            return this.isRtl == run.isRtl;
         }
      }
   }

   public final int getEnd() {
      return this.end;
   }

   public final int getStart() {
      return this.start;
   }

   @Override
   public final int hashCode() {
      // The hash starts from start times 31, mixes in end through LocaleSets.combine, then adds
      // the direction's hash, so it covers the same three fields as equals.
      int hash = Integer.hashCode(this.start) * 31;
      hash = LocaleSets.combine(this.end, hash, 31);
      return Boolean.hashCode(this.isRtl) + hash;
   }

   public final boolean isRtl() {
      return this.isRtl;
   }

   @Override
   public final String toString() {
      return LocaleSets.describe("BidiRun(start=", this.start, ", end=", this.end, ", isRtl=").append(this.isRtl).append(")").toString();
   }
}
