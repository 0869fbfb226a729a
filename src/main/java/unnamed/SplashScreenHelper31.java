package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import chat.noko.NokoActivity;

/**
 * The splash screen from API 31, where the platform shows it: install() also watches the decor view for the
 * platform's splash view (SplashScreenDetacher); the keep-on-screen condition works as below 31.
 */
public class SplashScreenHelper31 extends SplashScreenHelper {
    public SplashScreenHelper31(Activity activity) {
        super(activity);
    }

    @Override
    public void install() {
        super.install();
        if (activity instanceof NokoActivity) {
            ((ViewGroup) activity.getWindow().getDecorView())
                    .setOnHierarchyChangeListener(new SplashScreenDetacher(this, (NokoActivity) activity));
        }
    }
}
