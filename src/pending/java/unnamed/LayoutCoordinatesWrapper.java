/*
 * Adapts a NodeCoordinates to the PositionTracker interface by forwarding calls to its inner node,
 * shifting points by getRootOffset, the difference between how this wrapper and the inner node
 * each measure the root. Conversions to window, screen or root add the shift before forwarding,
 * while windowToLocal and screenToLocal add it to the result. measureTo maps a point from another
 * tracker into this one: for another wrapper it goes through their common ancestor or, when that
 * has no parent, through both roots and their lookahead delegates; for any other tracker it goes
 * through this node's root.
 */
package unnamed;

public final class LayoutCoordinatesWrapper implements PositionTracker {
    public final NodeCoordinates wrapped;

    public LayoutCoordinatesWrapper(NodeCoordinates nodeCoordinates) {
        this.wrapped = nodeCoordinates;
    }

    @Override // unnamed.PositionTracker
    public final long windowToLocal(long j) {
        return Offset.plus(this.wrapped.getInnerNode().windowToLocal(j), getRootOffset());
    }

    @Override // unnamed.PositionTracker
    public final void getRawValue(float[] fArr) {
        this.wrapped.getInnerNode().getRawValue(fArr);
    }

    @Override // unnamed.PositionTracker
    public final void transformFrom(PositionTracker positionTracker, float[] fArr) {
        this.wrapped.getInnerNode().transformFrom(positionTracker, fArr);
    }

    @Override // unnamed.PositionTracker
    public final Bounds convertForward(PositionTracker positionTracker, boolean z) {
        return this.wrapped.getInnerNode().convertForward(positionTracker, z);
    }

    @Override // unnamed.PositionTracker
    public final long getSnapshot() {
        MeasuredItem measuredItem = this.wrapped;
        // Width goes in the high 32 bits and height in the low 32, e.g. 100 by 40 packs to (100 <<
        // 32) | 40; the mask stops a negative height from filling the width bits.
        return ((long) measuredItem.width << 32) | (measuredItem.height & 4294967295L);
    }

    @Override // unnamed.PositionTracker
    public final long localToWindow(long j) {
        return this.wrapped.getInnerNode().localToWindow(Offset.plus(j, getRootOffset()));
    }

    @Override // unnamed.PositionTracker
    public final long measureTo(PositionTracker sourceCoordinates, long j, boolean z) {
        boolean z2 = sourceCoordinates instanceof LayoutCoordinatesWrapper;
        NodeCoordinates nodeCoordinates = this.wrapped;
        if (z2) {
            NodeCoordinates nodeCoordinates2 = ((LayoutCoordinatesWrapper) sourceCoordinates).wrapped;
            nodeCoordinates2.getInnerNode().ensureLookahead();
            // Both nodes are placed in the common ancestor's parent: the result is the source's
            // position plus the point minus this node's position there, with z negated for
            // positionIn.
            NodeCoordinates parentCoordinates = nodeCoordinates.getInnerNode().findCommonAncestor(nodeCoordinates2.getInnerNode()).getParentCoordinates();
            if (parentCoordinates != null) {
                boolean z3 = !z;
                long packedSize = OffsetResult.minus(OffsetResult.plus(nodeCoordinates2.positionIn(parentCoordinates, z3), ReflectUtil.toOffset(j)), nodeCoordinates.positionIn(parentCoordinates, z3));
                // Each 32-bit half of the packed result is read as an int and stored back as the
                // bits of a float, e.g. a high half of 10 becomes 10.0f.
                return ((long) Float.floatToRawIntBits((int) (packedSize >> 32)) << 32)
                        | (Float.floatToRawIntBits((int) (packedSize & 4294967295L)) & 4294967295L);
            }
            // Without a common parent, each side is measured to its own root with the root's
            // packed size added, and the difference is passed to the lookahead delegates of the
            // two roots to cross between their trees.
            NodeCoordinates nodeCoordinatesFindRoot = CoordinatesUtils.findRoot(nodeCoordinates2);
            boolean z3 = !z;
            long j4 = OffsetResult.plus(OffsetResult.plus(nodeCoordinates2.positionIn(nodeCoordinatesFindRoot, z3), nodeCoordinatesFindRoot.getPackedSize()), ReflectUtil.toOffset(j));
            NodeCoordinates nodeCoordinatesFindRoot2 = CoordinatesUtils.findRoot(nodeCoordinates);
            long packedSize2 = OffsetResult.minus(j4, OffsetResult.plus(nodeCoordinates.positionIn(nodeCoordinatesFindRoot2, z3), nodeCoordinatesFindRoot2.getPackedSize()));
            long highBits = Float.floatToRawIntBits((int) (packedSize2 >> 32));
            long packedValue = Float.floatToRawIntBits((int) (packedSize2 & 4294967295L)) & 4294967295L | highBits << 32;
            LayoutNodeDelegate layoutNodeDelegate = nodeCoordinatesFindRoot2.getInnerNode().lookaheadDelegate;
            // getClass null-checks the lookahead delegates, so a root without one throws
            // NullPointerException here.
            layoutNodeDelegate.getClass();
            LayoutNodeDelegate layoutNodeDelegate2 = nodeCoordinatesFindRoot.getInnerNode().lookaheadDelegate;
            layoutNodeDelegate2.getClass();
            return layoutNodeDelegate.measureTo(layoutNodeDelegate2, packedValue, z);
        }
        // Any other kind of tracker: measure to this node's root, subtract the root's packed size
        // converted to a float offset, then add the offset of the source as seen from the root's
        // lookahead delegate, or from its inner node when there is no delegate.
        NodeCoordinates nodeCoordinatesFindRoot3 = CoordinatesUtils.findRoot(nodeCoordinates);
        long measured = measureTo(nodeCoordinatesFindRoot3.getLayoutCoordinates(), j, z);
        long packedSize3 = nodeCoordinatesFindRoot3.getPackedSize();
        long j5 = Float.floatToRawIntBits((int) (packedSize3 >> 32));
        long offset = Offset.minus(measured, Float.floatToRawIntBits((int) (packedSize3 & 4294967295L)) & 4294967295L | j5 << 32);
        LayoutNodeDelegate innerNode = nodeCoordinatesFindRoot3.getInnerNode();
        // Only an attached root passes; Checks.fail is called otherwise.
        if (!innerNode.getNodeState().isAttached) {
            Checks.fail("LayoutCoordinate operations are only valid when isAttached is true");
        }
        innerNode.ensureLookahead();
        LayoutNodeDelegate layoutNodeDelegate3 = innerNode.lookaheadDelegate;
        if (layoutNodeDelegate3 == null) {
            layoutNodeDelegate3 = nodeCoordinatesFindRoot3.getInnerNode();
            layoutNodeDelegate3.getClass();
        }
        return Offset.plus(offset, layoutNodeDelegate3.measureTo(sourceCoordinates, 0L, z));
    }

