package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class PluralTable {
    /** plurals:home_results_count (best word match, uncertain) */
    public static final Lazy<PluralsResource> itemCount = LazyKt.lazy(() -> (PluralsResource) new ResourceSupplier((byte) 22).invoke());
    /** plurals:home_sug_deep_title (read from its use) */
    public static final Lazy<PluralsResource> messageCount = LazyKt.lazy(() -> (PluralsResource) new ResourceSupplier((byte) 24).invoke());
}
