package unnamed;

public final class ScrollNode extends DelegatingParentNode implements LocalsConsumerNode, ReadObserverNode {
    public final InteractionHub source;
    public final NodeProviderDelegate onFling;
    public final boolean reverse;
    public final boolean visible;
    public ScrollStateRef scrollState;
    public final boolean enabled;
    public final boolean enabledByDefault;
    public final boolean clipToBounds;
    public final float threshold;

    /**
     * The parameters fill differently named fields: scrollState goes to source, direction to
     * enabled, edgeEffectFactory to threshold and token to reverse.
     */
    public ScrollNode(InteractionHub scrollState, boolean direction, float edgeEffectFactory, NodeProviderDelegate consumeHorizontalScroll, ComponentSpec composeComponent, boolean token) {
        super();
        this.source = scrollState;
        this.enabled = direction;
        this.threshold = edgeEffectFactory;
        this.onFling = consumeHorizontalScroll;
        // clipToBounds, visible and enabledByDefault are true for every instance.
        this.clipToBounds = true;
        this.reverse = token;
        this.visible = true;
        this.enabledByDefault = true;
    }

    @Override
    public final void invalidateLayoutOnReset() {
        // Both hooks rerun the same block under read observation.
        GeneralUtils.observeReads(this, new ObservedReadsBlock(this));
    }

    @Override
    public final void invalidateLayout() {
        GeneralUtils.observeReads(this, new ObservedReadsBlock(this));
    }
}
