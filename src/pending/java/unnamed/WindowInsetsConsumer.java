/*
 * Answers the base class's queries from the platform WindowInsets it holds: b() and c() wrap
 * copies with the stable or system-window insets consumed, s() reports whether the insets are
 * consumed, and l() caches the stable insets. The copy constructor carries that cache over, and
 * z() can replace it.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsConsumer extends xh7 {
    public eh3 consumedStableInsets = null;

    /**
     * The cached stable insets are shared with the copied object, not recomputed.
     */
    public WindowInsetsConsumer(ji7 owner, WindowInsetsConsumer other) {
        super(owner, other);
        this.consumedStableInsets = other.consumedStableInsets;
    }

    @Override
    public ji7 b() {
        return ji7.c(this.c.consumeStableInsets(), null);
    }

    @Override
    public ji7 c() {
        return ji7.c(this.c.consumeSystemWindowInsets(), null);
    }

    // Lazily caches the stable insets of the wrapped platform insets.
    @Override
    public final eh3 l() {
        eh3 insetValues = this.consumedStableInsets;
        if (insetValues == null) {
            WindowInsets windowInsets = this.c;
            insetValues = eh3.b(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
            this.consumedStableInsets = insetValues;
        }
        return insetValues;
    }

    @Override
    public boolean s() {
        return this.c.isConsumed();
    }

    /**
     * What is set here decides the next l(): a non-null value is returned as is, and null makes
     * l() rebuild the value from the platform insets.
     */
    @Override
    public void z(eh3 insetValues) {
        this.consumedStableInsets = insetValues;
    }

    public WindowInsetsConsumer(ji7 owner, WindowInsets windowInsets) {
        super(owner, windowInsets);
    }
}
