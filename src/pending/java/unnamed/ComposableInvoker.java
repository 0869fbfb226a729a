/*
 * Captures the arguments of one Overlays.overlay call and replays that call when invoked with a
 * Composer. The constructor stores each argument in a final field. invoke then casts its first
 * argument to Composer, adjusts the stored flags and passes every other value back unchanged.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda that runs overlay again with the captured arguments. The borderWidth argument is
 * stored as density.
 */
public final class ComposableInvoker implements Function2 {
    public final OverlayScope painter;
    public final long color;
    public final ComposableLambda density;
    public final Modifier modifier;
    public final float alpha;
    public final NodeShape shape;
    public final long backgroundColor;
    /**
     * Flags saved from the original call, which invoke routes through updateChangedFlags before
     * reuse.
     */
    public final int changed;

    public ComposableInvoker(OverlayScope painter, Modifier modifier, float alpha, NodeShape shape, long color, long backgroundColor, ComposableLambda borderWidth, int changed) {
        this.painter = painter;
        this.modifier = modifier;
        this.alpha = alpha;
        this.shape = shape;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.density = borderWidth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second parameter shares the field's name but is never read, so only the stored flags
        // reach overlay.
        Composer composer2 = (Composer)composer;
        // Bit 0 forces the re-run to draw instead of skipping.
        int n = GeneralUtils.updateChangedFlags(this.changed | 1);
        Overlays.overlay(this.painter, this.modifier, this.alpha, this.shape, this.color, this.backgroundColor, this.density, composer2, n);
        return Unit.INSTANCE;
    }
}
