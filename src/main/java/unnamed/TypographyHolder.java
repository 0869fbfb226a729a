package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class TypographyHolder {
    /** string:ce_mode_toggle (best word match, uncertain) */
    public static final Lazy<StringResource> toggleLabel = StringResource.lazy(() -> new StringResourceFactory4((byte) 26).invoke(), StringResource::new);
}
