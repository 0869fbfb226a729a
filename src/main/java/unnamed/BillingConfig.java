package unnamed;

import android.content.Context;

/** The billing client's builder: context, purchase listener, pending purchase options. */
public final class BillingConfig {
    public final Context context;
    public SharedCallback listener;
    public PendingPurchasesOptions pendingPurchases;
    public boolean enabled;
    public boolean alternativeBillingOnly;

    public BillingConfig(Context context) {
        this.context = context;
    }

    /** Whether the client is built for alternative billing only. */
    public boolean useAlternateClient() {
        return alternativeBillingOnly;
    }
}
