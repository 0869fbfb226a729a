package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Modifier materializing and the default row arrangement, under this name. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static final Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();

    /** materializeModifier, as {@link Builtins#materialize}. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return Builtins.materialize(composer, modifier);
    }

    /** The node's composite key hash set, then the node block reconciled, as {@link Updater#setKeyHash}. */
    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer composer2, Object block) {
        Updater.setKeyHash(hash, composer, setter, composer2, block);
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer composer2, Object block) {
        Updater.setKeyHash(hash, composer, setter, composer2, block);
    }
}