    public final long getRootOffset() {
        NodeCoordinates nodeCoordinates = this.wrapped;
        NodeCoordinates nodeCoordinatesFindRoot = CoordinatesUtils.findRoot(nodeCoordinates);
        // Root origin as measured by this wrapper minus the same origin measured by the inner
        // node; e.g. x values of -12 and -5 give a shift of -7.
        return Offset.minus(measureTo(nodeCoordinatesFindRoot.getOuterCoordinator(), 0L, true), nodeCoordinates.getInnerNode().measureTo(nodeCoordinatesFindRoot.getInnerNode(), 0L, true));
    }

    @Override // unnamed.PositionTracker
    public final boolean isAttached() {
        return this.wrapped.getInnerNode().getNodeState().isAttached;
    }

    @Override // unnamed.PositionTracker
    public final long localToRoot(long j) {
        return this.wrapped.getInnerNode().localToRoot(Offset.plus(j, getRootOffset()));
    }

    @Override // unnamed.PositionTracker
    public final long screenToLocal(long j) {
        return Offset.plus(this.wrapped.getInnerNode().screenToLocal(j), getRootOffset());
    }

    @Override // unnamed.PositionTracker
    public final long localToScreen(long j) {
        return this.wrapped.getInnerNode().localToScreen(Offset.plus(j, getRootOffset()));
    }

    @Override // unnamed.PositionTracker
    public final PositionTracker getParentLayoutCoordinates() {
        // The parent comes from the lookahead delegate of the node that owns the outer wrapper,
        // and is null when that delegate or its parent coordinates are missing.
        if (!isAttached()) {
            Checks.fail("LayoutCoordinate operations are only valid when isAttached is true");
        }
        LayoutNodeDelegate layoutNodeDelegate = this.wrapped.getInnerNode().layoutDelegate.outerWrapper.node.lookaheadDelegate;
        if (layoutNodeDelegate != null) {
            NodeCoordinates parentCoordinates = layoutNodeDelegate.getParentCoordinates();
            if (parentCoordinates != null) {
                return parentCoordinates.getOuterCoordinator();
            }
        }
        return null;
    }

    @Override // unnamed.PositionTracker
    public final long measureOffset(PositionTracker sourceCoordinates, long j) {
        // Equivalent to measureTo with the flag set to true.
        return measureTo(sourceCoordinates, j, true);
    }
}
