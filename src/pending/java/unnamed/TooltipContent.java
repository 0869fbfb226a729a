/*
 * Captures eight tooltip arguments at construction and replays them on each call. invoke takes a
 * Composer and hands every stored field to TooltipHelper.renderTooltip along with flags derived
 * from the stored flags, so repeated calls render from the same captured values.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TooltipContent implements Function2 {
    public final OffsetMapping layoutParams;
    public final ComposableLambda modifier;
    public final VisibilityController textStyle;
    public final Modifier colors;
    public final boolean enabled;
    public final Function2 content;
    /**
     * Base changed flags. They are spread on each call rather than stored already spread, so every
     * invoke starts from the same value.
     */
    public final int flags;
    public final short shape;

    /**
     * shape is narrowed to a short, so values outside -32768..32767 wrap around; for example,
     * 32768 becomes -32768.
     */
    public TooltipContent(OffsetMapping layoutParams, ComposableLambda modifier, VisibilityController textStyle, Modifier colors, boolean enabled, Function2 content, int flags, int shape) {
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
        // Throws ClassCastException when the first argument is not a Composer.
        Composer composerInstance = (Composer) composer;
        // Bit 0 is always forced on before spreading, and the incoming changed argument is
        // ignored.
        int updatedFlags = GeneralUtils.spreadBits(this.flags | 1);
        // shape is passed last as the narrowed short, not the int given to the constructor.
        TooltipHelper.renderTooltip(this.layoutParams, this.modifier, this.textStyle, this.colors, this.enabled, this.content, composerInstance, updatedFlags, this.shape);
        return Unit.INSTANCE;
    }
}
