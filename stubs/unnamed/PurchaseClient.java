// Stand-in for Google Play Billing's BillingClient (com.android.billingclient, served by Google alone):
// it connects at once and answers every query and purchase as unpaid. Only a test may mark it paid
// (setPaidForTests); nothing in the app does.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PurchaseClient {
    private static volatile boolean paidForTests;

    public final PendingPurchasesOptions pendingPurchases;
    public final Context context;
    public final PurchasesListener listener;
    public final Object config;
    private boolean ready;

    public PurchaseClient(PendingPurchasesOptions pendingPurchases, Context context, PurchasesListener listener, Object config) {
        this.pendingPurchases = pendingPurchases;
        this.context = context;
        this.listener = listener;
        this.config = config;
    }

    public PurchaseClient(PendingPurchasesOptions pendingPurchases, Context context, Object config) {
        this(pendingPurchases, context, null, config);
    }

    /** For tests only: whether the stand-in reports the products as bought. */
    public static void setPaidForTests(boolean paid) {
        paidForTests = paid;
    }

    /** Connects (always succeeds) and runs the callback. */
    public void startConnection(Runnable onSetupFinished) {
        ready = true;
        if (onSetupFinished != null) {
            onSetupFinished.run();
        }
    }

    public boolean isReady() {
        return ready;
    }

    public void endConnection() {
        ready = false;
    }

    /** The product ids the user owns: none, unless a test marked the client paid. */
    public List<String> queryPurchases(List<String> productIds) {
        return paidForTests ? new ArrayList<>(productIds) : Collections.<String>emptyList();
    }

    public boolean isPaid(String productId) {
        return paidForTests;
    }

    /** A purchase flow: the stand-in completes none, so the listener hears of no purchase. */
    public boolean launchBillingFlow(String productId) {
        List<String> bought = paidForTests ? Collections.singletonList(productId) : Collections.<String>emptyList();
        if (listener != null) {
            listener.onPurchasesUpdated(paidForTests, bought);
        }
        return paidForTests;
    }
}
