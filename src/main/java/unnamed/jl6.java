package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class jl6 {
    /** string:update_action (by field position) */
    public static final Lazy<fn6> K = StringResource.lazy(() -> new StringResourceSource((byte) 20).invoke(), fn6::new);
    /** string:update_later (by field position) */
    public static final Lazy<fn6> N = StringResource.lazy(() -> new StringResourceSource((byte) 24).invoke(), fn6::new);
    /** string:wallpaper_prompt_not_now (by field position) */
    public static final Lazy<fn6> d0 = StringResource.lazy(() -> new StringResourceProvider4((byte) 13).invoke(), fn6::new);
    /** string:settings_theme_dark (by field position) */
    public static final Lazy<fn6> h = StringResource.lazy(() -> new StringResourceProvider4((byte) 17).invoke(), fn6::new);
    /** string:settings_theme_light (by field position) */
    public static final Lazy<fn6> i = StringResource.lazy(() -> new StringResourceProvider4((byte) 18).invoke(), fn6::new);
    /** string:settings_theme_system (by field position) */
    public static final Lazy<fn6> k = StringResource.lazy(() -> new StringResourceSource((byte) 7).invoke(), fn6::new);
    /** string:settings_title (by field position) */
    public static final Lazy<fn6> l = StringResource.lazy(() -> new StringResourceSource((byte) 18).invoke(), fn6::new);
}
