/*
 * Static pass-throughs to Updater. set and update call Updater.set, apply and applyUpdate call
 * Updater.reconcile, and setKeyHash and updateKeyHash both call Updater.setKeyHash.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Another made-up name of the node-update outline; each member hands on to {@link Updater}. */
public class NodeUpdates {
    public static void set(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void update(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void apply(Composer composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void applyUpdate(Composer composer, Object block) {
        Updater.reconcile(composer, block);
    }

    /**
     * All five arguments go on unchanged and in order. Both composer parameters are passed as
     * given, and neither is checked against the other.
     */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer composer2, Object block) {
        Updater.setKeyHash(hash, composer, setter, composer2, block);
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer composer2, Object block) {
        Updater.setKeyHash(hash, composer, setter, composer2, block);
    }
}
