// Stand-in for androidx.appcompat.app.AlertDialog (AppCompat, served by Google alone): the platform
// android.app.AlertDialog, whose window and dismissal the tree's menu dialog code uses.
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

public class MenuDialog extends AlertDialog {

    public MenuDialog(Context context) {
        super(context);
    }
}
