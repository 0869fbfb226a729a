package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class PluralResources {
    /** plurals:explore_detail_downloads (read from its use) */
    public static final Lazy<PluralsResource> downloadCount = LazyKt.lazy(() -> (PluralsResource) new ComposeResourceFactory((byte) 2).invoke());
    /** plurals:import_button_count (best word match, uncertain) */
    public static final Lazy<PluralsResource> itemCount = LazyKt.lazy(() -> (PluralsResource) new ResourceSupplier((byte) 26).invoke());
}
