package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuItemImpl;

/**
 * Presenter contract over a MenuHelper: closing, item clicks, sub-menus, overflow state and
 * view refresh.
 */
public interface MenuPresenterCallback {
   void initForContext(Context context, MenuHelper menu);

   void onMenuClosed(MenuHelper menu, boolean allMenusAreClosing);

   boolean onItemClicked(MenuItemImpl item);

   boolean onSubMenuSelected(SubMenuHelper subMenu);

   boolean isOverflowOpen();

   void onCloseMenu(TaskCallback callback);

   boolean canShowItem(MenuItemImpl item);

   void updateMenuView();
}
