package unnamed;

public final class TooltipContent implements Function2 {
    public final OffsetMapping layoutParams;
    public final ComposableLambda2 modifier;
    public final VisibilityController textStyle;
    public final Options2 colors;
    public final boolean enabled;
    public final Function2 content;
    public final int flags;
    public final short shape;

    /**
     * shape is narrowed to a short, so values outside -32768..32767 wrap around; for example,
     * 32768 becomes -32768.
     */
    public TooltipContent(OffsetMapping layoutParams, ComposableLambda2 modifier, VisibilityController textStyle, Options2 colors, boolean enabled, Function2 content, int flags, int shape) {
        this.layoutParams = layoutParams;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.colors = colors;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
        this.shape = (short) shape;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerInstance = (Composer) composer;
        // Bit 0 is always forced on before spreading, and the incoming changed argument is
        // ignored.
        int updatedFlags = GeneralUtils.spreadBits(this.flags | 1);
        TooltipHelper.renderTooltip(this.layoutParams, this.modifier, this.textStyle, this.colors, this.enabled, this.content, composerInstance, updatedFlags, this.shape);
        return Unit.INSTANCE;
    }
}
