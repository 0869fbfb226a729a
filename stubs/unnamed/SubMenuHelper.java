// Stand-in for androidx.appcompat.view.menu.SubMenuBuilder (AppCompat, served by Google alone): a sub-menu,
// as handed to a presenter; no caller uses a member of its own.
package unnamed;

public class SubMenuHelper extends MenuHelper {
}
