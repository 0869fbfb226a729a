// Stand-in for Google Play Billing's BillingClient (com.android.billingclient, served by Google alone):
// the app builds one per process with its purchases listener; it holds no purchase and reports none,
// so the app stays unpaid.
package unnamed;

import android.content.Context;

public class PurchaseClient {
    public final PendingPurchasesOptions pendingPurchases;
    public final Context context;
    public final PurchasesListener listener;
    public final Object config;

    public PurchaseClient(PendingPurchasesOptions pendingPurchases, Context context, PurchasesListener listener, Object config) {
        this.pendingPurchases = pendingPurchases;
        this.context = context;
        this.listener = listener;
        this.config = config;
    }

    public PurchaseClient(PendingPurchasesOptions pendingPurchases, Context context, Object config) {
        this(pendingPurchases, context, null, config);
    }
}
