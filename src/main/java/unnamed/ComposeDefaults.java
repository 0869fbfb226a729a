/*
 * Gathers shared Compose values: a composable lambda constant, the empty Modifier under many alias
 * names, and two thin wrappers. One wrapper forwards to foundation's aspectRatio and the other to
 * BillingPageParts.loadingIndicator.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;

public abstract class ComposeDefaults {
    /**
     * An untracked composable lambda whose body is EmptyContext.EMPTY; the integer is its
     * composition key.
     */
    public static final ComposableLambda DEFAULT_OPTIONS = new ComposableLambdaImpl(210148896, false, EmptyContext.EMPTY);

    /** The empty Modifier (Modifier.Companion). */
    public static final Modifier.Companion EMPTY = Modifier.Companion, DEFAULT = EMPTY, INSTANCE = EMPTY, base = EMPTY,
            defaults = EMPTY, modifier = EMPTY, NONE = EMPTY, empty = EMPTY, b = EMPTY, emptyModifier = EMPTY,
            defaultModifier = EMPTY, companion = EMPTY, ROOT = EMPTY, defaultOptions = EMPTY;

    /** foundation-layout Modifier.aspectRatio. */
    public static Modifier aspectRatio(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        // Passes all three arguments through unchanged.
        return AspectRatioKt.aspectRatio(modifier, ratio, matchHeightConstraintsFirst);
    }

    /** A page's loading indicator (BillingPageParts.loadingIndicator). */
    public static void loadingIndicator(Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Forwards the composer and both flag ints unchanged, so callers follow the callee's
        // calling rules.
        BillingPageParts.loadingIndicator(modifier, composer, changed, defaults);
    }
}
