/*
 * Forwards a toolbar click to the wrapper's window callback as the selection of a menu item. The
 * item is built once in the constructor from the toolbar's context and the wrapper's title.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class MenuItemClickListener implements View.OnClickListener {
    public final ToolbarWidgetWrapper state;
    public final ActionMenuItem menuItem;

    public MenuItemClickListener(ToolbarWidgetWrapper wrapper) {
        this.state = wrapper;
        Context context = wrapper.toolbar.getContext();
        CharSequence title = wrapper.title;
        // The title is read once here, so later title changes on the wrapper do not reach this
        // item.
        ActionMenuItem item = new ActionMenuItem();
        item.shortcutNumericModifiers = 4096;
        item.shortcutAlphabeticModifiers = 4096;
        item.iconTintList = null;
        item.iconTintMode = null;
        item.hasIconTint = false;
        item.hasIconTintMode = false;
        item.flags = 16;
        item.context = context;
        item.title = title;
        this.menuItem = item;
    }

    @Override
    public final void onClick(View view) {
        ToolbarWidgetWrapper wrapper = this.state;
        Window.Callback callback = wrapper.windowCallback;
        // Dispatches only when a callback exists and the menu is prepared, passing feature id 0
        // and the cached item.
        if (callback != null && wrapper.menuPrepared) {
            callback.onMenuItemSelected(0, this.menuItem);
        }
    }
}
