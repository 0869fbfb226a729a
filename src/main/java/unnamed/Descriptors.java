package unnamed;

import kotlinx.datetime.DateTimeFormatException;

/** Helpers of the date-time formats: the empty year-month fields and the missing-field check. */
public final class Descriptors {
    /** Year-month fields with nothing set. */
    public static final ParsedFields EMPTY = new YearMonthComposite();

    private Descriptors() {
    }

    /** Fails with DateTimeFormatException when a field the value needs was not parsed. */
    public static void checkNotNull(Object field, String name) {
        if (field == null) {
            throw new DateTimeFormatException("Can not create a value from the given input: the field " + name + " is missing");
        }
    }
}
