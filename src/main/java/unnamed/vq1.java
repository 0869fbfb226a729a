package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The compose string lookup ({@link BindingState}) under the names the screens call it by: the
 * string of a resource, with format arguments, or the plural form for a quantity.
 */
public class vq1 {
    public static String Z(final TextResource res, final Composer composer, final int changed) {
        return BindingState.load(res, composer, changed);
    }

    public static String a0(final TextResource res, final Object[] args, final Composer composer) {
        return BindingState.loadFormatted(res, args, composer, 0);
    }

    public static String M(final PluralsResource res, final int quantity, final Object[] args, final Composer composer) {
        return BindingState.loadPlural(res, quantity, args, composer, 0);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector icon;

    /** An icon getter R8 merged here; its paths are not in the app's code, so it draws IconCache's placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector z() {
        if (icon == null) {
            icon = IconCache.placeholder("Placeholder.vq1");
        }
        return icon;
    }

    /** okio's buffering of a raw sink. */
    public static okio.BufferedSink k(okio.Sink sink) {
        return okio.Okio.buffer(sink);
    }

    /** okio's buffering of a raw source. */
    public static okio.BufferedSource l(okio.Source source) {
        return okio.Okio.buffer(source);
    }
}
