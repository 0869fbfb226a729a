// Stand-in for androidx.appcompat.widget.AppCompatSpinner.DropdownPopup (AppCompat, served by Google
// alone): the platform android.widget.ListPopupWindow that drops down from a spinner. show(textDirection,
// textAlignment) shows it and gives its list the spinner's text direction and alignment. Its list is the
// platform's, so it hands out a PopupContentView only when the list is one.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class SpinnerDropdown extends ListPopup implements PopupHandle {

    public SpinnerDropdown(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void show(int textDirection, int textAlignment) {
        show();
        ListView list = getListView();
        if (list != null) {
            list.setTextDirection(textDirection);
            list.setTextAlignment(textAlignment);
        }
    }

    @Override
    public PopupContentView getContentView() {
        ListView list = getListView();
        return list instanceof PopupContentView ? (PopupContentView) list : null;
    }
}
