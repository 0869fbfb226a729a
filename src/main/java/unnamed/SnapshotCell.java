package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's snapshot state under all of the code's names for it (Callback, MutableValue, StateValue,
 * MutableParamSet, and the read names ParamSet, ReadableState, WritableState, ObservableValue). Every
 * read and write is handed on to a real Compose snapshot state, so composition tracks the reads and a
 * write recomposes. A cell either owns a mutableStateOf state or wraps a state that a library function
 * made (collectAsState, derivedStateOf, rememberUpdatedState…); two cells over one state are equal.
 */
public class SnapshotCell implements StateValue, vd4, SnapshotMutableState<Object> {
    public final State<Object> state;

    /** mutableStateOf(value) with the structural equality policy. */
    public SnapshotCell(Object value) {
        this(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** mutableStateOf(value, policy). */
    public SnapshotCell(Object value, SnapshotMutationPolicy policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy);
    }

    @SuppressWarnings("unchecked")
    protected SnapshotCell(State<?> state, Void wrap) {
        this.state = (State<Object>) state;
    }

    /** The cell over a state a library function made (the same cell if it is one already). */
    public static SnapshotCell of(State<?> state) {
        if (state == null || state instanceof SnapshotCell) return (SnapshotCell) state;
        return new SnapshotCell(state, (Void) null);
    }

    /**
     * A new cell holding value, typed as the state name the caller stores it under (a cell is each of
     * the code's state names and a MutableState of any value type).
     */
    @SuppressWarnings("unchecked")
    public static <T, S extends MutableState<T>> S mutable(T value) {
        return (S) (Object) new SnapshotCell(value);
    }

    /** The cell over a library function's state, typed as the state name the caller stores it under. */
    @SuppressWarnings("unchecked")
    public static <T, S extends State<T>> S view(State<? extends T> state) {
        return (S) (Object) of(state);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    /** Writes the state; a wrapped library state is written where it is mutable (produceState's is). */
    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        ((MutableState<Object>) state).setValue(value);
    }

    /** The policy of the owned state (rememberSaveable's default saver reads it). */
    @Override
    @SuppressWarnings("unchecked")
    public SnapshotMutationPolicy<Object> getPolicy() {
        return state instanceof SnapshotMutableState
                ? ((SnapshotMutableState<Object>) state).getPolicy()
                : SnapshotStateKt.structuralEqualityPolicy();
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof SnapshotCell && ((SnapshotCell) other).state == state);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }

    @Override
    public String toString() {
        return "SnapshotCell(value=" + state.getValue() + ")";
    }
}
