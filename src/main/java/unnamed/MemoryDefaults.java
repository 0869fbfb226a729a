/*
 * Defines a NONE constant of 0 and references libcore's Memory class during static initialization.
 */
package unnamed;

import libcore.io.Memory;

public abstract class MemoryDefaults {
    public static final int NONE;

    static {
        NONE = 0;
        Class<Memory> cls = Memory.class;
    }
}
