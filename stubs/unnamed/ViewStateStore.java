// Stand-in for androidx.core.view.ViewCompat's static map of views to their property animators (androidx.core,
// Android build, served by Google alone): the app's code reads it only as ViewCompat's class is first used.
package unnamed;

import java.util.WeakHashMap;

public final class ViewStateStore {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewStateStore() {
    }
}
