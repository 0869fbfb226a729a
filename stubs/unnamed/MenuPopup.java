// Stand-in for androidx.appcompat.view.menu.MenuPopup (AppCompat, served by Google alone): a shown menu
// popup, with the shortened name the tree's code uses (R8) for its one called member: e, which sets the
// presenter callback it reports to.
package unnamed;

public abstract class MenuPopup {
    public abstract void e(TaskCallback callback);
}
