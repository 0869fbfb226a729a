// Stand-in for androidx.appcompat.widget.AppCompatSpinner (AppCompat, served by Google alone): the platform
// android.widget.Spinner with the drop-down popup that the tree's spinner code opens.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

public class PopupSpinner extends Spinner {
    public SpinnerDropdown popup;

    public PopupSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpinnerDropdown getInternalPopup() {
        return popup;
    }
}
