package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The compose string lookup ({@link BindingState}) under the name some screens call it by.
 */
public class ResourceHelpers {
    public static String stringResource(final TextResource res, final Composer composer, final int changed) {
        return BindingState.load(res, composer, changed);
    }

    public static String stringResourceWithArgs(final TextResource res, final Object[] args, final Composer composer) {
        return BindingState.loadFormatted(res, args, composer, 0);
    }
}
