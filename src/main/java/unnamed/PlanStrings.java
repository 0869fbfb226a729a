package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class PlanStrings {
    /** string:settings_account_plan_free (read from its use) */
    public static final Lazy<StringResource> defaultLabel = StringResource.lazy(() -> new StringResources2((byte) 1).getStringResource(), StringResource::new);
    /** string:explore_badge_new (best word match, uncertain) */
    public static final Lazy<StringResource> premiumBadge = StringResource.lazy(() -> new StringResourceFactory3((byte) 23).invoke(), StringResource::new);
    /** string:settings_account_plan_premium (read from its use) */
    public static final Lazy<StringResource> premiumLabel = StringResource.lazy(() -> new StringResources2((byte) 2).getStringResource(), StringResource::new);
    /** string:import_format_unknown (best word match, uncertain) */
    public static final Lazy<StringResource> upgradeFormat = StringResource.lazy(() -> new StringResourceSource4((byte) 1).invoke(), StringResource::new);
}
