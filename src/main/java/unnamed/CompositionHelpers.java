package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Another made-up name of the node-update outline; each member hands on to {@link Updater}. */
public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer composer2, Object block) {
        Updater.setKeyHash(hash, composer, setter, composer2, block);
    }
}
