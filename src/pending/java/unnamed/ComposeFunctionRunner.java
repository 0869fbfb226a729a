/*
 * Captures the arguments of one ImageComposables.Image call and makes that call when invoked with
 * a Composer and a number whose value is ignored. The changed argument comes from the stored flags
 * with bit 0 set, passed through GeneralUtils.spreadBits, and the stored mask is passed last.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeFunctionRunner implements Function2 {
    public final int flags;
    public final Modifier modifier;
    public final ImagePainter state;
    public final Alignment alignment;
    public final ColorFilterBase shape;
    public final ContentScaling colors;
    public final byte mask;
    public final float elevation;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;

        ((Number) p2).intValue();
        // Sets bit 0 of the stored flags before spreadBits turns them into the changed argument
        // for Image.
        int changed = this.flags | 1;
        // The field named colors holds the ContentScaling and the field named shape holds the
        // ColorFilterBase; Image receives colors, then elevation, then shape.
        ImageComposables.Image(this.state, this.modifier, this.alignment, this.colors, this.elevation, this.shape, composer, GeneralUtils.spreadBits(changed), this.mask);
        return Unit.INSTANCE;
    }

    public ComposeFunctionRunner(ImagePainter state, Modifier modifier, Alignment alignment, ContentScaling colors, float elevation, ColorFilterBase shape, int flags, int mask) {
        this.state = state;
        this.modifier = modifier;
        this.alignment = alignment;
        this.colors = colors;
        this.elevation = elevation;
        this.shape = shape;
        this.flags = flags;
        // Only the low eight bits of mask are kept.
        this.mask = ((byte) mask);
    }
}
