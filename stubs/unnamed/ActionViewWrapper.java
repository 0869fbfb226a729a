// Stand-in for androidx.appcompat.view.CollapsibleActionViewWrapper (AppCompat, served by Google alone): a
// frame around a platform android.view.CollapsibleActionView (callback) that passes expand and collapse on
// to it.
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public class ActionViewWrapper extends FrameLayout implements ExpandableActionView {
    public final CollapsibleActionView callback;

    public ActionViewWrapper(View actionView) {
        super(actionView.getContext());
        this.callback = (CollapsibleActionView) actionView;
        addView(actionView);
    }

    @Override
    public void onActionViewExpanded() {
        callback.onActionViewExpanded();
    }

    @Override
    public void onActionViewCollapsed() {
        callback.onActionViewCollapsed();
    }
}
