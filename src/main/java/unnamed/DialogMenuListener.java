/*
 * Drives a menu shown inside a dialog. A row click runs the matching menu item, and menu or back
 * keys close the menu. Dismissing the dialog tells the presenter the menu closed, and completion
 * of this menu dismisses the dialog. Handlers other than onComplete read the public fields without
 * null checks, so those fields must be set before the dialog delivers events.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class DialogMenuListener implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, TaskCallback {
    public MenuHelper menu;
    public MenuListPresenter presenter;
    public MenuDialog dialog;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.presenter.onCloseMenu(this.menu, true);
    }

    @Override
    public final boolean shouldRetry(MenuHelper menuHelper) {
        // Always false, so this listener never asks for a retry.
        return false;
    }

    @Override
    public final void onComplete(MenuHelper menuHelper, boolean z) {
        MenuDialog menuDialog;
        // Dismisses when z is true or when the finished helper is this menu; with no dialog set it
        // does nothing.
        if ((z || menuHelper == this.menu) && (menuDialog = this.dialog) != null) {
            menuDialog.dismiss();
        }
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MenuHelper menuHelper = this.menu;
        MenuListPresenter menuListPresenter = this.presenter;
        // The presenter's adapter is created on the first click and cached on the presenter, so
        // later clicks reuse it to map row index i to an item.
        MenuAdapter2 adapter = menuListPresenter.adapter;
        if (adapter == null) {
            adapter = new MenuAdapter2(menuListPresenter);
            menuListPresenter.adapter = adapter;
        }
        menuHelper.performItemAction(adapter.getItem(i), null, 0);
    }

    /** Menu and back keys close the menu when released after a tracked press. */
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        MenuHelper menuHelper = this.menu;
        if (i == 82 || i == 4) {
            // 82 and 4 are the menu and back key codes. A first down press (action 0, no repeat)
            // starts tracking with this listener as target and consumes the event. If the window,
            // decor or dispatcher is missing, the key falls through to performShortcut.
            if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        KeyEvent.DispatcherState keyDispatcherState = decorView.getKeyDispatcherState();
                        if (keyDispatcherState != null) {
                            keyDispatcherState.startTracking(keyEvent, this);
                            return true;
                        }
                    }
                }
            } else if (keyEvent.getAction() == 1 && !keyEvent.isCanceled()) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        KeyEvent.DispatcherState keyDispatcherState = decorView.getKeyDispatcherState();
                        // Only an up event (action 1) whose down press was tracked and not
                        // canceled closes the menu and dismisses the dialog.
                        if (keyDispatcherState != null && keyDispatcherState.isTracking(keyEvent)) {
                            menuHelper.close(true);
                            dialogInterface.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        // All other keys, and menu or back events not handled above, are tried as menu shortcuts.
        return menuHelper.performShortcut(i, keyEvent, 0);
    }
}
