package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.UriHandler;

/** The current link opener under the compiled spelling f; hands on to {@link ProfileUtils#remember}. */
public final class ProfileHolder {
    private ProfileHolder() {
    }

    public static UriHandler f(Composer composer) {
        return ProfileUtils.remember(composer);
    }
}
