package unnamed;

import java.time.DateTimeException;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/**
 * The three offset fields each hold their own initializer, created once when the class loads.
 */
public abstract class DateTimeParsers {
    public static final LazyValue offsetFieldFirst;
    public static final LazyValue offsetFieldSecond;
    public static final LazyValue offsetFieldThird;

    static {
        LazyInitializer initializer = new LazyInitializer((byte) 15);
        offsetFieldFirst = new LazyValue(initializer);
        LazyInitializer initializer2 = new LazyInitializer((byte) 16);
        offsetFieldSecond = new LazyValue(initializer2);
        LazyInitializer initializer3 = new LazyInitializer((byte) 17);
        offsetFieldThird = new LazyValue(initializer3);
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
