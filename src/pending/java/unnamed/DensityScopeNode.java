/*
 * Supplies density, font scale, layout direction, coordinates, parent width and ruler values to a
 * placement scope, drawing each from an owner whose type kind selects: kind 0 means a
 * PlaceableNode, and any other value means a ComposeHostView whose root node answers. Ruler
 * lookups are resolved only for kind 0, by walking from the node toward the root until some node
 * provides the ruler and registering the node as a reader on the way. Every other case returns the
 * given default.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class DensityScopeNode extends DensityBase {
    /**
     * kind decides how owner is cast in every method, so the two must be set together; a
     * mismatched owner fails with a ClassCastException in any method that casts it.
     */
    public final byte kind;
    public final Object owner;

    public DensityScopeNode(Object obj, byte b) {
        super();
        this.kind = b;
        this.owner = obj;
    }

    @Override
    public float currentRulerValue(RulerKey ruler, float f) {
        switch (this.kind) {
            case 0:
                {
                    // A ruler with its own calculation skips the walk; the calculation receives
                    // this scope and the default f.
                    BinaryCallback calculation = ruler.calculation;
                    if (calculation != null) {
                        f = ((Number) calculation.invoke(this, f)).floatValue();
                    } else {
                        PlaceableNode node = (PlaceableNode) this.owner;
                        // While the node is placing for alignment, no lookup happens and f comes
                        // back unchanged.
                        if (!node.isPlacingForAlignment) {
                            // holder carries the node being visited, so RulerReadBlock, which is
                            // given holder, sees the same node as the loop.
                            ValueHolder holder = new ValueHolder();
                            holder.value = node;
                            // Walk up the parents until one of them provides a value for the ruler
                            while (true) {
                                RulerValues rulerValues = ((PlaceableNode) holder.value).rulerValues;
                                float refreshed = Float.NaN;
                                int index;
                                float provided;
                                // A ruler missing from rulerValues, or no rulerValues at all,
                                // counts as NaN, the same as an unset entry.
                                if (rulerValues != null && (index = ArrayUtils.indexOf(rulerValues.keys, ruler)) >= 0) {
                                    provided = rulerValues.values[index];
                                } else {
                                    provided = Float.NaN;
                                }
                                boolean isNaN = Float.isNaN(provided);
                                Object current = holder.value;
                                if (!isNaN) {
                                    ((PlaceableNode) current).registerRulerReader(node.getLayoutNode(), ruler);
                                    // A found value is converted from the providing node's
                                    // coordinates into those of the asking node, after that node's
                                    // layout node is registered as a reader of the provider.
                                    f = ruler.calculateCoordinate(provided, ((PlaceableNode) holder.value).getCoordinates(), node.getCoordinates());
                                    return f;
                                }
                                PlaceableNode currentNode = (PlaceableNode) current;
                                BinaryCallback rulerLambda = currentNode.rulerLambda;
                                if (rulerLambda != null) {
                                    Function1 rulerFilter = currentNode.rulerFilter;
                                    // A node without a stored value can still compute one when it
                                    // has a ruler lambda and its filter accepts this ruler; a null
                                    // filter skips that step.
                                    if (rulerFilter != null && (Boolean) rulerFilter.invoke(ruler)) {
                                        PlaceableNode readerNode = (PlaceableNode) holder.value;
                                        KeyedStore readers = readerNode.rulerReaders;
                                        if (readers == null) {
                                            long[] emptyGroup = KeyedStoreDefaults.EMPTY_GROUP;
                                            readers = new KeyedStore();
                                            readerNode.rulerReaders = readers;
                                        }
                                        // One RulerReader per ruler is kept per providing node and
                                        // reused, and its scope is reset to the node's current
                                        // ruler scope on each lookup.
                                        Object existing = readers.get(ruler);
                                        if (existing == null) {
                                            existing = new RulerReader(readerNode.getRulerScope(), readerNode, ruler);
                                            readers.put(ruler, existing);
                                        }
                                        RulerReader reader = (RulerReader) existing;
                                        reader.scope = readerNode.getRulerScope();
                                        NodeOwner nodeOwner = node.getLayoutNode().owner;
                                        if (nodeOwner != null) {
                                            SnapshotObserverHolder snapshotObserver = ((ComposeHostView) nodeOwner).getSnapshotObserver();
                                            if (snapshotObserver != null) {
                                                ViewCallbacks onChanged = ViewCallbacks.RULER_INVALIDATION;
                                                RulerReadBlock block = new RulerReadBlock(rulerLambda, holder, ruler);
                                                // The lambda block runs under snapshot read
                                                // observation keyed by reader, so a change to any
                                                // state it reads triggers RULER_INVALIDATION;
                                                // without an owner or an observer the block is not
                                                // run here.
                                                snapshotObserver.observer.observeReads(reader, onChanged, block);
                                            }
                                        }
                                        ((PlaceableNode) holder.value).registerRulerReader(node.getLayoutNode(), ruler);
                                        // The values are read again after the block, since running
                                        // it is what may have filled this ruler in.
                                        RulerValues refreshedValues = ((PlaceableNode) holder.value).rulerValues;
                                        if (refreshedValues != null) {
                                            int refreshedIndex = ArrayUtils.indexOf(refreshedValues.keys, ruler);
                                            if (refreshedIndex >= 0) {
                                                refreshed = refreshedValues.values[refreshedIndex];
                                            }
                                        }
                                        if (!Float.isNaN(refreshed)) {
                                            f = ruler.calculateCoordinate(refreshed, ((PlaceableNode) holder.value).getCoordinates(), node.getCoordinates());
                                            return f;
                                        }
                                    }
                                }
                                PlaceableNode parent = ((PlaceableNode) holder.value).getParent();
                                // Reaching the root without a value registers the node as a reader
                                // at the root and returns the default f.
                                if (parent == null) {
                                    ((PlaceableNode) holder.value).registerRulerReader(node.getLayoutNode(), ruler);
                                    return f;
                                }
                                holder.value = parent;
                            }
                        }
                    }
                    return f;
                }
            // Host scopes have no ruler lookup and always return the default.
            default:
                return f;
        }
    }

    @Override
    public final float getDensity() {
        byte b = this.kind;
        Object obj = this.owner;
        switch (b) {
            case 0:
                return ((PlaceableNode) obj).getDensity();
            default:
                return ((ComposeHostView) obj).getDensity().getDensity();
        }
    }

    @Override
    public final Coordinates getCoordinates() {
        byte b = this.kind;
        Object obj = this.owner;
        switch (b) {
            case 0:
                PlaceableNode node = (PlaceableNode) obj;
                Coordinates coordinates = null;
                // While placing for alignment coordinates are withheld, and any null result,
                // withheld or not, tells the layout delegate that coordinates were requested.
                if (!node.isPlacingForAlignment) {
                    coordinates = node.getCoordinates();
                }
                if (coordinates == null) {
                    node.getLayoutNode().layoutDelegate.onCoordinatesUsed();
                }
                return coordinates;
            default:
                // Host scopes answer with the root node's outer coordinator.
                return ((ComposeHostView) obj).getRoot().nodes.outerCoordinator;
        }
    }

    @Override
    public final Direction getLayoutDirection() {
        byte b = this.kind;
        Object obj = this.owner;
        switch (b) {
            case 0:
                return ((PlaceableNode) obj).getLayoutDirection();
            default:
                return ((ComposeHostView) obj).getComposeLayoutDirection();
        }
    }

    @Override
    public final int getParentWidth() {
        byte b = this.kind;
        Object obj = this.owner;
        switch (b) {
            case 0:
                return ((PlaceableNode) obj).getMeasuredWidth();
            default:
                // Host scopes report the root's measured width from its measure pass delegate.
                return ((ComposeHostView) obj).getRoot().layoutDelegate.measurePassDelegate.width;
        }
    }

    @Override
    public final float getFontScale() {
        byte b = this.kind;
        Object obj = this.owner;
        switch (b) {
            case 0:
                return ((PlaceableNode) obj).getFontScale();
            default:
                return ((ComposeHostView) obj).getDensity().getFontScale();
        }
    }
}
