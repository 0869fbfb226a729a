package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class StringLocals {
    /** string:ce_status_owned (best word match, uncertain) */
    public static final Lazy<StringResource> statusLabel = StringResource.lazy(() -> new StringResourceProvider7((byte) 15).invoke(), StringResource::new);
}
