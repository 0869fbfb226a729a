package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class NoticeStrings {
    /** string:ce_editor_generated_notice (best word match, uncertain) */
    public static final Lazy<StringResource> NOTICE = StringResource.lazy(() -> new StringResourceSupplier((byte) 25).invoke(), StringResource::new);
    /** string:ce_editor_library_notice (best word match, uncertain) */
    public static final Lazy<fn6> notice = StringResource.lazy(() -> new StringResourceProvider6((byte) 0).invoke(), fn6::new);
}
