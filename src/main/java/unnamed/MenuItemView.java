package unnamed;

import androidx.appcompat.view.menu.MenuItemImpl;

/**
 * A view bound to one MenuItemImpl, set and read back through these two methods.
 */
public interface MenuItemView {

    void setItemData(MenuItemImpl itemData);

    MenuItemImpl getItemData();
}
