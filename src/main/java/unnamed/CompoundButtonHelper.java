/*
 * Applies a stored tint list and tint mode to a drawable of the wrapped view, and loads button
 * drawable and tint settings from XML attributes. Each method casts the view to the type it needs:
 * applyButtonTint and loadButtonAttributes need a CompoundButton, and applyCheckMarkTint needs a
 * TintedCheckedTextView. Any other view type throws ClassCastException. The has-flags decide
 * whether each stored value is applied, so a null tint list is still applied when its flag is set.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

public final class CompoundButtonHelper {
    public ColorStateList buttonTintList;
    public PorterDuff.Mode buttonTintMode;
    public final TextView view;
    /**
     * Gates buttonTintList, because null is itself a valid tint list that clears the tint.
     */
    public boolean hasButtonTintList = false;
    public boolean hasButtonTintMode = false;
    public boolean hasPendingUpdate = false;

    public CompoundButtonHelper(TextView textView) {
        this.view = textView;
    }

    /**
     * Returns without changes when there is no button drawable or neither has-flag is set.
     */
    public void applyButtonTint() {
        CompoundButton compoundButton = (CompoundButton) this.view;
        Drawable buttonDrawable = compoundButton.getButtonDrawable();
        if (buttonDrawable == null) {
            return;
        }
        if (this.hasButtonTintList || this.hasButtonTintMode) {
            // Mutating first gives this drawable its own state, so the tint does not spread to
            // other drawables loaded from the same resource.
            Drawable mutate = buttonDrawable.mutate();
            if (this.hasButtonTintList) {
                mutate.setTintList(this.buttonTintList);
            }
            if (this.hasButtonTintMode) {
                mutate.setTintMode(this.buttonTintMode);
            }
            // Copies the view's current drawable state so a stateful tint shows the right color at
            // once, not only after the next state change.
            if (mutate.isStateful()) {
                mutate.setState(compoundButton.getDrawableState());
            }
            compoundButton.setButtonDrawable(mutate);
        }
    }

    /**
     * Runs the same steps as applyButtonTint on the check mark drawable instead.
     */
    public void applyCheckMarkTint() {
        TintedCheckedTextView checkedTextView = (TintedCheckedTextView) this.view;
        Drawable checkMarkDrawable = checkedTextView.getCheckMarkDrawable();
        if (checkMarkDrawable == null) {
            return;
        }
        if (this.hasButtonTintList || this.hasButtonTintMode) {
            Drawable mutate = checkMarkDrawable.mutate();
            if (this.hasButtonTintList) {
                mutate.setTintList(this.buttonTintList);
            }
            if (this.hasButtonTintMode) {
                mutate.setTintMode(this.buttonTintMode);
            }
            if (mutate.isStateful()) {
                mutate.setState(checkedTextView.getDrawableState());
            }
            checkedTextView.setCheckMarkDrawable(mutate);
        }
    }

    /**
     * Reads the attribute set together with the default style attribute i. The finally block
     * recycles the StyledAttributes even if loading throws. Indexes 1 and 0 hold drawable
     * resources, 2 holds a tint color state list and 3 holds a tint mode int.
     */
    public void loadButtonAttributes(AttributeSet attributeSet, int i) {
        CompoundButton compoundButton = (CompoundButton) this.view;
        StyledAttributes obtain = StyledAttributes.obtain(compoundButton.getContext(), attributeSet, StyleableHolder.COMPOUND_BUTTON_ATTRS, i);
        TypedArray typedArray = (TypedArray) obtain.typedArray;
        // The view keeps its attribute data for inspection only from API 29 (minSdk is 26).
        if (Build.VERSION.SDK_INT >= 29) {
            compoundButton.saveAttributeDataForStyleable(compoundButton.getContext(), StyleableHolder.COMPOUND_BUTTON_ATTRS, attributeSet, (TypedArray) obtain.typedArray, i, 0);
        }
        try {
            // Falls back to the second drawable attribute when the first one is missing or fails to load.
            boolean buttonDrawableSet = false;
            if (typedArray.hasValue(1)) {
                int resourceId = typedArray.getResourceId(1, 0);
                if (resourceId != 0) {
                    try {
                        compoundButton.setButtonDrawable(ComposeBaselineUtils.loadDrawable(compoundButton.getContext(), resourceId));
                        buttonDrawableSet = true;
                    } catch (Resources.NotFoundException unused) {
                    }
                }
            }
            // Unlike index 1, a NotFoundException from index 0 is not caught, so it propagates
            // after the attributes are recycled.
            if (!buttonDrawableSet && typedArray.hasValue(0)) {
                int resourceId2 = typedArray.getResourceId(0, 0);
                if (resourceId2 != 0) {
                    compoundButton.setButtonDrawable(ComposeBaselineUtils.loadDrawable(compoundButton.getContext(), resourceId2));
                }
            }
            if (typedArray.hasValue(2)) {
                compoundButton.setButtonTintList(obtain.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                // The mode is read as a raw int, with -1 when it is absent, and converted before
                // it is set.
                compoundButton.setButtonTintMode(PorterDuffModes.fromInt(typedArray.getInt(3, -1), null));
            }
        } finally {
            obtain.recycle();
        }
    }
}
