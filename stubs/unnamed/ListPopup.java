// Stand-in for androidx.appcompat.widget.ListPopupWindow (AppCompat, served by Google alone): the platform
// android.widget.ListPopupWindow, with the list view factory that subclasses override.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListPopupWindow;

public class ListPopup extends ListPopupWindow {

    public ListPopup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DropDownList createListView(Context context, boolean hijackFocus) {
        return new DropDownList(context, hijackFocus);
    }
}
