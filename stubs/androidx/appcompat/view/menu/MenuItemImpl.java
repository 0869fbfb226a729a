// Stand-in for androidx.appcompat.view.menu.MenuItemImpl (AppCompat, served by Google alone): one item of
// a MenuHelper menu, as the tree's item views hold it.
package androidx.appcompat.view.menu;

public class MenuItemImpl {
}
