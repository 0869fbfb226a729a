package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class HomeStrings {
    /** string:tab_home (read from its use) */
    public static final Lazy<StringResourceRef> homeTitle = StringResource.lazy(() -> new StringResourceProvider4((byte) 22).invoke(), StringResourceRef::new);
}
