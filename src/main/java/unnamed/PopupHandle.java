package unnamed;

/**
 * A popup that LongPressDragTouchListener forwards a drag into (AppCompat's ShowableListMenu): whether
 * it shows, its dismissal and the view that shows its items. The tree's own interface is absent; this
 * holds the members its callers use.
 */
public interface PopupHandle {
    boolean isShowing();

    void dismiss();

    PopupContentView getContentView();
}
