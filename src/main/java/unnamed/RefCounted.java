package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * An int cell changed atomically through REF_COUNT (BaseHelper counts its holders down with it;
 * ZeroConstants and DefaultsHolder keep one at 0).
 */
public final class RefCounted {
    public static final AtomicIntegerFieldUpdater<RefCounted> REF_COUNT =
            AtomicIntegerFieldUpdater.newUpdater(RefCounted.class, "value");

    public volatile int value;

    public RefCounted(int value) {
        this.value = value;
    }
}
