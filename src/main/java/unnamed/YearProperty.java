/*
 * Describes the mutable year property of DateFieldContainer as a Kotlin property reference. get
 * and set cast the receiver and forward to its year accessors, and YEAR is a shared static
 * instance.
 */
package unnamed;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlinx.datetime.format.DateFieldContainer;

public final class YearProperty extends MutablePropertyReference1Impl {

    public static final YearProperty YEAR = new YearProperty(DateFieldContainer.class, "year", "getYear()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object obj) {
        return ((DateFieldContainer) obj).getYear();
    }

    @Override
    public final void set(Object obj, Object value) {
        ((DateFieldContainer) obj).setYear((Integer) value);
    }

    public YearProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
