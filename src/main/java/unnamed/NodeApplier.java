package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The node tree applier (androidx.compose.runtime.Applier) under the name the compiled callers
 * use; its static members are the node-update outline under this name and hand on to
 * {@link Updater}.
 */
public interface NodeApplier<N> extends Applier<N> {
    /** Updater.set: runs setter on the current node when value differs from the remembered one. */
    static void set(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** Updater.reconcile: runs block on the current node. */
    static void update(Composer composer, Object block) {
        Updater.reconcile(composer, block);
    }
}
