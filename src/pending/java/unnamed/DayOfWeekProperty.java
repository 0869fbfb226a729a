package unnamed;

/**
 * Gets and sets DaySchedule.dayOfWeek as an Integer. A null value passes the cast unchanged to
 * setDayOfWeek.
 */
public final class DayOfWeekProperty extends ld4 {
    public static final int ARITY;

    static {
        ARITY = 0;
        new DayOfWeekProperty(DaySchedule.class, "dayOfWeek", "getDayOfWeek()Ljava/lang/Integer;", 0);
    }

    @Override
    public final Object get(Object daySchedule) {
        return ((DaySchedule) daySchedule).getDayOfWeek();
    }

    @Override
    public final void n(Object daySchedule, Object num) {
        ((DaySchedule) daySchedule).setDayOfWeek((Integer) num);
    }

    public DayOfWeekProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
