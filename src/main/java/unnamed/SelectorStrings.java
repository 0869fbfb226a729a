package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class SelectorStrings {
    /** string:ce_editor_block_enabled_hint (best word match, uncertain) */
    public static final Lazy<fn6> enabledHint = StringResource.lazy(() -> new StringResourceSupplier((byte) 10).invoke(), fn6::new);
    /** string:settings_title (best word match, uncertain) */
    public static final Lazy<fn6> selectorTitle = StringResource.lazy(() -> new StringResourceSource((byte) 18).invoke(), fn6::new);
}
