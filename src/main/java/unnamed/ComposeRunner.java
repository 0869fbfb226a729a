package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

/**
 * Applies the edge-to-edge setup with the bar styles' dark-mode answers for the view's current resources;
 * run once in onCreate and again on every configuration change.
 */
public final class ComposeRunner implements ConfigAction {
    public final WindowStyler styler;
    public final RangeHandler statusBarStyle;
    public final RangeHandler navigationBarStyle;
    public final Activity activity;
    public final View view;

    public ComposeRunner(WindowStyler styler, RangeHandler statusBarStyle, RangeHandler navigationBarStyle, Activity activity, View view) {
        this.styler = styler;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        boolean statusBarIsDark = (Boolean) statusBarStyle.transform.invoke(resources);
        boolean navigationBarIsDark = (Boolean) navigationBarStyle.transform.invoke(resources);
        styler.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarIsDark, navigationBarIsDark);
    }
}
