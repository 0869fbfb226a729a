/*
 * Kotlin mutable property reference to TimeFieldContainer's hourOfAmPm. get reads getHourOfAmPm,
 * and set casts the value to Integer and passes it to setHourOfAmPm; both cast the receiver to
 * TimeFieldContainer.
 */
package unnamed;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlinx.datetime.format.TimeFieldContainer;

public final class HourOfAmPmProperty extends MutablePropertyReference1Impl {
   public static final int ARITY;

   static {
      ARITY = 0;
      new HourOfAmPmProperty(TimeFieldContainer.class, "hourOfAmPm", "getHourOfAmPm()Ljava/lang/Integer;", 0);
   }

   @Override
   public final Object get(Object receiver) {
      return ((TimeFieldContainer) receiver).getHourOfAmPm();
   }

   @Override
   public final void set(Object receiver, Object value) {
      ((TimeFieldContainer) receiver).setHourOfAmPm((Integer) value);
   }

   public HourOfAmPmProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
