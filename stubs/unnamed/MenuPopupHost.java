// Stand-in for androidx.appcompat.widget.ActionMenuPresenter (AppCompat, served by Google alone): what the
// tree's overflow popups read and clear on their presenter, with the shortened names its code uses (R8):
// h0 the overflow button, g0 the menu view, v0 the callback the popups report to, Z the menu, r0 the open
// overflow popup, s0 the open action-button sub-menu popup.
package unnamed;

import android.view.View;

public class MenuPopupHost {
    public View h0;
    public Object g0;
    public TaskCallback v0;
    public MenuHelper Z;
    public OverflowMenuPopup r0;
    public OverflowMenuPopup s0;
}
