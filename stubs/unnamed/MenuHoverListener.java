// Stand-in for androidx.appcompat.widget.MenuItemHoverListener (AppCompat, served by Google alone): told
// when the pointer enters (onItemHover) or leaves (onEntryHover) an item of a popup menu's list.
package unnamed;

import android.view.MenuItem;

public interface MenuHoverListener {
    void onItemHover(MenuHelper menu, MenuItem item);

    void onEntryHover(MenuHelper menu, MenuItem item);
}
