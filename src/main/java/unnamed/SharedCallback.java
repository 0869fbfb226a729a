package unnamed;

import java.util.List;

/**
 * MainActivity's callbacks: the splash keep-on-screen condition and the listener for purchase updates.
 */
public final class SharedCallback implements BooleanCheck, PurchasesListener {
    /** The splash stays while the same condition as NokoActivity's holds. */
    @Override
    public boolean isEnabled() {
        return new ColorTransfer((byte) 23).isEnabled();
    }

    /** The older launcher does not act on purchase updates. */
    @Override
    public void onPurchasesUpdated(boolean ok, List<String> productIds) {
    }
}
