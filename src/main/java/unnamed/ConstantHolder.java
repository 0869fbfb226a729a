/*
 * Holds one shared format spec built from the day property accessor; the static block only reads
 * two arity constants.
 */
package unnamed;

import kotlinx.datetime.internal.format.PropertyAccessor;

public abstract class ConstantHolder {
   public static final FormatSpec DEFAULT = new FormatSpec(new PropertyAccessor(DayProperty.INSTANCE, DayProperty.INSTANCE.getName()), 31, null, 56);

   static {
      int dayOfWeekArity = DayOfWeekProperty.ARITY;
      int quarterArity = QuarterProperty.ARITY;
   }
}
