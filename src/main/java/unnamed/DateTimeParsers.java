/*
 * Keeps three lazily built values, each produced by a ServiceFactory with its own tag. Also parses
 * UTC offsets with a caller-supplied java.time formatter and turns java.time failures into
 * kotlinx-datetime's DateTimeFormatException.
 */
package unnamed;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.datetime.DateTimeFormatException;
import kotlinx.datetime.UtcOffset;

import java.time.DateTimeException;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public abstract class DateTimeParsers {
    public static final Lazy offsetFieldFirst;
    public static final Lazy offsetFieldSecond;
    public static final Lazy offsetFieldThird;

    static {
        // Each factory runs only when its Lazy is first read, not when the class loads.
        ServiceFactory initializer = new ServiceFactory((byte) 15);
        offsetFieldFirst = LazyKt.lazy(initializer);
        ServiceFactory initializer2 = new ServiceFactory((byte) 16);
        offsetFieldSecond = LazyKt.lazy(initializer2);
        ServiceFactory initializer3 = new ServiceFactory((byte) 17);
        offsetFieldThird = LazyKt.lazy(initializer3);
    }

    public static final UtcOffset parseZoneOffset(String input, DateTimeFormatter parsingFormatter) {
        try {
            ZoneOffset parsed = (ZoneOffset) parsingFormatter.parse(input, new ZoneOffsetQuery());
            return new UtcOffset(parsed);
        } catch (DateTimeException e) {
            // DateTimeParseException extends DateTimeException, so malformed text is rethrown here
            // with the original exception as cause.
            throw new DateTimeFormatException(e);
        }
    }
}
