/*
 * The single pending UiState value; the private constructor keeps INSTANCE the only one.
 */
package unnamed;

/** The pending UiState. */
public final class PendingState implements UiState {
    public static final PendingState INSTANCE = new PendingState();

    private PendingState() {
    }
}
