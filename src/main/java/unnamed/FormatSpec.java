/*
 * Field spec for kotlinx-datetime formats that wraps an accessor and works out how many decimal
 * digits the field's maximum value needs. The mask picks what is kept: the value 16 turns the
 * default 0 into null, and the value 32 drops the given sign. The getters expose the accessor,
 * name, default and sign to the format machinery.
 */
package unnamed;

import kotlinx.datetime.internal.format.AbstractFieldSpec;
import kotlinx.datetime.internal.format.Accessor;
import kotlinx.datetime.internal.format.FieldSign;

public final class FormatSpec extends AbstractFieldSpec {
   public final Accessor host;
   public final String name;
   public final Integer code;
   public final FieldSign extra;
   public final int digits;

   public FormatSpec(Accessor host, int maxValue, FieldSign extra, int mask) {
      super();
      Integer zero = 0;
      String name = host.getName();
      Integer code = (mask & 16) != 0 ? null : zero;
      FieldSign sign = (mask & 32) != 0 ? null : extra;
      this.host = host;
      this.name = name;
      this.code = code;
      this.extra = sign;
      int digits;
      // maxValue 9 gives 1 digit, 59 gives 2 and 999 gives 3; 1000 or more fails through
      // throwIllegalArgument, and any negative maximum gives 1.
      if (maxValue < 10) {
         digits = 1;
      } else if (maxValue < 100) {
         digits = 2;
      } else {
         if (maxValue >= 1000) {
            ColorTransfer.throwIllegalArgument(StringConcat.surround(maxValue, "Max value ", " is too large"));
            // Marks the branch as ending, so that digits counts as assigned on every path that
            // continues.
            throw null;
         }

         digits = 3;
      }

      this.digits = digits;
   }

   @Override
   public Accessor getAccessor() {
      return this.host;
   }

   @Override
   public Object getDefaultValue() {
      return this.code;
   }

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public FieldSign getSign() {
      return this.extra;
   }
}
