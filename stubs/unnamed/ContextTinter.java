// Stand-in for androidx.appcompat.widget.ThemeUtils.checkAppCompatTheme (AppCompat, served by Google
// alone): AppCompat's check that a view's theme is an AppCompat theme, which only reports a wrong theme.
// There are no AppCompat themes here, so there is nothing to check.
package unnamed;

import android.content.Context;
import android.view.View;

public final class ContextTinter {
    private ContextTinter() {
    }

    public static void attach(View view, Context context) {
    }
}
