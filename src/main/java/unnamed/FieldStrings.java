package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class FieldStrings {
    /** string:form_example_dialogue (read from its use) */
    public static final Lazy<StringResource> exampleFieldLabel = StringResource.lazy(() -> new StringResourceIndex((byte) 23).invoke(), StringResource::new);
    /** string:form_greeting (read from its use) */
    public static final Lazy<StringResource> firstMessageFieldLabel = StringResource.lazy(() -> new StringResourceProvider5((byte) 17).invoke(), StringResource::new);
    /** string:form_name (best word match, uncertain) */
    public static final Lazy<StringResource> nameFieldLabel = StringResource.lazy(() -> new StringResourceProvider5((byte) 29).invoke(), StringResource::new);
    /** string:form_personality (best word match, uncertain) */
    public static final Lazy<StringResource> personalityFieldLabel = StringResource.lazy(() -> new StringResourceSource4((byte) 5).invoke(), StringResource::new);
    /** string:character_hub_summary_first_message_alts (best word match, uncertain) */
    public static final Lazy<StringResource> savedMessage = StringResource.lazy(() -> new StringResources((byte) 26).invoke(), StringResource::new);
    /** string:form_scenario (best word match, uncertain) */
    public static final Lazy<StringResource> scenarioFieldLabel = StringResource.lazy(() -> new StringResourceSource4((byte) 29).invoke(), StringResource::new);
}
