/*
 * Composable body that draws content through w61.c from its stored layout, style, offset, alpha,
 * brush and colors, taking two values from the shape according to enabled. invoke returns f77.a
 * whether it draws or skips the group.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class StyledContent implements Function2 {
    public final xy6 style;
    public final qu4 colors;
    public final o61 shape;
    public final yb1 layout;
    public final zq brush;
    public final long offset;
    public final float alpha;
    public final boolean enabled;

    public StyledContent(yb1 layout, xy6 style, long offset, o61 shape, boolean enabled, float alpha, zq brush, qu4 colors) {
        this.layout = layout;
        this.style = style;
        this.offset = offset;
        this.shape = shape;
        this.enabled = enabled;
        this.alpha = alpha;
        this.brush = brush;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Both arguments arrive as Object; the casts throw if anything other than a Composer and
        // an Integer changed mask is passed.
        Composer composer = (Composer) composerArg;
        // Tests bit 0 of changed and whether its low two bits equal 2. When R returns false,
        // drawing is skipped through composer.skipToGroupEnd().
        if (chat.noko.R(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
            o61 contentShape = this.shape;
            boolean enabled = this.enabled;
            // When enabled, shape fields c and d are used; when disabled, g and h take their
            // place.
            long l = enabled ? contentShape.c : contentShape.g;
            long l2 = enabled ? contentShape.d : contentShape.h;
            w61.c(this.layout, this.style, this.offset, l, l2, this.alpha, this.brush, this.colors, composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }

        return f77.a;
    }
}
