package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The compose string lookup ({@link BindingState}) under the names the screens call it by: the
 * string of a resource, with format arguments, or the plural form for a quantity.
 */
public class ChatScreens {
    /** mutableStateOf(value): the app's snapshot state ({@link SnapshotCell}). */
    public static <T, S extends androidx.compose.runtime.MutableState<T>> S mutableValueOf(T value) {
        return SnapshotCell.mutable(value);
    }

    public static String resolveString(final TextResource res, final Composer composer, final int changed) {
        return BindingState.load(res, composer, changed);
    }

    /** An ISO-8601 instant (kotlin.time.Instant.parse); throws on a malformed text. */
    public static kotlin.time.Instant parseInstant(String iso) {
        return kotlin.time.Instant.Companion.parse(iso);
    }

    /** The billing page's scrolling content column (BillingPageParts.screenContent). */
    public static void screenContent(androidx.compose.foundation.layout.PaddingValues padding, androidx.compose.ui.Modifier modifier, float horizontal, float spacing, Object p4, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        BillingPageParts.screenContent(padding, modifier, horizontal, spacing, p4, content, composer, changed, defaults);
    }
}
