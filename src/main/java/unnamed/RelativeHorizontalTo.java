/*
 * A path command carrying one horizontal offset, dx, with value-based equality, hashing and text
 * form.
 */
package unnamed;

public final class RelativeHorizontalTo extends PathCommand {
   public final float dx;

   public RelativeHorizontalTo(float dx) {
      super(3);
      this.dx = dx;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 distinct, matching
         // Float.hashCode.
         return other instanceof RelativeHorizontalTo ? Float.compare(this.dx, ((RelativeHorizontalTo)other).dx) == 0 : false;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.dx);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RelativeHorizontalTo(dx=");
      builder.append(this.dx);
      builder.append(')');
      return builder.toString();
   }
}
