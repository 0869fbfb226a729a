/*
 * Reads four 15-bit fields out of one long: top at bits 45–59, right at 30–44, bottom at 15–29 and
 * left at 0–14. The left and right positions are exchanged when the sign bit is set and the
 * direction is not Ltr.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

// Four 15-bit values packed into one long; a set sign bit swaps left and right for non-Ltr directions.
public abstract class PackedConstraints {
   public static final int ZERO_INDEX = 0;
   public static final long ZERO_PACKED = PackedInts.pack(0, 0, 0, 0);

   public static final int unpackLeft(long l, LayoutDirection direction) {
      boolean isLeftRight;
      if ((l & Long.MIN_VALUE) != 0L && direction != LayoutDirection.Ltr) {
         isLeftRight = true;
      } else {
         isLeftRight = false;
      }

      // The 32767 mask keeps 15 bits, so each field ranges from 0 to 32767.
      return (int)(isLeftRight ? l >> 30 : l) & 32767;
   }

   public static final int unpackRight(long l, LayoutDirection direction) {
      boolean isLeftRight;
      if ((l & Long.MIN_VALUE) != 0L && direction != LayoutDirection.Ltr) {
         isLeftRight = true;
      } else {
         isLeftRight = false;
      }

      return (int)(isLeftRight ? l : l >> 30) & 32767;
   }

   public static final int unpackTop(long l) {
      return (int)(l >> 45) & 32767;
   }

   public static final int unpackBottom(long l) {
      return (int)(l >> 15) & 32767;
   }
}
