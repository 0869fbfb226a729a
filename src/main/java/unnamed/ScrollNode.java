/*
 * Compose modifier node that keeps its interaction source, fling provider and flags, and keeps at
 * most one child node as a delegate. On attach, and again whenever its observed state reads
 * change, it runs an ObservedReadsBlock under read observation. That block can call attachRipple
 * or detachRipple to add or drop the delegate, and scrollState holds that delegate in between.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.ObserverModifierNode;

public final class ScrollNode extends DelegatingNode implements CompositionLocalConsumerModifierNode, ObserverModifierNode {
    public final InteractionSource source;
    public final NodeProviderDelegate onFling;
    public final boolean reverse;
    public final boolean visible;
    public DelegatableNode scrollState;
    public final boolean enabled;
    public final boolean enabledByDefault;
    public final boolean clipToBounds;
    public final float threshold;

    /**
     * The second, third, fourth and sixth arguments go into enabled, threshold, onFling and
     * reverse; the Shape argument is not kept, clipToBounds, visible and enabledByDefault are
     * always true, and scrollState stays null until attachRipple runs.
     */
    public ScrollNode(InteractionSource scrollState, boolean direction, float edgeEffectFactory, NodeProviderDelegate consumeHorizontalScroll, Shape composeComponent, boolean token) {
        super();
        this.source = scrollState;
        this.enabled = direction;
        this.threshold = edgeEffectFactory;
        this.onFling = consumeHorizontalScroll;
        this.clipToBounds = true;
        this.reverse = token;
        this.visible = true;
        this.enabledByDefault = true;
    }

    @Override
    public final void onAttach() {
        // Reads made inside the block are recorded, and a later change to any of them leads to
        // onObservedReadsChanged.
        GeneralUtils.observeReads(this, new ObservedReadsBlock(this));
    }

    @Override
    public final void onObservedReadsChanged() {
        // Running the block again registers fresh reads for the next change and lets it react to
        // the new values.
        GeneralUtils.observeReads(this, new ObservedReadsBlock(this));
    }

    /** Takes node as this node's ripple delegate (ObservedReadsBlock). */
    public final void attachRipple(DelegatableNode node) {
        // delegate returns the attached node; keeping it lets detachRipple undelegate exactly that
        // node, so each call should be paired with detachRipple before the next one.
        this.scrollState = delegate(node);
    }

    /** Drops the ripple delegate, if any (ObservedReadsBlock). */
    public final void detachRipple() {
        DelegatableNode node = this.scrollState;
        if (node != null) {
            undelegate(node);
        }
        // Clearing the field turns a repeated detachRipple call into a no-op.
        this.scrollState = null;
    }
}
