package unnamed;

/** The code's other name for a read-write snapshot state ({@link Callback}). */
public interface MutableParamSet extends WritableState, ObservableValue {
}
