package unnamed;

import android.util.Log;

import java.util.NoSuchElementException;

/**
 * The outlined precondition throws of the compiled code (require, check, checkNotNull and kin).
 */
public final class NullChecks {
    private NullChecks() {
    }

    /** require(...) failed with this message. */
    public static void e(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(...) failed. */
    public static void d() {
        throw new IllegalStateException();
    }

    /** checkNotNull(value, message) failed. */
    public static void h(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNull(String message) {
        throw new NullPointerException(message);
    }

    public static void reject(String message) {
        throw new NullPointerException(message);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** A class that could not be instantiated by reflection. */
    public static void j(String message, Class type, Exception cause) {
        throw new RuntimeException(message + type, cause);
    }

    /** Logs the problem; nothing is thrown. */
    public static void warn(String message) {
        Log.w("FloatMapping", message);
    }
}
