// Stand-in for androidx.appcompat.view.menu.ListMenuPresenter.MenuAdapter (AppCompat, served by Google
// alone): the items of its presenter's menu, by position.
package unnamed;

import androidx.appcompat.view.menu.MenuItemImpl;

public class MenuAdapter2 {
    public final MenuListPresenter presenter;

    public MenuAdapter2(MenuListPresenter presenter) {
        this.presenter = presenter;
    }

    public MenuItemImpl getItem(int position) {
        return presenter.menu.getItem(position);
    }
}
