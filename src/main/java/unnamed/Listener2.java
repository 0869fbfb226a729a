package unnamed;

/**
 * Marks a state that is not finished yet (ActiveState, a listener still waiting): a completer only
 * completes while its state is one of these (TextWatcherAdapter).
 */
public interface Listener2 {
}
