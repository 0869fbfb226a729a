package unnamed;
import kotlin.LazyKt;
import kotlin.Lazy;

import java.time.DateTimeException;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/**
 * The three offset fields each hold their own initializer, created once when the class loads.
 */
public abstract class DateTimeParsers {
    public static final Lazy offsetFieldFirst;
    public static final Lazy offsetFieldSecond;
    public static final Lazy offsetFieldThird;

    static {
        LazyInitializer initializer = new LazyInitializer((byte) 15);
        offsetFieldFirst = LazyKt.lazy(initializer);
        LazyInitializer initializer2 = new LazyInitializer((byte) 16);
        offsetFieldSecond = LazyKt.lazy(initializer2);
        LazyInitializer initializer3 = new LazyInitializer((byte) 17);
        offsetFieldThird = LazyKt.lazy(initializer3);
    }

    /**
     * Parses input as a ZoneOffset with the given formatter; a DateTimeException is rethrown as
     * InvalidDateTimeException with the original kept as its cause.
     */
    public static final ZoneOffsetValue parseZoneOffset(String input, DateTimeFormatter parsingFormatter) {
        try {
            ZoneOffset parsed = (ZoneOffset) parsingFormatter.parse(input, new ZoneOffsetQuery());
            return new ZoneOffsetValue(parsed);
        } catch (DateTimeException e) {
            throw new InvalidDateTimeException(e);
        }
    }
}
