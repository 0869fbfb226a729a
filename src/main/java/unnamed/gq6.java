package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Another made-up name of the node-update outline; each member hands on to {@link Updater}. */
public class gq6 {
    public static void p(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void o(Composer composer, Object block) {
        Updater.reconcile(composer, block);
    }
}
