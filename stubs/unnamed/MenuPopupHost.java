// Stand-in for androidx.appcompat.widget.ActionMenuPresenter (AppCompat, served by Google alone): only
// the type of ToolbarWrapper's menu presenter field; no caller uses a member of it.
package unnamed;

public class MenuPopupHost {
}
