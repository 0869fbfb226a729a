package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class Res {
    /** string:billing_plan_title (read from its one use: the billing page's title) */
    public static final Lazy<StringResource> explore = StringResource.lazy(() -> new StringResourceProvider((byte) 26).invoke(), StringResource::new);

    /** The library's string resources by key, as the compose resources accessors name them ({@code Res.string.error_generic}). */
    public static final class string {
        /** string:error_bad_request */
        public static final org.jetbrains.compose.resources.StringResource error_bad_request = ((StringResource) new StringResourceFactory3((byte) 0).invoke()).getResource();
        /** string:error_forbidden */
        public static final org.jetbrains.compose.resources.StringResource error_forbidden = ((StringResource) new StringResourceFactory3((byte) 2).invoke()).getResource();
        /** string:error_not_found */
        public static final org.jetbrains.compose.resources.StringResource error_not_found = ((StringResource) new StringResourceFactory3((byte) 12).invoke()).getResource();
        /** string:error_conflict */
        public static final org.jetbrains.compose.resources.StringResource error_conflict = ((StringResource) new StringResourceFactory3((byte) 1).invoke()).getResource();
        /** string:error_rate_limited */
        public static final org.jetbrains.compose.resources.StringResource error_rate_limited = ((StringResource) new StringResourceFactory3((byte) 16).invoke()).getResource();
        /** string:error_server */
        public static final org.jetbrains.compose.resources.StringResource error_server = ((StringResource) new StringResourceFactory3((byte) 17).invoke()).getResource();
        /** string:error_unauthorized (no string table entry holds this key: it shows as its key) */
        public static final org.jetbrains.compose.resources.StringResource error_unauthorized = new StringResource("string:error_unauthorized", java.util.Collections.emptySet()).getResource();
        /** string:error_generic */
        public static final org.jetbrains.compose.resources.StringResource error_generic = ((StringResource) new StringResourceFactory3((byte) 4).invoke()).getResource();
    }
}
