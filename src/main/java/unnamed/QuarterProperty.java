package unnamed;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlinx.datetime.format.DateFieldContainer;

/**
 * Gets and sets DateFieldContainer.dayOfYear as an Integer: the property reference behind the
 * day-of-year field, loaded with the date fields of ConstantHolder. The tree's own class is absent;
 * it follows DayOfWeekProperty.
 */
public final class QuarterProperty extends MutablePropertyReference1Impl {
    public static final int ARITY;

    static {
        ARITY = 0;
        new QuarterProperty(DateFieldContainer.class, "dayOfYear", "getDayOfYear()Ljava/lang/Integer;", 0);
    }

    @Override
    public final Object get(Object container) {
        return ((DateFieldContainer) container).getDayOfYear();
    }

    @Override
    public final void set(Object container, Object num) {
        ((DateFieldContainer) container).setDayOfYear((Integer) num);
    }

    public QuarterProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
