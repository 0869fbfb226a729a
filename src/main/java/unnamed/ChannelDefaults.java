/*
 * Holds the default channel buffer size, read once at class load from the
 * kotlinx.coroutines.channels.defaultBuffer system property, falling back to 64.
 */
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class ChannelDefaults {

    public static final ChannelDefaults INSTANCE = new ChannelDefaults();

    public static final int DEFAULT_BUFFER;

    static {
        long defaultBuffer = 64L;
        long propertyLong = SystemPropsKt.systemProp("kotlinx.coroutines.channels.defaultBuffer", defaultBuffer, 1L, 2147483646L);
        // The property is bounded to 1..2147483646, so the narrowing cast to int loses nothing.
        DEFAULT_BUFFER = (int) propertyLong;
    }

    /** The default channel buffer size (same as DEFAULT_BUFFER). */
    public static final int defaultCapacity = DEFAULT_BUFFER;
}
