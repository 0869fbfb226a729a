/*
 * Groups an enabled flag, an atomic slot that starts empty (null) and an animated float that
 * starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SharedPendingState {
    public final boolean enabled;
    public final AtomicReference pending;
    public final AnimatableFloat alpha;

    public SharedPendingState(boolean enabled) {
        this.enabled = enabled;
        this.pending = new AtomicReference(null);
        this.alpha = new AnimatableFloat(0.0f);
    }
}
