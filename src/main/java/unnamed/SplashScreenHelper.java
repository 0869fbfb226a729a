package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * The splash screen (androidx.core.splashscreen's SplashScreen, its implementation below API 31): install()
 * applies no theme, as the app's resources define no splash attributes, and setKeepOnScreenCondition holds
 * back drawing of the content while the condition holds.
 */
public class SplashScreenHelper {
    public final Activity activity;
    public BooleanCheck keepOnScreenCondition;

    public SplashScreenHelper(Activity activity) {
        this.activity = activity;
    }

    public void install() {
    }

    public void setKeepOnScreenCondition(BooleanCheck condition) {
        this.keepOnScreenCondition = condition;
        final View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (keepOnScreenCondition.isEnabled()) {
                    return false;
                }
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }
}
