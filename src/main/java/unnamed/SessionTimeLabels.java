package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

/**
 * The time label of a chat row: the clock time for a chat last active today, its date otherwise, both
 * in the device locale's short form. A chat that was never active (0) has no label.
 */
public final class SessionTimeLabels {
    private SessionTimeLabels() {
    }

    public static String formatTime(long epochMillis) {
        if (epochMillis <= 0L) {
            return "";
        }
        ZoneId zone = ZoneId.systemDefault();
        ZonedDateTime time = Instant.ofEpochMilli(epochMillis).atZone(zone);
        Locale locale = Locale.getDefault();
        if (time.toLocalDate().equals(LocalDate.now(zone))) {
            return DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale).format(time);
        }
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withLocale(locale).format(time);
    }
}
