package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

/**
 * The outlined throws of the compiled Kotlin code.
 */
public final class Failures {
    private Failures() {
    }

    /** error(message) */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A when over a closed set that matched no branch. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** A function that returns Nothing came back. */
    public static void noReturn() {
        throw new IllegalStateException("Check failed.");
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** A value that must not be null was null. */
    public static void nullValue(String message) {
        throw new NullPointerException(message);
    }
}
