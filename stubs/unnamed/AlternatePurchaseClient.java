// Stand-in for Play Billing's client built for alternative billing (served by Google alone): the same
// unpaid answers as PurchaseClient.
package unnamed;

import android.content.Context;

public class AlternatePurchaseClient extends PurchaseClient {
    public AlternatePurchaseClient(PendingPurchasesOptions pendingPurchases, Context context, PurchasesListener listener, Object config) {
        super(pendingPurchases, context, listener, config);
    }

    public AlternatePurchaseClient(PendingPurchasesOptions pendingPurchases, Context context, Object config) {
        super(pendingPurchases, context, config);
    }
}
