// Stand-in for androidx.appcompat.widget.MenuPopupWindow.MenuDropDownListView (AppCompat, served by Google
// alone): the drop-down list of a popup menu, holding the listener its hover events are meant for.
package unnamed;

import android.content.Context;

public class HoverListView extends DropDownList {
    public MenuHoverListener hoverListener;

    public HoverListView(Context context, boolean hijackFocus) {
        super(context, hijackFocus);
    }

    public void setHoverListener(MenuHoverListener listener) {
        this.hoverListener = listener;
    }
}
