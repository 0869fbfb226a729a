/*
 * Stores sixteen values in final fields at construction and, on each invoke with a Composer and an
 * Integer, forwards fourteen of them unchanged to uu0.e with that composer and two ints made from
 * minLines and maxLines by ju1.d0. No field changes after construction, so repeated invoke calls
 * replay the same values and only the composer differs. The second invoke argument never reaches
 * uu0.e.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of uu0.e so it can be called again with a new composer.
 */
public final class ContentDrawer implements Function2 {

    /**
     * Parameters follow the order in which uu0.e takes them, with the composer going in after
     * insets.
     */
    public ContentDrawer(Modifier context, pv4 layoutState, uu4 theme, os4 colors, qe6 shape, boolean enabled, md border, float elevation, ap0 background, yf4 textStyle, p8 padding, Alignment.Vertical alignment, we6 typography, yb1 insets, int minLines, int maxLines) {
        this.context = context;
        this.layoutState = layoutState;
        this.theme = theme;
        this.colors = colors;
        this.shape = shape;
        this.enabled = enabled;
        this.border = border;
        this.elevation = elevation;
        this.background = background;
        this.textStyle = textStyle;
        this.padding = padding;
        this.alignment = alignment;
        this.typography = typography;
        this.insets = insets;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // A caller passing anything but a Composer and an Integer gets a ClassCastException here.
        Composer composer = (Composer) o1;
        o2 = (Integer) o2;
        o2.getClass();
        // minLines gets bit 1 forced before ju1.d0, while maxLines is passed unchanged. Both
        // become the trailing int arguments of uu0.e. The Integer argument is only null-checked.
        int i = ju1.d0(this.minLines | 1);
        // A minLines of 6 goes in as 7, while a maxLines of 6 stays 6.
        int i2 = ju1.d0(this.maxLines);
        uu0.e(this.context, this.layoutState, this.theme, this.colors, this.shape, this.enabled, this.border, this.elevation, this.background, this.textStyle, this.padding, this.alignment, this.typography, this.insets, composer, i, i2);
        // f77.a is returned whatever uu0.e did, so the result carries nothing from the call.
        return f77.a;
    }

    public final Modifier context;

    public final pv4 layoutState;

    public final uu4 theme;

    public final os4 colors;

    public final qe6 shape;

    public final boolean enabled;

    public final md border;

    public final float elevation;

    public final ap0 background;

    public final yf4 textStyle;

    public final p8 padding;

    public final Alignment.Vertical alignment;

    public final we6 typography;

    public final yb1 insets;

    public final int minLines;

    public final int maxLines;
}
