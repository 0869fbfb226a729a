/*
 * Attaches suppressed to failure through Kotlin's extension, so Java callers reach it as one
 * static call.
 */
package unnamed;

import kotlin.ExceptionsKt;

/** kotlin's Throwable.addSuppressed under this name. */
public final class ExceptionHelpers {
    private ExceptionHelpers() {
    }

    public static void addSuppressed(Throwable failure, Throwable suppressed) {
        ExceptionsKt.addSuppressed(failure, suppressed);
    }
}
