package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The app's root composable, which NokoActivity (and MainActivity, its older version) sets as the
 * content of its Compose host: ComposeDispatcher's body 23 (welcome and splash state, the first-run
 * popup and the app shell, SplashOverlayContent). A singleton lambda, so it is not tracked.
 */
public final class AppContent {
    public static final ComposableLambda content = new ComposableLambdaImpl(-1247105446, false, new ComposeDispatcher((byte) 23));
    /** The root in the app theme (ThemedRoot: ToggleDefaults.ToggleSwitch, whose ToggleContent shows content). */
    public static final ComposableLambda root = new ComposableLambdaImpl(-1247105447, false, new ThemedRoot());

    private AppContent() {
    }
}
