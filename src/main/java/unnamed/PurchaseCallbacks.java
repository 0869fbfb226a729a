/*
 * Holds a single static SharedCallback, created when the class loads.
 */
package unnamed;

public final class PurchaseCallbacks {
    public static final SharedCallback updatesListener = new SharedCallback();
}
