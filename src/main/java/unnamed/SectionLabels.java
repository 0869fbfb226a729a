package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class SectionLabels {
    /** string:profile_banner_unavailable (best word match, uncertain) */
    public static final Lazy<StringResource> profileLabel = StringResource.lazy(() -> new StringResourceProvider13((byte) 3).getStringResource(), StringResource::new);
}
