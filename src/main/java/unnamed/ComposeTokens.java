package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The layout-node factory and node setters of {@link ComposeUiNode.Companion} that every layout composable hands
 * to the composer (createNode, Updater set/reconcile), under the names the layout code reads them by.
 * NodeSetters and NodeOps read the same fields through this class.
 *
 * The setter fields are one setter that picks the ComposeUiNode setter by the value handed to it (a Modifier,
 * a MeasurePolicy, the CompositionLocalMap, the composite key hash, density, layout direction or view
 * configuration): the layout code reads the same field names for different properties, and the value tells
 * which property it is.
 */
public class ComposeTokens {

    /** ComposeUiNode.Constructor: makes the layout node. */
    public static final Function0<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();

    /**
     * Sets the property of the node that the value is (as a Function2), and, as a Function1, the block the
     * layout code reconciles after the key hash: Android's ComposeUiNode.ApplyOnDeactivatedNodeAssertion,
     * which the desktop node has no deactivated state for, so it leaves the node as it is. One object serves
     * both because the layout code reads some of these names as setters in one place and as that block in
     * another.
     */
    private static final class NodeProperty implements Function1<ComposeUiNode, Unit>, Function2<ComposeUiNode, Object, Unit> {
        @Override
        public Unit invoke(ComposeUiNode node, Object value) {
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            if (value instanceof Modifier) {
                nodes.getSetModifier().invoke(node, (Modifier) value);
            } else if (value instanceof MeasurePolicy) {
                nodes.getSetMeasurePolicy().invoke(node, (MeasurePolicy) value);
            } else if (value instanceof CompositionLocalMap) {
                nodes.getSetResolvedCompositionLocals().invoke(node, (CompositionLocalMap) value);
            } else if (value instanceof Integer) {
                nodes.getSetCompositeKeyHash().invoke(node, (Integer) value);
            } else if (value instanceof Density) {
                nodes.getSetDensity().invoke(node, (Density) value);
            } else if (value instanceof LayoutDirection) {
                nodes.getSetLayoutDirection().invoke(node, (LayoutDirection) value);
            } else if (value instanceof ViewConfiguration) {
                nodes.getSetViewConfiguration().invoke(node, (ViewConfiguration) value);
            } else {
                throw new IllegalArgumentException("not a layout node property: " + value);
            }
            return Unit.INSTANCE;
        }

        @Override
        public Unit invoke(ComposeUiNode node) {
            return Unit.INSTANCE;
        }
    }

    private static final NodeProperty NODE_PROPERTY = new NodeProperty();

    /** Sets the property of the node that the value is. */
    public static final Function2<ComposeUiNode, Object, Unit> SET_BY_VALUE = NODE_PROPERTY;

    /** The block applied to the node after its key hash (see {@link NodeProperty}). */
    public static final Function1<ComposeUiNode, Unit> APPLY_ON_NODE = NODE_PROPERTY;

    // node factories
    public static final Function0<ComposeUiNode> constructor = CONSTRUCTOR, nodeFactory = CONSTRUCTOR,
            factory = CONSTRUCTOR, b = CONSTRUCTOR, NODE_FACTORY = CONSTRUCTOR, nodeConstructor = CONSTRUCTOR,
            reusableNodeFactory = CONSTRUCTOR, COLOR_SCHEME_KEY = CONSTRUCTOR, COLORS = CONSTRUCTOR,
            colorScheme = CONSTRUCTOR, defaultColorScheme = CONSTRUCTOR, DEFAULT_SCHEME = CONSTRUCTOR,
            SCHEME = CONSTRUCTOR, create = CONSTRUCTOR;

