package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class PremiseStrings {
    /** string:scene_reroll (read from its use: the button below the premise list asks again) */
    public static final Lazy<StringResource> ACTION_LABEL = StringResource.lazy(() -> new StringResources2((byte) 4).getStringResource(), StringResource::new);
    /** string:home_start_first_chat (best word match, uncertain) */
    public static final Lazy<StringResource> FIRST_CHOICE = StringResource.lazy(() -> new StringResourceProvider5((byte) 12).invoke(), StringResource::new);
    /** string:scene_vibe_everyday (read from its use: the fourth mood option, in the table's order; uncertain) */
    public static final Lazy<StringResource> FOURTH_CHOICE = StringResource.lazy(() -> new StringResourceProvider13((byte) 29).getStringResource(), StringResource::new);
    /** string:scene_sheet_title (read from its use) */
    public static final Lazy<StringResource> HEADER = StringResource.lazy(() -> new StringResources2((byte) 15).getStringResource(), StringResource::new);
    /** string:scene_generate_note (read from its use) */
    public static final Lazy<StringResource> HINT = StringResource.lazy(() -> new StringResourceProvider8((byte) 23).invoke(), StringResource::new);
    /** string:scene_custom_hint (read from its use) */
    public static final Lazy<StringResource> INPUT_PLACEHOLDER = StringResource.lazy(() -> new StringResourceProvider13((byte) 15).getStringResource(), StringResource::new);
    /** string:scene_vibe_chaos (read from its use: the second mood option, in the table's order; uncertain) */
    public static final Lazy<StringResource> SECOND_CHOICE = StringResource.lazy(() -> new StringResourceProvider13((byte) 7).getStringResource(), StringResource::new);
    /** string:scene_generate (read from its use: the start view's button asks for the first premises) */
    public static final Lazy<StringResource> START_LABEL = StringResource.lazy(() -> new StringResourceProvider8((byte) 12).invoke(), StringResource::new);
    /** string:my_characters_status_approved (best word match, uncertain) */
    public static final Lazy<StringResource> STATUS = StringResource.lazy(() -> new StringResourceSource4((byte) 28).invoke(), StringResource::new);
    /** string:scene_custom_start (read from its use: the button under the own-premise field starts with it) */
    public static final Lazy<StringResource> SUBMIT_LABEL = StringResource.lazy(() -> new StringResourceProvider13((byte) 27).getStringResource(), StringResource::new);
    /** string:scene_vibe_crossover (read from its use: the third mood option, in the table's order; uncertain) */
    public static final Lazy<StringResource> THIRD_CHOICE = StringResource.lazy(() -> new StringResourceProvider13((byte) 18).getStringResource(), StringResource::new);
    /** string:scene_skip (read from its use: the premise panel's bottom bar, SubmitBar) */
    public static final Lazy<StringResource> SKIP_LABEL = StringResource.lazy(() -> new StringResources2((byte) 26).getStringResource(), StringResource::new);
}
