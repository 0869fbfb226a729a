package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Another made-up name of the node-update outline; each member hands on to {@link Updater}. */
public class ComposerHelpers {
    public static void set(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void setInt(Composer composer, Object block) {
        Updater.reconcile(composer, block);
    }
}
