/*
 * Keeps nine values from construction and, when called with a Composer and an Integer, passes them
 * unchanged to TooltipLayout.render with that composer, then returns f77.a.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Holds the render arguments so render can be called later; the last constructor int is not
 * stored.
 */
public final class RenderCallback implements Function2 {
    public final ComposableLambda $background;
    public final Modifier $border;
    public final PaddingValues $content;
    public final ComposableLambda $foreground;
    public final SixLongKey $headline;
    public final float $strokeSize;
    public final IntrinsicMeasurer $strokeStyle;
    public final Function2 $this_renderInContainer;
    public final TooltipShape $tooltipShape;

    /**
     * Each parameter is assigned to one field in order, with no null checks, so a null argument is
     * passed to render as it is.
     */
    public RenderCallback(ComposableLambda composableLambda2, Modifier options2, Function2 function2, ComposableLambda composableLambda22, TooltipShape tooltipShape, float f, IntrinsicMeasurer intrinsicMeasurer, SixLongKey sixLongKey, PaddingValues contentColors, int i) {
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
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer throws ClassCastException. The Integer's value
        // is unused, but a null second argument throws NullPointerException at getClass.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Arguments must stay in render's parameter order. Flags come from the constant 24631, not
        // from the caller.
        TooltipLayout.render(this.$background, this.$border, this.$this_renderInContainer, this.$foreground, this.$tooltipShape, this.$strokeSize, this.$strokeStyle, this.$headline, this.$content, composer, GeneralUtils.updateFlags(24631));
        // Returns the same f77.a value after every call, so nothing from render reaches the
        // caller.
        return f77.a;
    }
}
