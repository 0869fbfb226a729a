package unnamed;

/**
 * Shared property reference for "day" on os1: reads go through w(), and writes go through x() with
 * an Integer.
 */
public final class DayProperty extends ld4 {

    public static final DayProperty INSTANCE = new DayProperty(os1.class, "day", "getDay()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((os1) receiver).w();
    }

    @Override
    public final void n(Object receiver, Object value) {
        ((os1) receiver).x((Integer) value);
    }

    public DayProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
