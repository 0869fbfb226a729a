package unnamed;

import kotlin.ExceptionsKt;

/** Kotlin's Throwable.addSuppressed (kotlin.ExceptionsKt) under the spelling the compiled callers use. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void addSuppressedCompat(Throwable error, Throwable suppressed) {
        ExceptionsKt.addSuppressed(error, suppressed);
    }
}
