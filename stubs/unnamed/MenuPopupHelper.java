// Stand-in for androidx.appcompat.view.menu.MenuPopupHelper (AppCompat, served by Google alone): the helper
// that shows a menu in a popup anchored to a view. The fields and methods keep the shortened names the
// tree's code uses (R8): e the anchor view, f the drop-down gravity, h the presenter callback, i the popup
// (made when shown; nothing shows one here, so it stays unset), c() the dismissal, which drops the popup.
// Only the anchor is kept of what it is made with: nothing here shows the popup.
package unnamed;

import android.content.Context;
import android.view.View;

public class MenuPopupHelper {
    public View e;
    public int f;
    public TaskCallback h;
    public MenuPopup i;

    public MenuPopupHelper(Context context, MenuHelper menu, View anchorView, boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        this.e = anchorView;
    }

    public void c() {
        this.i = null;
    }
}
