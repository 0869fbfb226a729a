/*
 * Tracks a layout node's measure and layout state: a LayoutState phase, pending and requested
 * flags for the main and lookahead passes, and request counts. The four request setters change a
 * count only when a flag pair goes from all-off to any-on or back. updateLayoutCount and
 * updateLookaheadCount pass zero/nonzero crossings up the parent chain, so each count is the
 * node's own contribution plus its requesting children. updateFlags turns the node's current
 * layout phase into requests, remeasureLookahead runs one lookahead measure under snapshot read
 * observation, and syncLookaheadState reports changed values to the parent.
 */
package unnamed;

public final class NodeMeasureState {
    public final LayoutNode layoutNode;
    /**
     * Starts Idle; remeasureLookahead sets LookaheadMeasuring on the delegate's state while
     * measuring and then sets Idle again.
     */
    public LayoutState layoutState;
    public boolean measureRequired;
    public boolean measurePending;
    public boolean layoutPending;
    public boolean measureRequested;
    public boolean layoutRequested;
    public boolean lookaheadMeasurePending;
    public boolean lookaheadLayoutPending;
    public int childMeasureCount;
    public int childLayoutCount;
    /**
     * Equals 1 if measureRequested or layoutRequested is set, plus one per child whose own count
     * is nonzero; e.g. its own request plus two requesting children gives 3.
     */
    public int layoutRequestCount;
    public boolean lookaheadMeasureRequested;
    public boolean lookaheadLayoutRequested;
    /**
     * Same scheme as layoutRequestCount, driven by the two lookahead request flags and children's
     * lookahead counts.
     */
    public int lookaheadRequestCount;
    /**
     * When null, updateFlags treats the lookahead request as layout-only, remeasureLookahead
     * returns at once, and the lookahead half of syncLookaheadState is skipped.
     */
    public LookaheadDelegate lookaheadDelegate;
    /**
     * Created in the constructor with a back-reference to this state.
     */
    public final DelegateState delegate;

    public NodeMeasureState(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.layoutState = LayoutState.Idle;
        this.delegate = new DelegateState(this);
    }

    public final NodeCoordinator getCoordinator() {
        return this.layoutNode.nodes.coordinator;
    }

    public final void updateFlags() {
        NodeMeasureState c = this.layoutNode.measureState;
        LayoutState state = c.layoutState;
        // Requests are raised only during a layout phase; while Idle or measuring, the main
        // request flags are left alone.
        if (state == LayoutState.LayingOut || state == LayoutState.LookaheadLayingOut) {
            DelegateState delegate = this.delegate;
            // If the delegate is already laying out, a relayout is requested; otherwise a
            // remeasure.
            if (delegate.layoutActive) {
                setLayoutRequested(true);
            } else {
                setMeasureRequested(true);
            }
        }
        // In LookaheadLayingOut both blocks run: besides the main request, a lookahead measure is
        // requested when the delegate needs a remeasure, and a lookahead layout is requested
        // otherwise, including when there is no delegate.
        if (state == LayoutState.LookaheadLayingOut) {
            LookaheadDelegate d = this.lookaheadDelegate;
            if (d == null || !d.needsLookaheadRemeasure) {
                setLookaheadLayoutRequested(true);
            } else {
                setLookaheadMeasureRequested(true);
            }
        }
    }

    public final void remeasureLookahead(long lookaheadConstraints) {
        LookaheadDelegate d = this.lookaheadDelegate;
        if (d == null) return;
        NodeMeasureState c = d.measureState;
        // The phase is set on the delegate's own state c, not necessarily on this one, and at the
        // end it is set to Idle rather than restored to its earlier value.
        c.layoutState = LayoutState.LookaheadMeasuring;
        LayoutNode node = c.layoutNode;
        // measureRequired is cleared and the constraints stored before measureBlock runs, so the
        // block sees the new constraints.
        c.measureRequired = false;
        d.lookaheadConstraints = lookaheadConstraints;
        Owner owner = (Owner) LayoutNodeUtils.requireOwner(node);
        // Reads made by measureBlock are observed against the node under LOOKAHEAD_MEASURE through
        // the owner's snapshot observer.
        owner.getSnapshotObserver().readObserver.observeReads(node, ObserverCallbacks.LOOKAHEAD_MEASURE, d.measureBlock);
        c.lookaheadMeasurePending = true;
        c.lookaheadLayoutPending = true;
        // When shouldSkipMeasure holds, both the measure and lookahead dirty flags are set;
        // otherwise only layoutDirty is set.
        if (ComposeHelpers.shouldSkipMeasure(node)) {
            DelegateState delegate = c.delegate;
            delegate.measureDirty = true;
            delegate.lookaheadDirty = true;
        } else {
            c.delegate.layoutDirty = true;
        }
        c.layoutState = LayoutState.Idle;
    }

