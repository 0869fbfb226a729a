package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class ThemeHolder {
    /** string:ai_settings_reply_length_auto (best word match, uncertain) */
    public static final Lazy<fn6> autoLengthLabel = StringResource.lazy(() -> new StringResourceProvider((byte) 9).invoke(), fn6::new);
    /** string:ce_generation_model_support (best word match, uncertain) */
    public static final Lazy<fn6> contactSupport = StringResource.lazy(() -> new StringResourceProvider9((byte) 1).invoke(), fn6::new);
    /** string:ai_settings_reply_length_long (best word match, uncertain) */
    public static final Lazy<fn6> longLengthLabel = StringResource.lazy(() -> new StringResourceProvider((byte) 10).invoke(), fn6::new);
    /** string:ai_settings_reply_length_short (best word match, uncertain) */
    public static final Lazy<fn6> shortLengthLabel = StringResource.lazy(() -> new StringResourceProvider((byte) 13).invoke(), fn6::new);
}
