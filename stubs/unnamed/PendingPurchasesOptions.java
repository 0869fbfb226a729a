// Stand-in for Play Billing's PendingPurchasesParams (served by Google alone).
package unnamed;

public final class PendingPurchasesOptions {
    public final int flags;

    public PendingPurchasesOptions(int flags) {
        this.flags = flags;
    }
}
