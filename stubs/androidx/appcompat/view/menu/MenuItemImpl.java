// Stand-in for androidx.appcompat.view.menu.MenuItemImpl (AppCompat, served by Google alone): one item of
// a MenuHelper menu, as the tree's item views and the toolbar's presenter hold it: its menu, its action
// view and whether that view is expanded, and its flags under the shortened name the tree's code uses (R8):
// x (32: shown as an action button). Collapsing asks the menu to collapse it.
package androidx.appcompat.view.menu;

import android.view.View;

import unnamed.MenuHelper;

public class MenuItemImpl {
    public MenuHelper menu;
    public View actionView;
    public boolean expanded;
    public int x;

    public View getActionView() {
        return actionView;
    }

    public boolean collapseActionView() {
        return menu != null && menu.collapseItemActionView(this);
    }
}
