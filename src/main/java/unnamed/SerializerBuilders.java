package unnamed;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

/**
 * Outlined kotlinx-datetime format-builder calls that R8 gathered in one holder: the year and
 * month-number parts (zero-padded, the library's default padding) that SerializerFactory2 kinds 7
 * and 8 put into the ISO date formats.
 */
public final class SerializerBuilders {
    private SerializerBuilders() {
    }

    /** year(): the year part. */
    public static void addKeyPart(DateTimeFormatBuilder.WithYearMonth builder) {
        builder.year(Padding.ZERO);
    }

    /** monthNumber(): the two-digit month part. */
    public static void addValuePart(DateTimeFormatBuilder.WithYearMonth builder) {
        builder.monthNumber(Padding.ZERO);
    }
}
