package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class VersionStrings {
    /** string:settings_version (read from its use) */
    public static final Lazy<StringResource> APP_LABEL = StringResource.lazy(() -> new StringResourceSource((byte) 29).invoke(), StringResource::new);
}
