/*
 * Kotlin mutable property reference for the nullable day field of DateFieldContainer, shared as
 * one INSTANCE, whose get and set cast the receiver and call its getter and setter.
 */
package unnamed;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlinx.datetime.format.DateFieldContainer;

public final class DayProperty extends MutablePropertyReference1Impl {

    public static final DayProperty INSTANCE = new DayProperty(DateFieldContainer.class, "day", "getDay()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object receiver) {
        // A receiver of another type fails here with ClassCastException.
        return ((DateFieldContainer) receiver).getDay();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((DateFieldContainer) receiver).setDay((Integer) value);
    }

    public DayProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
