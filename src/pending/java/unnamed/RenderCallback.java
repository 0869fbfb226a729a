package unnamed;

/**
 * Holds the render arguments so render can be called later; the last constructor int is not
 * stored.
 */
public final class RenderCallback implements gv2 {
    public final ComposableLambda2 $background;
    public final Options2 $border;
    public final ContentColors $content;
    public final ComposableLambda2 $foreground;
    public final SixLongKey $headline;
    public final float $strokeSize;
    public final IntrinsicMeasurer $strokeStyle;
    public final gv2 $this_renderInContainer;
    public final TooltipShape $tooltipShape;

    public RenderCallback(ComposableLambda2 composableLambda2, Options2 options2, gv2 function2, ComposableLambda2 composableLambda22, TooltipShape tooltipShape, float f, IntrinsicMeasurer intrinsicMeasurer, SixLongKey sixLongKey, ContentColors contentColors, int i) {
        this.$background = composableLambda2;
        this.$border = options2;
        this.$this_renderInContainer = function2;
        this.$foreground = composableLambda22;
        this.$tooltipShape = tooltipShape;
        this.$strokeSize = f;
        this.$strokeStyle = intrinsicMeasurer;
        this.$headline = sixLongKey;
        this.$content = contentColors;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ow2 composer = (ow2) obj;
        ((Integer) obj2).getClass();
        // Arguments must stay in render's parameter order. Flags come from the constant 24631, not
        // from the caller.
        TooltipLayout.render(this.$background, this.$border, this.$this_renderInContainer, this.$foreground, this.$tooltipShape, this.$strokeSize, this.$strokeStyle, this.$headline, this.$content, composer, GeneralUtils.updateFlags(24631));
        return f77.a;
    }
}
