package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * ComposeUiNode.Companion's node factory and setters under the letters the layout code reads them by: b the
 * factory, d the modifier, e the composition locals, f the measure policy and g the key hash setter, h the
 * block reconciled after the key hash. See {@link ComposeTokens}, which does the work.
 */
public final class md1 {
    public static final Function0<ComposeUiNode> b = ComposeTokens.CONSTRUCTOR;
    public static final Function2<ComposeUiNode, Object, Unit> d = ComposeTokens.setModifier, e = ComposeTokens.setLocals,
            f = ComposeTokens.setMeasurePolicy, g = ComposeTokens.setKeyHash;
    public static final Function1<ComposeUiNode, Unit> h = ComposeTokens.APPLY_ON_NODE;

    private md1() {
    }
}
