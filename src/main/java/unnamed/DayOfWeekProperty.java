/*
 * Reflective mutable property reference for the dayOfWeek field of DateFieldContainer. get reads
 * the value and set writes it, each casting the receiver to DateFieldContainer and set casting the
 * new value to Integer.
 */
package unnamed;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlinx.datetime.format.DateFieldContainer;

public final class DayOfWeekProperty extends MutablePropertyReference1Impl {
    public static final int ARITY;

    static {
        ARITY = 0;
        new DayOfWeekProperty(DateFieldContainer.class, "dayOfWeek", "getDayOfWeek()Ljava/lang/Integer;", 0);
    }

    @Override
    public final Object get(Object daySchedule) {
        // A receiver of any other type fails here with ClassCastException.
        return ((DateFieldContainer) daySchedule).getDayOfWeek();
    }

    @Override
    public final void set(Object daySchedule, Object num) {
        ((DateFieldContainer) daySchedule).setDayOfWeek((Integer) num);
    }

    public DayOfWeekProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
