package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class TourStrings {
    /** string:tour_welcome_body (read from its use) */
    public static final Lazy<StringResource> stepOneBody = StringResource.lazy(() -> new StringResourceSource((byte) 14).invoke(), StringResource::new);
    /** string:tour_welcome_title (read from its use) */
    public static final Lazy<StringResource> stepOneTitle = StringResource.lazy(() -> new StringResourceSource((byte) 15).invoke(), StringResource::new);
    /** string:tour_start_body (read from its use) */
    public static final Lazy<StringResource> stepThreeBody = StringResource.lazy(() -> new StringResourceSource((byte) 12).invoke(), StringResource::new);
    /** string:tour_start_title (read from its use) */
    public static final Lazy<StringResource> stepThreeTitle = StringResource.lazy(() -> new StringResourceSource((byte) 13).invoke(), StringResource::new);
    /** string:tour_explore_body (read from its use) */
    public static final Lazy<StringResource> stepTwoBody = StringResource.lazy(() -> new StringResourceSource((byte) 6).invoke(), StringResource::new);
    /** string:tour_explore_title (read from its use) */
    public static final Lazy<StringResource> stepTwoTitle = StringResource.lazy(() -> new StringResourceSource((byte) 8).invoke(), StringResource::new);
    /** string:update_action (best word match, uncertain) */
    public static final Lazy<StringResource> tourButton = StringResource.lazy(() -> new StringResourceSource((byte) 20).invoke(), StringResource::new);
    /** string:tour_explore_body (best word match, uncertain) */
    public static final Lazy<StringResource> tourDescription = StringResource.lazy(() -> new StringResourceSource((byte) 6).invoke(), StringResource::new);
    /** string:tour_explore_title (best word match, uncertain) */
    public static final Lazy<StringResource> tourTitle = StringResource.lazy(() -> new StringResourceSource((byte) 8).invoke(), StringResource::new);
}
