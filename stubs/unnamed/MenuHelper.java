// Stand-in for androidx.appcompat.view.menu.MenuBuilder (AppCompat, served by Google alone): the menu
// that the tree's menu callbacks, presenters and dialog are handed. It holds its items and nothing that
// acts on them: no presenter or item listener is ever added to it here, so performing an item or a
// shortcut, or collapsing an item's action view, finds nothing to run (false), and closing or a change of
// items has no one to tell.
package unnamed;

import android.view.KeyEvent;

import androidx.appcompat.view.menu.MenuItemImpl;

import java.util.ArrayList;

public class MenuHelper {
    public final ArrayList<MenuItemImpl> items = new ArrayList<>();

    public MenuItemImpl getItem(int index) {
        return items.get(index);
    }

    public boolean performItemAction(MenuItemImpl item, Object presenter, int flags) {
        return false;
    }

    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        return false;
    }

    public void close(boolean allMenusAreClosing) {
    }

    public boolean collapseItemActionView(MenuItemImpl item) {
        return false;
    }

    public void onItemsChanged(boolean structureChanged) {
    }
}
