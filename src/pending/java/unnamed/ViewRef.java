package unnamed;

import android.view.View;

/** A reference to an Android view. */
public class ViewRef {
    public final View view;

    public ViewRef(View view) {
        this.view = view;
    }
}
