package unnamed;

import kotlin.ResultKt;

/**
 * The check that a resumed suspend call hands its result on: a failed Result rethrows its
 * exception. Kotlin's own throwOnFailure is reachable from Java alone.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
