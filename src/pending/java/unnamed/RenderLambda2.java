package unnamed;

/**
 * Kind 0 fills each null theme part with a default before rendering; kind 1 passes the parts
 * through as given.
 */
public final class RenderLambda2 implements Function2 {
    public final byte kind;
    public final ColorSet modifier;
    public final StyleSet style;
    public final ShapeSet tag;
    public final TypographySet typography;
    public final ComposableLambda2 content;

    public RenderLambda2(ColorSet colors, StyleSet style, ShapeSet shapes, TypographySet typography, ComposableLambda2 content) {
        this.kind = 0;
        // The field named modifier holds the colors and tag holds the shapes.
        this.modifier = colors;
        this.style = style;
        this.tag = shapes;
        this.typography = typography;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) changedArg;
                // When the composer says not to render, the group is skipped and no defaults are
                // built.
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    ColorSet colors = this.modifier;
                    if (colors == null) {
                        colors = ColorSets.defaults();
                    }
                    StyleSet styleSet = this.style;
                    if (styleSet == null) {
                        styleSet = DefaultStyle.INSTANCE;
                    }
                    ShapeSet shapes = this.tag;
                    if (shapes == null) {
                        // New ShapeSet and TypographySet objects are made on each render that
                        // lacks them.
                        shapes = new ShapeSet(null, 31);
                    }
                    TypographySet typographySet = this.typography;
                    if (typographySet == null) {
                        typographySet = new TypographySet();
                    }
                    LocalKeys.themeContent(colors, styleSet, shapes, typographySet, this.content, composer, 0);
                } else {
                    composer.skipGroup();
                }
                break;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecompositionKt.updateChangedFlags(24961);
                LocalKeys.theme(this.modifier, this.style, this.tag, this.typography, this.content, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public RenderLambda2(ColorSet colors, StyleSet style, ShapeSet shapes, TypographySet typography, ComposableLambda2 content, int i) {
        this.kind = 1;
        this.modifier = colors;
        this.style = style;
        this.tag = shapes;
        this.typography = typography;
        this.content = content;
    }
}
