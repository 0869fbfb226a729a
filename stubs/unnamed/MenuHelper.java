// Stand-in for androidx.appcompat.view.menu.MenuBuilder (AppCompat, served by Google alone): the menu
// that the tree's menu callbacks, presenters and dialog are handed.
package unnamed;

public class MenuHelper {
}
