/*
 * Value type that wraps one byte code, with equality and hashing by that byte, plus a shared list
 * of six instances for the codes 0 through 5.
 */
package unnamed;

import java.util.List;

public final class AfMode {
   public final byte value;
   public static final List VALUES = ListBuilders.listOf(new AfMode[]{new AfMode(0), new AfMode(1), new AfMode(2), new AfMode(3), new AfMode(4), new AfMode(5)});

   public AfMode(int value) {
      super();
      // The int is narrowed to a byte, so 256 is stored as 0 and 255 as -1.
      this.value = (byte)value;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (other instanceof AfMode) {
         byte otherValue = ((AfMode)other).value;
         // Only the stored bytes are compared, so instances built from 1 and from 257 are equal.
         if (this.value == otherValue) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public String toString() {
      return StringConcat.joinChar("AfMode(value=", this.value, ')');
   }
}
