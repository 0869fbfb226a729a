package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class CharacterStrings {
    /** string:character_hub_summary_first_message_alts (read from its use) */
    public static final Lazy<StringResource> alternateCountLabel = StringResource.lazy(() -> new StringResources((byte) 26).invoke(), StringResource::new);
    /** string:character_blocks_screen_title_edit (best word match, uncertain) */
    public static final Lazy<StringResource> editModifierTitle = StringResource.lazy(() -> new StringResources((byte) 4).invoke(), StringResource::new);
    /** string:ce_editor_block_enabled (best word match, uncertain) */
    public static final Lazy<StringResource> enabledLabel = StringResource.lazy(() -> new StringResourceSupplier((byte) 8).invoke(), StringResource::new);
    /** string:character_blocks_style_chip (read from its use) */
    public static final Lazy<StringResource> firstOptionLabel = StringResource.lazy(() -> new StringResources((byte) 8).invoke(), StringResource::new);
    /** string:character_hub_summary_images (read from its use) */
    public static final Lazy<StringResource> imageCountLabel = StringResource.lazy(() -> new StringResources((byte) 27).invoke(), StringResource::new);
    /** string:chat_ai_safety_link (best word match, uncertain) */
    public static final Lazy<StringResource> linkCountLabel = StringResource.lazy(() -> new StringResourceProvider12((byte) 26).invoke(), StringResource::new);
    /** string:character_hub_summary_first_message_alts (best word match, uncertain) */
    public static final Lazy<StringResource> missingDescriptionLabel = StringResource.lazy(() -> new StringResources((byte) 26).invoke(), StringResource::new);
    /** string:character_hub_summary_first_message (best word match, uncertain) */
    public static final Lazy<StringResource> missingFirstMessageLabel = StringResource.lazy(() -> new StringResources((byte) 24).invoke(), StringResource::new);
    /** string:character_blocks_screen_title_new (read from its use) */
    public static final Lazy<StringResource> newModifierTitle = StringResource.lazy(() -> new StringResources((byte) 5).invoke(), StringResource::new);
    /** string:character_hub_summary_none (read from its use) */
    public static final Lazy<StringResource> notSetLabel = StringResource.lazy(() -> new StringResourceProvider12((byte) 0).invoke(), StringResource::new);
    /** string:character_greeting_image_hint (best word match, uncertain) */
    public static final Lazy<StringResource> previewHint = StringResource.lazy(() -> new StringResources((byte) 23).invoke(), StringResource::new);
    /** string:ce_preview_title (best word match, uncertain) */
    public static final Lazy<StringResource> previewTitle = StringResource.lazy(() -> new StringResources((byte) 25).invoke(), StringResource::new);
    /** string:character_blocks_style_quote (read from its use) */
    public static final Lazy<StringResource> secondOptionLabel = StringResource.lazy(() -> new StringResources((byte) 9).invoke(), StringResource::new);
    /** string:character_blocks_style_thought (read from its use) */
    public static final Lazy<StringResource> thirdOptionLabel = StringResource.lazy(() -> new StringResources((byte) 10).invoke(), StringResource::new);
    /** string:common_retry (best word match, uncertain) */
    public static final Lazy<StringResource> actionLabel = StringResource.lazy(() -> new StringResourceProvider16((byte) 3).invoke(), StringResource::new);
}
