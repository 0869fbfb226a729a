package unnamed;

import android.app.Activity;

/** The process's billing client and the activity currently registered with it. */
public final class BillingState {
    public static Activity activity;
    public static PurchaseClient client;
}
