/*
 * Composable two-argument lambda over one BeVariant. Variant 0 passes the whole value to
 * ImpressumLambdas.titleContent, and every other variant draws impressum.entry.text through
 * CardRenderer.text. Both branches use the same skip test on the change flags.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CardLambda implements Function2 {

    public final byte variant;
    public final BeVariant impressum;

    public CardLambda(BeVariant impressum, byte variant) {
        this.variant = variant;
        this.impressum = impressum;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte caseIdx = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean flagFalse = false;
        BeVariant impressum = this.impressum;
        switch (caseIdx) {
            case 0: {
                ComposableLambda impressumTitle = ImpressumLambdas.titleContent;
                Composer $composer = (Composer) arg1;
                int $dirty = (Integer) arg2;
                // Only ($dirty & 3) == 2 lets the composer skip; with $dirty 0 or 3 the title is
                // composed.
                if ($composer.shouldExecute(($dirty & 0x3) != 0x2, 1 & $dirty)) {
                    // getClass throws NullPointerException for a null impressum before the title
                    // lambda runs; the default branch has no such check but dereferences
                    // impressum.entry.
                    impressum.getClass();
                    impressumTitle.invoke(impressum, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer $composer = (Composer) arg1;
                int $dirty = (Integer) arg2;
                if ($composer.shouldExecute(($dirty & 0x3) != 0x2 ? true : flagFalse, $dirty & 1)) {
                    // Only the text is supplied; the remaining arguments are zeros, nulls and
                    // false.
                    CardRenderer.text(
                            impressum.entry.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
