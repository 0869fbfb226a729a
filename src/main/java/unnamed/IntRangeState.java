/*
 * Tracks an integer window around a current value and publishes it as Compose snapshot state. The
 * value is rounded down to a multiple of the step, then widened by the padding on both sides, and
 * the lower end is clamped at zero.
 */
package unnamed;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class IntRangeState implements ParamSet {
    public final byte sizeStep;
    public int currentValue;
    public final short padding;
    public final MutableState valueState;

    public IntRangeState(int currentValue, int sizeStep, int padding) {
        this.sizeStep = (byte)sizeStep;
        this.padding = (short)padding;
        // Example: value 23, step 10 and padding 5 give step1 20 and range 15..35; value 3 gives
        // step1 0 and range 0..15 because of the clamp.
        int step1 = currentValue / sizeStep * sizeStep;
        IntRange range = ComposeHelpers.intRangeTo(Math.max(step1 - padding, 0), step1 + sizeStep + padding);
        // Under the structural equality policy, setting a range equal to the current one does not
        // count as a change.
        SnapshotMutationPolicy key = SnapshotStateKt.structuralEqualityPolicy();
        this.valueState = SnapshotStateKt.mutableStateOf(range, key);
        this.currentValue = currentValue;
    }

    public final void setCurrentValue(int currentValue) {
        // An unchanged value returns early; a new value inside the same step still sets a new but
        // equal range.
        if (currentValue != this.currentValue) {
            this.currentValue = currentValue;
            byte step = this.sizeStep;
            int step1 = currentValue / step * step;
            short pad = this.padding;
            IntRange range = ComposeHelpers.intRangeTo(Math.max(step1 - pad, 0), step1 + step + pad);
            this.valueState.setValue(range);
        }
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }
}
