/*
 * Obtains the JVM's sun.misc.Unsafe once, when the class loads, by reading Unsafe's private static
 * theUnsafe field reflectively and keeping it in UNSAFE.
 */
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/** The JVM's Unsafe, for the atomic field updates of CompletionState. */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE = loadUnsafe();

    private UnsafeAccess() {
    }

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            // The field is private, so it is unreadable without this.
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            // A failure here fails class initialization, so every later use of the class fails
            // too.
            throw new ExceptionInInitializerError(e);
        }
    }
}
