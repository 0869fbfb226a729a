// Stand-in for Play Billing's PurchasesUpdatedListener (served by Google alone).
package unnamed;

import java.util.List;

public interface PurchasesListener {
    void onPurchasesUpdated(boolean ok, List<String> productIds);
}
