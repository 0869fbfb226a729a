package unnamed;

/**
 * A view bound to one MenuItemEntry, set and read back through these two methods.
 */
public interface MenuItemView {

    void setItemData(MenuItemEntry itemData);

    MenuItemEntry getItemData();
}
