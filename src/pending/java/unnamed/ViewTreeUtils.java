package unnamed;

import android.view.View;
import android.view.ViewParent;

/** View tree walks. */
public final class ViewTreeUtils {
    private ViewTreeUtils() {
    }

    /** [view]'s parent. */
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