    public final void updateLayoutCount(int newCount) {
        int oldCount = this.layoutRequestCount;
        this.layoutRequestCount = newCount;
        // Only a crossing between zero and nonzero reaches the parent, which then moves by one:
        // 0→3 adds 1, 3→2 changes nothing, 2→0 subtracts 1; the chain stops at the root or at a
        // parent that does not cross zero.
        if ((oldCount == 0) != (newCount == 0)) {
            LayoutNode l = this.layoutNode.getParent();
            NodeMeasureState c = l != null ? l.measureState : null;
            if (c == null) return;
            int parentCount = c.layoutRequestCount;
            if (newCount == 0) {
                c.updateLayoutCount(parentCount - 1);
            } else {
                c.updateLayoutCount(parentCount + 1);
            }
        }
    }

    public final void updateLookaheadCount(int newCount) {
        int oldCount = this.lookaheadRequestCount;
        this.lookaheadRequestCount = newCount;
        // Same zero-crossing rule as updateLayoutCount, applied to the lookahead counts up the
        // parent chain.
        if ((oldCount == 0) != (newCount == 0)) {
            LayoutNode l = this.layoutNode.getParent();
            NodeMeasureState c = l != null ? l.measureState : null;
            if (c == null) return;
            int parentCount = c.lookaheadRequestCount;
            if (newCount == 0) {
                c.updateLookaheadCount(parentCount - 1);
            } else {
                c.updateLookaheadCount(parentCount + 1);
            }
        }
    }

    public final void setMeasureRequested(boolean value) {
        // Repeated calls with the same value do nothing, and the count moves only while the other
        // flag is off, so the pair adds at most 1: setting measure then layout adds 1 once, and
        // clearing both removes it once.
        if (this.measureRequested != value) {
            this.measureRequested = value;
            if (value && !this.layoutRequested) {
                updateLayoutCount(this.layoutRequestCount + 1);
            } else if (!value && !this.layoutRequested) {
                updateLayoutCount(this.layoutRequestCount - 1);
            }
        }
    }

    public final void setLayoutRequested(boolean value) {
        // Mirror of setMeasureRequested with the roles of the two flags swapped.
        if (this.layoutRequested != value) {
            this.layoutRequested = value;
            if (value && !this.measureRequested) {
                updateLayoutCount(this.layoutRequestCount + 1);
            } else if (!value && !this.measureRequested) {
                updateLayoutCount(this.layoutRequestCount - 1);
            }
        }
    }

    public final void setLookaheadLayoutRequested(boolean value) {
        // The lookahead pair follows the same rule, so together the two lookahead flags contribute
        // at most 1 to lookaheadRequestCount.
        if (this.lookaheadLayoutRequested != value) {
            this.lookaheadLayoutRequested = value;
            if (value && !this.lookaheadMeasureRequested) {
                updateLookaheadCount(this.lookaheadRequestCount + 1);
            } else if (!value && !this.lookaheadMeasureRequested) {
                updateLookaheadCount(this.lookaheadRequestCount - 1);
            }
        }
    }

    public final void setLookaheadMeasureRequested(boolean value) {
        if (this.lookaheadMeasureRequested != value) {
            this.lookaheadMeasureRequested = value;
            if (value && !this.lookaheadLayoutRequested) {
                updateLookaheadCount(this.lookaheadRequestCount + 1);
            } else if (!value && !this.lookaheadLayoutRequested) {
                updateLookaheadCount(this.lookaheadRequestCount - 1);
            }
        }
    }

    /**
     * Runs two independent checks: first for the main delegate, then for the lookahead delegate
     * when there is one.
     */
    public final void syncLookaheadState() {
        DelegateState d = this.delegate;
        NodeMeasureState c = d.measureState;
        Object currentValue = d.lastValue;
        LayoutNode node = this.layoutNode;
        // If both the stored value and the coordinator's value are null, nothing happens and
        // valueChanged stays set.
        if ((currentValue != null || c.getCoordinator().getLookaheadValue() != null) && d.valueChanged) {
            d.valueChanged = false;
            Object lookaheadValue2 = c.getCoordinator().getLookaheadValue();
            d.lastValue = lookaheadValue2;
            LayoutNode parent = node.getParent();
            if (parent != null) LayoutNode.requestRemeasure(parent, false, 7);
        }
        LookaheadDelegate m = this.lookaheadDelegate;
        if (m == null) return;
        NodeMeasureState c2 = m.measureState;
        Object measureValue = m.lookaheadValue;
        if (measureValue != null || c2.getCoordinator().lookaheadCoordinator().getLookaheadValue() != null) {
            // lookaheadSyncPending is cleared before the parent request, so each pending change is
            // reported once, as a remeasure when shouldSkipMeasure holds and as a relayout
            // otherwise.
            if (m.lookaheadSyncPending) {
                m.lookaheadSyncPending = false;
                m.lookaheadValue = c2.getCoordinator().lookaheadCoordinator().getLookaheadValue();
                if (ComposeHelpers.shouldSkipMeasure(node)) {
                    LayoutNode p = node.getParent();
                    if (p != null) LayoutNode.requestRemeasure(p, false, 7);
                } else {
                    LayoutNode p = node.getParent();
                    if (p != null) LayoutNode.requestRelayout(p, false, 7);
                }
            }
        }
    }
}
