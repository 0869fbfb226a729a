package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class SettingsLabels {
    /** string:account_security_desc (read from its use) */
    public static final Lazy<StringResource> securitySubtitle = StringResource.lazy(() -> new StringResourceFactory2((byte) 22).b(), StringResource::new);
    /** string:account_security (read from its use) */
    public static final Lazy<StringResource> securityTitle = StringResource.lazy(() -> new StringResourceFactory2((byte) 21).b(), StringResource::new);
}
