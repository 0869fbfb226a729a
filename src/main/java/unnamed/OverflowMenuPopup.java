/*
 * Menu popup built on MenuPopupHelper that reports back to a MenuPopupHost. Each constructor
 * records its mode, copies the host's v0 callback into h and forwards it to the popup i when one
 * already exists. On dismissal, c clears the host field that belongs to its mode before running
 * the superclass dismissal.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import chat.noko.R;

/**
 * Popup with two modes: mode 0 from the SubMenuHelper constructor, mode 1 from the MenuHelper constructor.
 */
public final class OverflowMenuPopup extends MenuPopupHelper {
    public final byte mode;
    public final MenuPopupHost owner;

    public OverflowMenuPopup(MenuPopupHost menuPopupHost, Context context, SubMenuHelper menuParams, View view) {
        super(context, menuParams, view, false, R.attr.actionOverflowMenuStyle, 0);
        this.mode = 0;
        this.owner = menuPopupHost;
        // Only when bit 32 of menuParams.A.x is clear is the anchor replaced, with the host's h0
        // view or, if h0 is null, g0.
        if ((menuParams.A.x & 32) != 32) {
            View anchor = menuPopupHost.h0;
            this.e = anchor == null ? (View) menuPopupHost.g0 : anchor;
        }
        // h is assigned before the callback is pushed into i, so both hold the same host callback.
        TaskCallback menuItem = (TaskCallback) (this.h = menuPopupHost.v0);
        MenuPopup callback = this.i;
        if (callback != null) {
            callback.e(menuItem);
        }
    }

    @Override
    public final void c() {
        byte mode = this.mode;
        MenuPopupHost owner = this.owner;
        switch (mode) {
            case 0:
                owner.s0 = null;
                super.c();
                break;
            // Mode 1 also calls Z.close(true) when Z is present, then clears r0 instead of s0.
            default:
                MenuHelper menuHelper = owner.Z;
                if (menuHelper != null) {
                    menuHelper.close(true);
                }

                owner.r0 = null;
                super.c();
        }
    }

    public OverflowMenuPopup(MenuPopupHost menuPopupHost, Context context, MenuHelper menuHelper, View view) {
        // Unlike the submenu constructor, this one passes true as the fourth argument and sets
        // gravity f explicitly.
        super(context, menuHelper, view, true, R.attr.actionOverflowMenuStyle, 0);
        this.mode = 1;
        this.owner = menuPopupHost;
        super.f = 8388613;
        TaskCallback menuItem = (TaskCallback) (this.h = menuPopupHost.v0);
        MenuPopup callback = this.i;
        if (callback != null) {
            callback.e(menuItem);
        }
    }
}
