package unnamed;

import chat.noko.R;

/**
 * The styleable attribute arrays that the tree's view helpers read, from the app's resources.
 */
public final class StyleableHolder {
    /** android:button, buttonCompat, buttonTint, buttonTintMode (indexes 0-3). */
    public static final int[] COMPOUND_BUTTON_ATTRS = R.styleable.CompoundButton;

    private StyleableHolder() {
    }
}
