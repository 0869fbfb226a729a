package unnamed;

/** A state that ActionCoroutine kind 1 waits on until it is no longer pending. */
public interface UiState {
}
