// Stand-in for androidx.appcompat.widget.DropDownListView (AppCompat, served by Google alone): a platform
// ListView in the drop-down list style. The hijack-focus flag is kept and not acted on.
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class DropDownList extends ListView {
    public final boolean hijackFocus;

    public DropDownList(Context context, boolean hijackFocus) {
        super(context, null, android.R.attr.dropDownListViewStyle);
        this.hijackFocus = hijackFocus;
    }
}
