/*
 * Holds tuning numbers and four sentinel markers for a semaphore. Both numbers are read once, at
 * class load, from kotlinx.coroutines.semaphore system properties, so later property changes have
 * no effect; each marker is its own LabeledValue object.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int maxSpinCycles;
    public static final LabeledValue permit;
    public static final LabeledValue taken;
    public static final LabeledValue broken;
    public static final LabeledValue cancelled;
    public static final int segmentSize;

    static {
        maxSpinCycles = SystemPropertiesKt.systemProp(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
        permit = new LabeledValue("PERMIT", (byte)1);
        taken = new LabeledValue("TAKEN", (byte)1);
        broken = new LabeledValue("BROKEN", (byte)1);
        cancelled = new LabeledValue("CANCELLED", (byte)1);
        segmentSize = SystemPropertiesKt.systemProp(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    }
}
