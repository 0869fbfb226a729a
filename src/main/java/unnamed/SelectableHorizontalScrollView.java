/*
 * A horizontal scroll container that also receives item-selection callbacks; subclasses supply the
 * listener methods and build it from a Context.
 */
package unnamed;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class SelectableHorizontalScrollView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
    protected SelectableHorizontalScrollView(Context context) {
        super(context);
    }
}
