package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class PasskeyStrings {
    /** string:settings_amoled_desc_disabled (best word match, uncertain) */
    public static final Lazy<StringResource> disabledLabel = StringResource.lazy(() -> new StringResources2((byte) 18).getStringResource(), StringResource::new);
    /** string:ce_editor_block_enabled (best word match, uncertain) */
    public static final Lazy<StringResource> enabledLabel = StringResource.lazy(() -> new StringResourceSupplier((byte) 8).invoke(), StringResource::new);
}
