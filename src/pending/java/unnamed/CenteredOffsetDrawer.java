/*
 * A draw transform that builds a shape centred on the node, using half of the upper packed size
 * component. It then registers a drawing lambda with the alpha provider, the animation flag, that
 * shape, and a colour filter built from mode 5 and startOffset.
 */
package unnamed;

public final class CenteredOffsetDrawer implements ChatTransform {
    public final boolean animated;
    public final long startOffset;
    public final ResourceProvider alphaProvider;

    public CenteredOffsetDrawer(long j, ResourceProvider alphaProvider, boolean z) {
        this.startOffset = j;
        this.alphaProvider = alphaProvider;
        this.animated = z;
    }

    @Override
    public final Object invoke(Object obj) {
        NodeState scope = (NodeState) obj;
        CenteredShape shape = Centering.center(scope, Float.intBitsToFloat((int) (scope.size.getSize() >> 32)) / 2.0f);
        return scope.drawWith(new DrawLambda(this.alphaProvider, this.animated, shape, new BlendModeColorFilter(5, this.startOffset)));
    }
}
