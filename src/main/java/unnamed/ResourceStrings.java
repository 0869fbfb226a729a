package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class ResourceStrings {
    /** string:form_avatar_content_desc (best word match, uncertain) */
    public static final Lazy<StringResource> S0 = StringResource.lazy(() -> new StringResourceIndex((byte) 16).invoke(), StringResource::new);

    // The compose string lookup (BindingState) under the name some screens call it by

    public static String stringResource(final TextResource res, final Composer composer, final int changed) {
        return BindingState.load(res, composer, changed);
    }
}