    // node setters
    public static final Function2<ComposeUiNode, Object, Unit> setModifier = SET_BY_VALUE, SET_MODIFIER = SET_BY_VALUE,
            d = SET_BY_VALUE, modifierKey = SET_BY_VALUE, modifierSetter = SET_BY_VALUE, SET_MODIFIERS = SET_BY_VALUE,
            SET_CONTENT = SET_BY_VALUE, setMeasurePolicy = SET_BY_VALUE, SET_MEASURE_POLICY = SET_BY_VALUE,
            f = SET_BY_VALUE, measurePolicySetter = SET_BY_VALUE, policyKey = SET_BY_VALUE, setPolicy = SET_BY_VALUE,
            SET_POLICY = SET_BY_VALUE, policySetter = SET_BY_VALUE, SET_STYLE = SET_BY_VALUE, SET_THEME = SET_BY_VALUE,
            setLocals = SET_BY_VALUE, SET_LOCALS = SET_BY_VALUE, setLocalMap = SET_BY_VALUE, SET_LOCAL_MAP = SET_BY_VALUE,
            e = SET_BY_VALUE, localsSetter = SET_BY_VALUE, nodeKey = SET_BY_VALUE, SET_DENSITY = SET_BY_VALUE,
            SET_NODE = SET_BY_VALUE, setNode = SET_BY_VALUE, setLocalValues = SET_BY_VALUE, nodeSetter = SET_BY_VALUE,
            optionsSetter = SET_BY_VALUE, schemeSetter = SET_BY_VALUE, setCompositionLocalMap = SET_BY_VALUE,
            setKeyHash = SET_BY_VALUE, SET_KEY_HASH = SET_BY_VALUE, g = SET_BY_VALUE, SET_HASH = SET_BY_VALUE,
            keySetter = SET_BY_VALUE, hashKey = SET_BY_VALUE, hashSetter = SET_BY_VALUE, setHash = SET_BY_VALUE,
            SET_COMPOSITE_KEY_HASH = SET_BY_VALUE, setCompositeKeyHash = SET_BY_VALUE, setCompositeHash = SET_BY_VALUE,
            keyHashSetter = SET_BY_VALUE, indexKey = SET_BY_VALUE, SET_KEY = SET_BY_VALUE, SET_COMPOUND_HASH = SET_BY_VALUE,
            SET_LAYOUT = SET_BY_VALUE, SET_COMPOSITION = SET_BY_VALUE, setCompositeKey = SET_BY_VALUE,
            setColors = SET_BY_VALUE, setOptions = SET_BY_VALUE, setContentProvider = SET_BY_VALUE,
            zIndexKey = SET_BY_VALUE;

    // applied to the node after its key hash
    public static final Function1<ComposeUiNode, Unit> h = APPLY_ON_NODE, initNode = APPLY_ON_NODE,
            nodeCheck = APPLY_ON_NODE, applyKeyHash = APPLY_ON_NODE, keyHashApplier = APPLY_ON_NODE,
            INIT_NODE = APPLY_ON_NODE, NODE_INIT = APPLY_ON_NODE, INIT = APPLY_ON_NODE, INIT_BLOCK = APPLY_ON_NODE,
            initBlock = APPLY_ON_NODE, initKey = APPLY_ON_NODE, hashUpdater = APPLY_ON_NODE, keyUpdater = APPLY_ON_NODE,
            keyHashUpdate = APPLY_ON_NODE, updateKeyHash = APPLY_ON_NODE, UPDATE = APPLY_ON_NODE,
            applyOnCreate = APPLY_ON_NODE, onHashSet = APPLY_ON_NODE, applyCompositeHash = APPLY_ON_NODE,
            applyCompositeKey = APPLY_ON_NODE, applyHash = APPLY_ON_NODE, APPLY = APPLY_ON_NODE,
            SET_SLOT = APPLY_ON_NODE, SET_INITIAL_HASH = APPLY_ON_NODE, SET_CHILDREN = APPLY_ON_NODE,
            ON_ATTACH = APPLY_ON_NODE, reuseCallback = APPLY_ON_NODE, updateBlock = APPLY_ON_NODE,
            SET_COMPOSITE_KEY = APPLY_ON_NODE, finishNode = APPLY_ON_NODE, reconcileHash = APPLY_ON_NODE,
            APPLY_UPDATE = APPLY_ON_NODE, reconcileKeyHash = APPLY_ON_NODE, onAttach = APPLY_ON_NODE,
            applyOnInit = APPLY_ON_NODE, reuseHash = APPLY_ON_NODE, onReconcile = APPLY_ON_NODE,
            applyOnInsert = APPLY_ON_NODE;
}
