package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The inlined layout calls of the settings host: closing its groups and nodes, setting a node's key hash. */
public final class ElementLayout {
    private ElementLayout() {
    }

    /**
     * Closes three levels, innermost first: a node where the flag is true, a replace group where it is
     * false (the narrow stack closes its loop group, its box and its group: false, true, false).
     */
    public static void end(Composer composer, boolean first, boolean second, boolean third) {
        close(composer, first);
        close(composer, second);
        close(composer, third);
    }

    private static void close(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** Sets a new node's composite key hash, as the node setters do it. */
    public static void setHash(int hash, Composer composer, Function2 setHash, Composer nodeComposer, Function1 setKey) {
        ComposeHelpers.set(setHash, composer, Integer.valueOf(hash));
        ComposeHelpers.setNodeCount(nodeComposer, setKey);
    }
}
