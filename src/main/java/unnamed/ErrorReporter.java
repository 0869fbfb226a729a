package unnamed;

import android.util.Log;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

/**
 * The outlined throws of the compiled code.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(...) failed with this message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error(message) */
    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    /** error(prefix + value) */
    public static void throwIllegalState(String value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /** A when over a closed set that matched no branch. */
    public static void throwBadByte() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoMatch() {
        throw new NoWhenBranchMatchedException();
    }

    /** A generated deserializer met an element index it does not know. */
    public static void throwWithCode(int index) {
        throw new UnknownFieldException(index);
    }

    /** Logs the message; nothing is thrown. */
    public static void warn(String message) {
        Log.w("ErrorReporter", message);
    }

    /** Logs an error that no message of its own covers, under its source's name, and gives its own text. */
    public static String report(Throwable error, Object source) {
        Log.e(String.valueOf(source), "Unexpected error", error);
        return error.getMessage();
    }
}
