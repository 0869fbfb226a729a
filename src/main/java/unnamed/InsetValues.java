/*
 * Immutable left, top, right and bottom inset values that convert to and from
 * android.graphics.Insets. The `of` factory returns the shared ZERO instance whenever all four
 * sides are 0, so all-zero results share one object. `union` and `fromInsets` both build their
 * results through `of`. Equality and hashing use only the four ints, so a constructor-built zero
 * instance still equals ZERO even though it is a different object.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetValues {
   public static final InsetValues ZERO = new InsetValues(0, 0, 0, 0);
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;

   public InsetValues(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   /**
    * Takes the larger value on each side separately, so (4,0,2,0) and (1,3,2,0) give (4,3,2,0).
    * Both arguments are dereferenced, so a null argument throws NullPointerException.
    */
   public static InsetValues union(InsetValues first, InsetValues second) {
      return of(Math.max(first.left, second.left), Math.max(first.top, second.top), Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
   }

   /**
    * Only this path returns ZERO itself for all-zero input; calling the constructor directly
    * always allocates a new object.
    */
   public static InsetValues of(int left, int top, int right, int bottom) {
      return left == 0 && top == 0 && right == 0 && bottom == 0 ? ZERO : new InsetValues(left, top, right, bottom);
   }

   public static InsetValues fromInsets(Insets insets) {
      return of(insets.left, insets.top, insets.right, insets.bottom);
   }

   public final Insets toInsets() {
      return InsetsFactory.j(this.left, this.top, this.right, this.bottom);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && InsetValues.class == o.getClass()) {
         InsetValues other = (InsetValues)o;
         if (this.bottom != other.bottom) {
            return false;
         } else if (this.left != other.left) {
            return false;
         } else if (this.right != other.right) {
            return false;
         } else {
            return this.top == other.top;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the sides in the order left, top, right, bottom with multiplier 31; equal objects
      // hash alike because equals compares exactly these four fields.
      int result = this.left;
      result = result * 31 + this.top;
      result = result * 31 + this.right;
      return result * 31 + this.bottom;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Insets{left=");
      builder.append(this.left);
      builder.append(", top=");
      builder.append(this.top);
      builder.append(", right=");
      builder.append(this.right);
      builder.append(", bottom=");
      return StringBuilderHelpers.m(builder, this.bottom, '}');
   }
}
