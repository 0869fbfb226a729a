package unnamed;

import android.view.MotionEvent;

/**
 * The item list of a PopupHandle (AppCompat's DropDownListView), a view that takes the events of a
 * drag started on another view: dispatchTouch(event, pointerId) handles one forwarded event and says
 * whether forwarding should go on. The tree's own class is absent; this holds the members its callers
 * use (isShown and getLocationOnScreen are the View's own).
 */
public interface PopupContentView {
    boolean isShown();

    void getLocationOnScreen(int[] location);

    boolean dispatchTouch(MotionEvent event, int pointerId);
}
