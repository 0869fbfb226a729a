// Stand-in for androidx.appcompat.view.menu.ListMenuPresenter (AppCompat, served by Google alone): shows a
// MenuHelper as a list; its adapter is made on first use by the caller, and closing the menu is passed on
// to its callback.
package unnamed;

public class MenuListPresenter {
    public MenuHelper menu;
    public MenuAdapter2 adapter;
    public TaskCallback callback;

    public void onCloseMenu(MenuHelper menu, boolean allMenusAreClosing) {
        if (callback != null) {
            callback.onComplete(menu, allMenusAreClosing);
        }
    }
}
