// Stand-in for androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition (androidx.core:core-splashscreen,
// served by Google alone): a condition asked again before each frame.
package unnamed;

public interface BooleanCheck {
    boolean isEnabled();
}
