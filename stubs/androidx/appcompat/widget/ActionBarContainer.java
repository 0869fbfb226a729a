// Stand-in for androidx.appcompat.widget.ActionBarContainer (AppCompat, served by Google alone): the frame
// that holds the action bar and its backgrounds. The fields keep the shortened names the app's code reads
// (R8): f0 background, g0 stacked background, h0 split background, i0 is-split, j0 is-stacked.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ActionBarContainer extends FrameLayout {
    public Drawable f0;
    public Drawable g0;
    public Drawable h0;
    public boolean i0;
    public boolean j0;

    public ActionBarContainer(Context context) {
        this(context, null);
    }

    public ActionBarContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
