// Stand-in for androidx.appcompat.widget.AppCompatCheckedTextView (AppCompat, served by Google alone): the
// platform android.widget.CheckedTextView, whose check mark the tree's tint helper reads and sets.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

public class TintedCheckedTextView extends CheckedTextView {

    public TintedCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
