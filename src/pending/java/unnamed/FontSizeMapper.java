/*
 * Maps a StyleLayer argument to a boxed Float scale, picking the font or the line scale by the
 * mode byte fixed at construction. The three holders are captured once, and their style fields are
 * read again on each call, so later changes to those styles show up in the next result.
 */
package unnamed;

public final class FontSizeMapper extends vp3 implements su2 {
    public final byte mode;
    public final TextStyleHolder textStyle;
    public final StyleSourceHolder sourceState;
    /**
     * Read only for ordinal 2 when the source style's scale is null, and it supplies both the font
     * and the line value.
     */
    public final VisibilityState fallbackSize;

    public FontSizeMapper(TextStyleHolder textStyleHolder, StyleSourceHolder styleSourceHolder, VisibilityState visibilityState, byte b) {
        super(1);
        this.mode = b;
        this.textStyle = textStyleHolder;
        this.sourceState = styleSourceHolder;
        this.fallbackSize = visibilityState;
    }

    /**
     * Mode 0 yields a font scale and any other mode yields a line scale. Layer ordinal 0 uses the
     * text style or 1.0, ordinal 1 is always 1.0, and ordinal 2 uses the source style, falling
     * back to fallbackSize. Higher ordinals go to SwitchErrors.fail() and return null.
     */
    @Override
    public final Object i(Object obj) {
        switch (this.mode) {
            case 0:
                int ordinal = ((StyleLayer) obj).ordinal();
                if (ordinal == 0) {
                    FontScale fontScale = this.textStyle.style.fontScale;
                    // With no fontScale set, ordinal 0 yields 1.0f.
                    return Float.valueOf(fontScale != null ? fontScale.value : 1.0f);
                }
                if (ordinal == 1) {
                    return Float.valueOf(1.0f);
                }
                if (ordinal == 2) {
                    FontScale fontScale2 = this.sourceState.style.fontScale;
                    // Example: a null source fontScale with fallbackSize.fontScale 1.2f gives
                    // 1.2f.
                    return Float.valueOf(fontScale2 != null ? fontScale2.value : this.fallbackSize.fontScale);
                }
                SwitchErrors.fail();
                return null;
            // Any mode other than 0, such as 1 or -5, takes this line-scale branch.
            default:
                int ordinal2 = ((StyleLayer) obj).ordinal();
                if (ordinal2 == 0) {
                    LineScale lineScale = this.textStyle.style.lineScale;
                    return Float.valueOf(lineScale != null ? lineScale.value : 1.0f);
                }
                if (ordinal2 == 1) {
                    return Float.valueOf(1.0f);
                }
                if (ordinal2 == 2) {
                    LineScale lineScale2 = this.sourceState.style.lineScale;
                    return Float.valueOf(lineScale2 != null ? lineScale2.value : this.fallbackSize.lineScale);
                }
                SwitchErrors.fail();
                return null;
        }
    }
}
