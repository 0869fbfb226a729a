/*
 * Expands and collapses a menu item's action view inside a Toolbar. canShowItem moves the item's
 * action view and the toolbar's j0 view into the toolbar, parks every other child except c0 in the
 * toolbar's G0 list and marks the item expanded; onItemClicked undoes this by removing both views
 * and adding the parked children back. expandedItem records the item currently expanded and menu
 * records the MenuHelper it came from. initForContext collapses the old item before switching
 * menus, and updateMenuView collapses the item once it no longer appears in the menu.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements MenuPresenterCallback {

    public MenuHelper menu;
    public MenuItemImpl expandedItem;
    public final Toolbar toolbar;

    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override // unnamed.MenuPresenterCallback
    public final void onMenuClosed(MenuHelper menuHelper, boolean z) {
    }

    @Override // unnamed.MenuPresenterCallback
    public final boolean canShowItem(MenuItemImpl menuItemImpl) {
        Toolbar toolbar = this.toolbar;
        toolbar.c();
        // j0 is moved out of any other parent first, because a view can have only one parent and
        // addView throws if it already has one.
        ViewParent parent = toolbar.j0.getParent();
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(toolbar.j0);
            }
            toolbar.addView(toolbar.j0);
        }
        View actionView = menuItemImpl.getActionView();
        toolbar.k0 = actionView;
        this.expandedItem = menuItemImpl;
        ViewParent parent2 = actionView.getParent();
        if (parent2 != toolbar) {
            if (parent2 instanceof ViewGroup) {
                ((ViewGroup) parent2).removeView(toolbar.k0);
            }
            Toolbar.LayoutParams layoutParams = Toolbar.h();
            // The gravity keeps the vertical bits (mask 112) of p0 and adds start (8388611), so
            // the action view sits at the leading edge; b = 2 tags it so the loop below keeps it.
            layoutParams.a = (toolbar.p0 & 112) | 8388611;
            layoutParams.b = 2;
            toolbar.k0.setLayoutParams(layoutParams);
            toolbar.addView(toolbar.k0);
        }
        // Walks the children backwards so that removeViewAt does not shift the indices still to be
        // visited; children tagged b == 2 and c0 stay, and the rest are parked in G0.
        for (int childCount = toolbar.getChildCount() - 1; childCount >= 0; childCount--) {
            View childAt = toolbar.getChildAt(childCount);
            if (((Toolbar.LayoutParams) childAt.getLayoutParams()).b != 2 && childAt != toolbar.c0) {
                toolbar.removeViewAt(childCount);
                toolbar.G0.add(childAt);
            }
        }
        toolbar.requestLayout();
        // Marks the item expanded and tells its menu the items changed; the expand callback runs
        // only when the action view implements ExpandableActionView.
        menuItemImpl.expanded = true;
        menuItemImpl.menu.onItemsChanged(false);
        View view = toolbar.k0;
        if (view instanceof ExpandableActionView) {
            ((ActionViewWrapper) ((ExpandableActionView) view)).callback.onActionViewExpanded();
        }
        toolbar.t();
        return true;
    }

    @Override // unnamed.MenuPresenterCallback
    public final void initForContext(Context context, MenuHelper menuHelper) {
        MenuItemImpl menuItemImpl;
        MenuHelper menuHelper2 = this.menu;
        // Before a new menu is adopted, an item still expanded in the old menu is collapsed
        // through that old menu, so its action view does not stay in the toolbar.
        if (!(menuHelper2 == null || (menuItemImpl = this.expandedItem) == null)) {
            menuHelper2.collapseItemActionView(menuItemImpl);
        }
        this.menu = menuHelper;
    }

    /** The toolbar's presenter reports to no callback. */
    @Override // unnamed.MenuPresenterCallback
    public final void onCloseMenu(TaskCallback callback) {
    }

    @Override // unnamed.MenuPresenterCallback
    public final boolean isOverflowOpen() {
        // Returns false in every case: this presenter has no overflow.
        return false;
    }

    @Override // unnamed.MenuPresenterCallback
    public final boolean onItemClicked(MenuItemImpl menuItemImpl) {
        Toolbar toolbar = this.toolbar;
        View view = toolbar.k0;
        if (view instanceof ExpandableActionView) {
            ((ActionViewWrapper) ((ExpandableActionView) view)).callback.onActionViewCollapsed();
        }
        // Both added views are removed before the parked children are added back, which leaves the
        // toolbar with its children from before the expansion.
        toolbar.removeView(toolbar.k0);
        toolbar.removeView(toolbar.j0);
        toolbar.k0 = null;
        ArrayList arrayList = toolbar.G0;
        int size = arrayList.size();
        // Adds the parked children back from the end of G0 to the start, then clears the list;
        // expandedItem is cleared only after the views are back.
        while (true) {
            size--;
            if (size < 0) {
                arrayList.clear();
                this.expandedItem = null;
                toolbar.requestLayout();
                menuItemImpl.expanded = false;
                menuItemImpl.menu.onItemsChanged(false);
                toolbar.t();
                return true;
            }
            toolbar.addView((View) arrayList.get(size));
        }
    }

    @Override // unnamed.MenuPresenterCallback
    public final void updateMenuView() {
        boolean z;
        // With no menu, the expanded item is collapsed at once; with a menu, it is collapsed only
        // when a scan that compares by identity no longer finds it among the items.
        if (this.expandedItem != null) {
            MenuHelper menuHelper = this.menu;
            if (menuHelper != null) {
                int size = menuHelper.items.size();
                int i = 0;
                while (true) {
                    if (i < size) {
                        if (menuHelper.getItem(i) == this.expandedItem) {
                            z = true;
                            break;
                        }
                        i++;
                    } else {
                        z = false;
                        break;
                    }
                }
                if (!z) {
                    onItemClicked(this.expandedItem);
                    return;
                }
                return;
            }
            onItemClicked(this.expandedItem);
        }
    }

    @Override // unnamed.MenuPresenterCallback
    public final boolean onSubMenuSelected(SubMenuHelper menuParams) {
        // Returns false for every submenu, so this presenter opens none.
        return false;
    }
}
