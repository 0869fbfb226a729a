package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Another made-up name of the node-update outline; each member hands on to {@link Updater}. */
public class RuleTableHelper {
    public static void updateNode(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void applyHook(Composer composer, Object block) {
        Updater.reconcile(composer, block);
    }
}
