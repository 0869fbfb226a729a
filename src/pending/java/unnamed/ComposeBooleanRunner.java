/*
 * Stores the arguments of one render call in final fields, then supplies the composer and the
 * changed value when invoked. The invoke path casts the first argument to Composer and reads the
 * second as a Number but discards its value. It then sets bit 0 on flags, passes the result
 * through GeneralUtils.spreadBits, calls render once and returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;

/**
 * Replays renderer.render with the captured arguments and the composer it is given.
 */
public final class ComposeBooleanRunner implements Function2 {
    public final Renderer renderer;
    public final RenderStyle style;
    public final boolean enabled;
    public final Modifier modifier;
    public final float elevation;
    public final Shape shape;
    public final long durationMillis;
    public final float strokeWidth;
    public final int flags;
    public final byte mask;
    public final ColorSpec colors;

    /**
     * Parameters arrive with colors before flags and mask, which differs from the field order;
     * mask is taken as an int and narrowed when stored.
     */
    public ComposeBooleanRunner(
            Renderer renderer,
            RenderStyle style,
            boolean enabled,
            Modifier modifier,
            float elevation,
            Shape shape,
            long durationMillis,
            float strokeWidth,
            ColorSpec colors,
            int flags,
            int mask
    ) {
        this.renderer = renderer;
        this.style = style;
        this.enabled = enabled;
        this.modifier = modifier;
        this.elevation = elevation;
        this.shape = shape;
        this.durationMillis = durationMillis;
        this.strokeWidth = strokeWidth;
        this.colors = colors;
        this.flags = flags;
        // Only the low eight bits survive the cast; for example, 0x1FF becomes -1.
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(
            Object o1,
            Object o2
    ) {
        Composer composer = (Composer) o1;

        ((Number) o2)
                .intValue();

        // The zero start is overwritten by spreadBits below, so render never receives it.
        int $changed = 0;
        // Sets bit 0 on the captured flags before spreadBits converts them for render.
        int flags = this.flags | 1;
        // For example, captured flags of 4 become 5 before conversion, and flags that already have
        // bit 0 set are unchanged.
        $changed = GeneralUtils
                .spreadBits(flags);

        // The captured mask goes last, after the composer and the changed value.
        this.renderer.render(
            this.style,
            this.enabled,
            this.modifier,
            this.elevation,
            this.shape,
            this.durationMillis,
            this.strokeWidth,
            this.colors,
            composer,
            $changed,
            this.mask
        );

        return Unit.INSTANCE;
    }
}
