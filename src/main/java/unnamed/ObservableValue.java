package unnamed;

/** The code's other name for a snapshot state that it reads and, in places, writes ({@link Callback}). */
public interface ObservableValue extends WritableState {
}
