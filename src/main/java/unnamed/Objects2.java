package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Outlined calls of the compiled code that R8 gathered in one holder.
 */
public final class Objects2 {
    private Objects2() {
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
