/*
 * Callback that a MenuHelper reports to when an item is selected or the menu closes.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuCallback {
   boolean onMenuItemSelected(MenuHelper menu, MenuItem item);

   void onMenuClosed(MenuHelper menu);
}
