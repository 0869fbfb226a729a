/*
 * Wraps a HeadlineShimmer call as a two-argument composable lambda. It holds the text, enabled
 * flag and modifier captured at construction and passes them, with the current Composer, on each
 * invocation.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Every variant calls HeadlineShimmer with the same arguments and bits, so variant never changes
 * behaviour. The flags constructor argument is not stored.
 */
public final class ContentWrapperLambda implements Function2 {
    public final byte variant;
    public final String text;
    public final boolean enabled;
    public final Modifier modifier;

    public ContentWrapperLambda(String text, boolean enabled, Modifier modifier, int flags, byte variant) {
        this.variant = variant;
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        String text = this.text;
        // The first argument must be a Composer; the second is only cast to Integer and touched,
        // so a null or non-Integer value throws before anything is drawn.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (variant) {
            case 0:
                // The bits come from a fixed constant, not from the second argument.
                PremiumComposablesUnbuilt.HeadlineShimmer(text, enabled, modifier, composer, GeneralUtils.spreadBits(385));
                return unit;
            default:
                PremiumComposablesUnbuilt.HeadlineShimmer(text, enabled, modifier, composer, GeneralUtils.spreadBits(385));
                return unit;
        }
    }
}
