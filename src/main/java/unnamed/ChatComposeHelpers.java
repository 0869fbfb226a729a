package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;

/** Static helpers merged into one class. */
public final class ChatComposeHelpers {
    private ChatComposeHelpers() {
    }

    /** The haptic tick of a switch turned on ([checked] true) or off. */
    public static void applyToggle(CacheCleaner haptics, Boolean checked) {
        haptics.toggle(checked);
    }

    /** kotlinx-datetime's format builder char(value): a literal character (what char does: chars). */
    public static void appendChar(DateTimeFormatBuilder builder, char value) {
        builder.chars(String.valueOf(value));
    }

    /** kotlinx-datetime's optional(ifZero) { part }: a part left out when all its fields are zero. */
    @SuppressWarnings("unchecked")
    public static void appendNamedChild(DateTimeFormatBuilder builder, String ifZero, Function1 part) {
        DateTimeFormatBuilderKt.optional(builder, ifZero, part);
    }
}
