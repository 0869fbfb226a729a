/*
 * A composable callback that wraps a content lambda in a Material theme built from colors, motion,
 * shapes and typography. The constructor with a trailing int sets kind 1 and ignores the int,
 * while the other constructor sets kind 0. Kind 0 runs the theme body itself, filling in defaults
 * for missing parts. Kind 1 forwards the raw, possibly null fields to LocalKeys.theme with
 * recomputed changed flags.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RenderLambda2 implements Function2 {
    public final byte kind;
    public final ColorScheme modifier;
    public final MotionScheme style;
    public final Shapes tag;
    public final Typography typography;
    public final ComposableLambda content;

    public RenderLambda2(ColorScheme colors, MotionScheme style, Shapes shapes, Typography typography, ComposableLambda content) {
        this.kind = 0;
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
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Both arguments come from the low two bits of the changed value: for changed 2,
                // (2 & 3) != 2 is false and 2 & 1 is 0.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ColorScheme colors = this.modifier;
                    // Each null theme part is swapped for a default here: ColorSets.defaults() for
                    // colors and UncheckedIcon.INSTANCE for motion.
                    if (colors == null) {
                        colors = ColorSets.defaults();
                    }
                    MotionScheme styleSet = this.style;
                    if (styleSet == null) {
                        styleSet = UncheckedIcon.INSTANCE;
                    }
                    Shapes shapes = this.tag;
                    if (shapes == null) {
                        // New Shapes and Typography objects are made on each render that
                        // lacks them.
                        shapes = new Shapes();
                    }
                    Typography typographySet = this.typography;
                    if (typographySet == null) {
                        typographySet = new Typography();
                    }
                    LocalKeys.themeContent(colors, styleSet, shapes, typographySet, this.content, composer, 0);
                } else {
                    // When shouldExecute declines, the group is skipped, so themeContent is not
                    // called and the content is not rebuilt on this pass.
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 1 uses the incoming changed value only for a null check and passes flags
                // from updateChangedFlags instead.
                int flags = RecompositionKt.updateChangedFlags(24961);
                LocalKeys.theme(this.modifier, this.style, this.tag, this.typography, this.content, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The int argument only selects this constructor and is not stored.
     */
    public RenderLambda2(ColorScheme colors, MotionScheme style, Shapes shapes, Typography typography, ComposableLambda content, int i) {
        this.kind = 1;
        this.modifier = colors;
        this.style = style;
        this.tag = shapes;
        this.typography = typography;
        this.content = content;
    }
}
