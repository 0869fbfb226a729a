package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * kotlinx.coroutines' integer system properties, in the call shape of a Kotlin default-argument call:
 * the mask says which of the bounds were left out (4: minValue, 8: maxValue), and those take Kotlin's
 * defaults (1 and Int.MAX_VALUE), the only bounds the callers leave to it.
 */
public final class SystemPropertiesKt {
    private SystemPropertiesKt() {
    }

    public static int systemProp(int defaultValue, int defaultsMask, String propertyName) {
        return SystemPropsKt.systemProp(propertyName, defaultValue, 1, Integer.MAX_VALUE);
    }
}
