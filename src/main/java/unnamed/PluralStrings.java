package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class PluralStrings {
    /** plurals:ce_trial_days (read from its use) */
    public static final Lazy<PluralsResource> DAYS = LazyKt.lazy(() -> (PluralsResource) new ResourceSupplier((byte) 19).invoke());
    /** plurals:ce_trial_hours (read from its use) */
    public static final Lazy<PluralsResource> HOURS = LazyKt.lazy(() -> (PluralsResource) new ComposeResourceFactory((byte) 0).invoke());
}
