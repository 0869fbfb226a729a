package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's int snapshot state (androidx.compose.runtime.MutableIntState, what mutableIntStateOf makes):
 * reads and writes are handed on to a real snapshot int state, so composition tracks them.
 */
public final class ListSource implements MutableIntState {
    public final MutableIntState state;

    public ListSource(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        state.setIntValue(value);
    }

    /* The int value under the callers' other spellings of intValue. */
    public int getIndex() {
        return state.getIntValue();
    }

    public void setIndex(int value) {
        state.setIntValue(value);
    }

    public int index() {
        return state.getIntValue();
    }

    public int getCount() {
        return state.getIntValue();
    }

    public void setCount(int value) {
        state.setIntValue(value);
    }

    public int getCurrent() {
        return state.getIntValue();
    }

    public void setCurrent(int value) {
        state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return state.getIntValue();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return value -> {
            state.setIntValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "ListSource(value=" + state.getIntValue() + ")";
    }

    /** The value now (intValue). */
    public int intValue() {
        return getIntValue();
    }

    /** The value now, under the name Kotlin callers use. */
    public int current() {
        return getIntValue();
    }

    /** Sets the value (moves the cursor to value). */
    public void moveTo(int value) {
        setIntValue(value);
    }

    /** The count this state holds. */
    public int size() {
        return getIntValue();
    }

    /** Sets the held value (a count or a selected position). */
    public void select(int value) {
        setIntValue(value);
    }

    /** Sets the value, under the name Kotlin callers use. */
    public void set(int value) {
        setIntValue(value);
    }
}
