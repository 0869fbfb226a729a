package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;

/** Reads the composition's link opener (LocalUriHandler.current) for the composable callers. */
public final class ProfileUtils {
    private ProfileUtils() {
    }

    /** LocalUriHandler.current, read through the given composer. */
    public static UriHandler remember(Composer composer) {
        return (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
    }
}
