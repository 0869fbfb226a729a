/*
 * Holds three Compose snapshot states: a flag that starts false, and two separate states both
 * seeded with the constructor's value, so writing one leaves the other unchanged.
 */
package unnamed;

public final class StateHolder {

    public final SnapshotState flagState = ComposeRuntime.mutableStateOf(Boolean.FALSE);

    public final SnapshotState firstState;

    public final SnapshotState secondState;

    public StateHolder(Object initialState) {
        this.firstState = ComposeRuntime.mutableStateOf(initialState);
        this.secondState = ComposeRuntime.mutableStateOf(initialState);
    }
}
