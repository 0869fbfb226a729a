/*
 * Applies display-option bits to an AppCompat Toolbar. setDisplayOptions XORs the old and new
 * masks and touches only the features whose bits flipped. Bit 4 drives the navigation icon and its
 * description, bits 1 and 2 drive the logo through updateLogo, bit 8 drives title and subtitle,
 * and bit 16 adds or removes customView. The helpers read displayOptions, so the new mask is
 * stored before any of them run.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarWrapper implements ToolbarDelegate {

	public Toolbar toolbar;
	public CharSequence title;
	public CharSequence subtitle;
	public Drawable logo;
	public int displayOptions;
	public View customView;
	public Window.Callback windowCallback;
	public Drawable defaultNavIcon;
	public boolean titleSet;
	public boolean userTitleSet;
	public CharSequence navDescription;
	public Drawable icon;
	public Drawable navIcon;
	public MenuPopupHost menuPresenter;
	public int defaultNavDescription;

	public final void setDisplayOptions(int options) {
		Toolbar toolbar = this.toolbar;
		// Example: old 12 and new 5 give changed 9. Bit 1 flips, so the logo is updated; bit 8
		// turns off, so title and subtitle are cleared. Bit 4 stays set, so the navigation icon is
		// untouched.
		int changed = this.displayOptions ^ options;
		this.displayOptions = options;
		if (changed != 0) {
			if ((changed & 4) != 0) {
				if ((options & 4) != 0) {
					// The description is refreshed only when bit 4 turns on.
					updateNavigationDescription();
				}
				if ((this.displayOptions & 4) != 0) {
					Drawable drawable = this.navIcon;
					// A null navIcon falls back to defaultNavIcon.
					if (drawable == null) {
						drawable = this.defaultNavIcon;
					}
					toolbar.setNavigationIcon(drawable);
				} else {
					toolbar.setNavigationIcon(null);
				}
			}
			if ((changed & 3) != 0) {
				updateLogo();
			}
			if ((changed & 8) != 0) {
				if ((options & 8) != 0) {
					toolbar.setTitle(this.title);
					toolbar.setSubtitle(this.subtitle);
				} else {
					toolbar.setTitle(null);
					toolbar.setSubtitle(null);
				}
			}
			// Changes to bit 16 do nothing without a customView; this is the last step, so
			// returning early skips nothing else.
			if ((changed & 16) == 0 || this.customView == null) {
				return;
			}
			if ((options & 16) != 0) {
				toolbar.addView(this.customView);
			} else {
				toolbar.removeView(this.customView);
			}
		}
	}

	public final void updateNavigationDescription() {
		Toolbar toolbar;
		if ((this.displayOptions & 4) != 0) {
			// An empty description falls back to the defaultNavDescription resource id.
			if (TextUtils.isEmpty(this.navDescription)) {
				toolbar = this.toolbar;
				int i = this.defaultNavDescription;

				toolbar.setNavigationContentDescription(i);
			} else {
				toolbar = this.toolbar;
				toolbar.setNavigationContentDescription(this.navDescription);
			}
		}
	}

	public final void updateLogo() {
		Drawable drawable = null;
		if ((this.displayOptions & 2) != 0) {
			// With bit 2 set, bit 1 prefers logo over icon, falling back to icon when logo is
			// null. Without bit 2, the logo is cleared.
			drawable = (this.displayOptions & 1) != 0 ? this.logo != null ? this.logo : this.icon : this.icon;
		}
		toolbar.setLogo(drawable);
	}
}
