package unnamed;

import android.content.Context;

/**
 * Presenter contract over a MenuHelper: visibility, item clicks, sub-menus, overflow state and
 * view refresh.
 */
public interface MenuPresenterCallback {
   void initForContext(Context context, MenuHelper menu);

   void setMenuVisible(MenuHelper menu, boolean visible);

   boolean onItemClicked(MenuParams item);

   boolean onSubMenuSelected(SubMenuHelper subMenu);

   boolean isOverflowOpen();

   void onCloseMenu(PresenterCallback callback);

   boolean canShowItem(MenuParams item);

   void updateMenuView();
}
