package unnamed;

import android.view.MenuItem;

/**
 * Kind 1 of MenuClickBridge, which nothing in the tree constructs (no `new MenuClickBridge(` at all):
 * the click listener that hands the item, wrapped by a MenuItemWrapper (appcompat's support-menu
 * wrapper, absent from the tree), to the app's listener. Moved verbatim (its constructor and its
 * case); the wrapper lines only give them their class and switch. Not built.
 */
final class MenuClickBridgeUnbuilt implements MenuItem.OnMenuItemClickListener {
    public final byte kind;
    public Object target;
    public Object listener;

    public MenuClickBridgeUnbuilt(MenuItemWrapper wrapper, MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        kind = 1;
        target = wrapper;
        listener = onMenuItemClickListener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (kind) {
            default:
                return ((MenuItem.OnMenuItemClickListener) listener).onMenuItemClick(((MenuItemWrapper) target).wrap(menuItem));
        }
    }
}
