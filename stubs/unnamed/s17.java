// Stand-in for androidx.appcompat.widget.Toolbar.LayoutParams (AppCompat, served by Google alone): the
// platform toolbar's layout params, with the shortened field names the tree's code uses (R8): a the
// gravity (the stand-in Toolbar copies it into the platform's gravity), b the view type (2: the expanded
// action view and its collapse button, kept while the other children are hidden).
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.Toolbar;

public class s17 extends Toolbar.LayoutParams {
    public int a;
    public int b;

    public s17(int width, int height) {
        super(width, height);
    }

    public s17(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public s17(ViewGroup.LayoutParams source) {
        super(source);
    }
}
