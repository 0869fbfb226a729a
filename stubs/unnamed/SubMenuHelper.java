// Stand-in for androidx.appcompat.view.menu.SubMenuBuilder (AppCompat, served by Google alone): a sub-menu,
// as handed to a presenter or popup, with the shortened name the tree's code uses (R8) for the item it
// opens from: A.
package unnamed;

import androidx.appcompat.view.menu.MenuItemImpl;

public class SubMenuHelper extends MenuHelper {
    public MenuItemImpl A;
}
