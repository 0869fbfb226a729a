package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Another made-up name of the node-update outline; each member hands on to {@link Updater}. */
public class ContentRenderer {
    public static void set(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void p(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void setAmbientValue(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void setOrDefault(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void o(Composer composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void init(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    public static void initialize(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    public static void initBlock(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    public static void update(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void update(Composer composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void apply(Composer composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void run(Composer composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void setKeyHash(Composer composer, Object block) {
        Updater.reconcile(composer, block);
    }

    /**
     * Not a node update: the persistent vector's index segment, the 5 bits of index at shift
     * (index 70 at shift 5 gives 2), which PersistentVectorIterator calls by this name.
     */
    public static int reverse(int index, int shift) {
        return (index >> shift) & 31;
    }
}
