package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class PromptStrings {
    /** string:ce_editor_add_block (read from its use) */
    public static final Lazy<StringResource> addBlock = StringResource.lazy(() -> new StringResourceSupplier((byte) 3).invoke(), StringResource::new);
    /** string:ce_editor_macros_hint (read from its use) */
    public static final Lazy<StringResource> blocksHint = StringResource.lazy(() -> new StringResourceProvider6((byte) 4).invoke(), StringResource::new);
    /** string:ce_editor_blocks_notice (read from its use) */
    public static final Lazy<StringResource> blocksNote = StringResource.lazy(() -> new StringResourceSupplier((byte) 12).invoke(), StringResource::new);
    /** string:ce_editor_blocks_title (read from its use) */
    public static final Lazy<StringResource> blocksTitle = StringResource.lazy(() -> new StringResourceSupplier((byte) 13).invoke(), StringResource::new);
    /** string:common_edit (best word match, uncertain) */
    public static final Lazy<StringResource> editHint = StringResource.lazy(() -> new StringResourceProvider15((byte) 21).invoke(), StringResource::new);
    /** string:ce_editor_duplicate_preset (read from its use: the editor's action copies the preset under a new id and name) */
    public static final Lazy<StringResource> presetAction = StringResource.lazy(() -> new StringResourceSupplier((byte) 24).invoke(), StringResource::new);
    /** string:ce_editor_preset_name (best word match, uncertain) */
    public static final Lazy<StringResource> presetName = StringResource.lazy(() -> new StringResourceProvider6((byte) 17).invoke(), StringResource::new);
    /** string:wallpaper_prompt_title (best word match, uncertain) */
    public static final Lazy<StringResource> promptRes = StringResource.lazy(() -> new StringResourceProvider4((byte) 14).invoke(), StringResource::new);
    /** string:ce_editor_starter_read_only (best word match, uncertain) */
    public static final Lazy<StringResource> readOnlyNotice = StringResource.lazy(() -> new StringResourceProvider6((byte) 26).invoke(), StringResource::new);
}
