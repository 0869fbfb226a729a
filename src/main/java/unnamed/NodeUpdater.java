/*
 * Static pass-throughs to Updater under several names. set and update both call Updater.set, and
 * init and initialize both call Updater.init. The other six methods (reconcile, apply, applyHash,
 * updateHash, run and reconcileHash) all call Updater.reconcile.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Another made-up name of the node-update outline; each member hands on to {@link Updater}. */
public class NodeUpdater {
    public static void set(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /**
     * update does the same as set, so a caller can use either name.
     */
    public static void update(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void init(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    public static void initialize(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    public static void reconcile(Composer composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void apply(Composer composer, Object block) {
        Updater.reconcile(composer, block);
    }

    /**
     * applyHash takes no hash argument and calls plain Updater.reconcile, as reconcileHash and
     * updateHash also do.
     */
    public static void applyHash(Composer composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void updateHash(Composer composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void run(Composer composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void reconcileHash(Composer composer, Object block) {
        Updater.reconcile(composer, block);
    }
}
