// Stand-in for androidx.appcompat.widget.Toolbar (AppCompat, served by Google alone): the platform
// android.widget.Toolbar, whose title, subtitle, logo and navigation setters the tree's toolbar code calls.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {

    public Toolbar(Context context) {
        this(context, null);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
