package unnamed;

public final class YearProperty extends MutablePropertyRef {

    /**
     * Shared instance for DateFields.year.
     */
    public static final YearProperty YEAR = new YearProperty(DateFields.class, "year", "getYear()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object obj) {
        // A receiver that is not a DateFields throws ClassCastException.
        return ((DateFields) obj).getYear();
    }

    @Override
    public final void set(Object obj, Object value) {
        ((DateFields) obj).setYear((Integer) value);
    }

    public YearProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
