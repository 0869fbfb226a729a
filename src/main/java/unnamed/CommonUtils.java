package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Outlined calls of the compiled code that R8 gathered in one holder.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
