/*
 * Throws the exceptions for failed checks and unmatched when branches, so a caller can end a
 * branch with one static call. Each method but areEqual throws at once and never returns. The four
 * message-taking IllegalStateException variants behave the same, so the name a caller picks
 * changes nothing.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * The outlined precondition throws of the compiled Kotlin code.
 */
public final class Checks {
    private Checks() {
    }

    /** error(message) */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message) */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message) */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    /** require(...) failed with this message. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Kotlin's null-tolerant equality: true when both are null, otherwise a.equals(b).
     */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
