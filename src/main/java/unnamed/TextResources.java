package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class TextResources {
    /** string:form_avatar_content_desc (best word match, uncertain) */
    public static final Lazy<StringResource> C0 = StringResource.lazy(() -> new StringResourceIndex((byte) 16).invoke(), StringResource::new);
    /** string:import_format_unknown (best word match, uncertain) */
    public static final Lazy<StringResource> E0 = StringResource.lazy(() -> new StringResourceSource4((byte) 1).invoke(), StringResource::new);
    /** string:form_name (best word match, uncertain) */
    public static final Lazy<StringResource> F0 = StringResource.lazy(() -> new StringResourceProvider5((byte) 29).invoke(), StringResource::new);
    /** string:ce_editor_preset_missing (best word match, uncertain) */
    public static final Lazy<StringResource> H = StringResource.lazy(() -> new StringResourceProvider6((byte) 16).invoke(), StringResource::new);
    /** string:ce_generation_snapshot_notice (best word match, uncertain) */
    public static final Lazy<StringResource> J = StringResource.lazy(() -> new StringResourceProvider9((byte) 19).invoke(), StringResource::new);
    /** string:integrity_title (best word match, uncertain) */
    public static final Lazy<StringResource> K = StringResource.lazy(() -> new StringResourceSource4((byte) 20).invoke(), StringResource::new);
    /** string:form_personality (best word match, uncertain) */
    public static final Lazy<StringResource> R = StringResource.lazy(() -> new StringResourceSource4((byte) 5).invoke(), StringResource::new);
    /** string:integrity_action (best word match, uncertain) */
    public static final Lazy<StringResource> S = StringResource.lazy(() -> new StringResourceSource4((byte) 16).invoke(), StringResource::new);
    /** string:explore_error_load (best word match, uncertain) */
    public static final Lazy<StringResource> m0 = StringResource.lazy(() -> new StringResourceProvider3((byte) 4).invoke(), StringResource::new);
    /** string:integrity_body (best word match, uncertain) */
    public static final Lazy<StringResource> n0 = StringResource.lazy(() -> new StringResourceSource4((byte) 18).invoke(), StringResource::new);
    /** string:home_start_title (best word match, uncertain) */
    public static final Lazy<StringResource> o0 = StringResource.lazy(() -> new StringResourceProvider5((byte) 16).invoke(), StringResource::new);
    /** string:settings_theme_system (best word match, uncertain) */
    public static final Lazy<StringResource> pluralLabel = StringResource.lazy(() -> new StringResourceSource((byte) 7).invoke(), StringResource::new);
    /** string:settings_theme_mode (best word match, uncertain) */
    public static final Lazy<StringResource> singularLabel = StringResource.lazy(() -> new StringResourceProvider4((byte) 19).invoke(), StringResource::new);
    /** string:form_scenario (best word match, uncertain) */
    public static final Lazy<StringResource> x0 = StringResource.lazy(() -> new StringResourceSource4((byte) 29).invoke(), StringResource::new);
    /** string:form_add_avatar_content_desc (best word match, uncertain) */
    public static final Lazy<StringResource> y0 = StringResource.lazy(() -> new StringResourceIndex((byte) 15).invoke(), StringResource::new);
}
