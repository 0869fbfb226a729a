package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class EditorStrings {
    /** string:chat_exit_body (best word match, uncertain) */
    public static final Lazy<StringResource> bannerMessage = StringResource.lazy(() -> new StringResourceSupplier2((byte) 1).invoke(), StringResource::new);
    /** string:account_banner_title (best word match, uncertain) */
    public static final Lazy<StringResource> bannerTitle = StringResource.lazy(() -> new ComposeResourceFactory((byte) 25).invoke(), StringResource::new);
    /** string:form_description (read from its use) */
    public static final Lazy<StringResource> descriptionFieldLabel = StringResource.lazy(() -> new StringResourceIndex((byte) 18).invoke(), StringResource::new);
    /** string:chat_quota_warning_low (best word match, uncertain) */
    public static final Lazy<StringResource> entryFieldLabel = StringResource.lazy(() -> new StringResourceSupplier2((byte) 27).invoke(), StringResource::new);
    /** string:chat_header_online (best word match, uncertain) */
    public static final Lazy<StringResource> sectionHeader = StringResource.lazy(() -> new StringResourceSupplier2((byte) 4).invoke(), StringResource::new);
    /** string:character_section_first_message (best word match, uncertain) */
    public static final Lazy<StringResource> sectionSubtitle = StringResource.lazy(() -> new StringResourceProvider12((byte) 3).invoke(), StringResource::new);
    /** string:ce_title (best word match, uncertain) */
    public static final Lazy<StringResource> sectionTitle = StringResource.lazy(() -> new StringResourceProvider7((byte) 18).invoke(), StringResource::new);
    /** string:chat_exit_title (best word match, uncertain) */
    public static final Lazy<StringResource> titleFieldLabel = StringResource.lazy(() -> new StringResourceSupplier2((byte) 2).invoke(), StringResource::new);
    /** string:character_hub_summary_first_message (best word match, uncertain) */
    public static final Lazy<StringResource> warningMessage = StringResource.lazy(() -> new StringResources((byte) 24).invoke(), StringResource::new);
}
