/*
 * Long-press drag listener for a spinner. getPopup exposes the dropdown delegate, and a long press
 * shows the spinner's popup with its text direction and alignment unless the internal popup is
 * already showing.
 */
package unnamed;

public final class SpinnerPopupAction extends LongPressDragTouchListener {
    public final PopupSpinner view;
    public final SpinnerDropdown popupDelegate;

    public SpinnerPopupAction(PopupSpinner spinView, PopupSpinner popupView, SpinnerDropdown delegate) {
        super(popupView);
        this.view = spinView;
        this.popupDelegate = delegate;
    }

    @Override
    public final PopupHandle getPopup() {
        return this.popupDelegate;
    }

    @Override
    public final boolean onLongPress() {
        PopupSpinner spinner = this.view;
        if (!spinner.getInternalPopup().isShowing()) {
            spinner.popup.show(spinner.getTextDirection(), spinner.getTextAlignment());
        }
        // Returns true whether or not the popup was shown.
        return true;
    }
}
