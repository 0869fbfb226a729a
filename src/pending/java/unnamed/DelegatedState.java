/*
 * State value that, each time it is read, takes the current segment from the owner's store and
 * updates a StateHolder before returning the holder's value. valueSelector maps segment states to
 * values, and keySelector maps the segment to the Provider given with each update.
 */
package unnamed;

public final class DelegatedState implements ParamSet {

    public final DerivedStateSlot owner;

    public final StateHolder state;
    public ChatTransform keySelector;
    public ChatTransform valueSelector;

    public DelegatedState(DerivedStateSlot slot, StateHolder holder, ChatTransform keySelector, ChatTransform valueSelector) {
        this.owner = slot;
        this.state = holder;
        this.keySelector = keySelector;
        this.valueSelector = valueSelector;
    }

    public final void updateState(SnapshotKey segment, Object value, Changes changes) {
        Object newValue;
        newValue = valueSelector.invoke(segment.targetState());
        // While seeking, both initial and target values are set from the segment; otherwise only
        // the target is updated, together with the passed value and changes.
        if (owner.store.isSeeking()) {
            state.updateInitialAndTarget(valueSelector.invoke(segment.initialState()), newValue, (Provider) keySelector.invoke(segment));
        } else {
            state.updateTarget(newValue, (Provider) keySelector.invoke(segment), value, changes);
        }
    }

    @Override
    public final Object getValue() {
        // Reading always pushes the current segment first, with null value and changes, so the
        // returned value follows the store.
        updateState(owner.store.segment(), null, null);
        return state.valueState.getValue();
    }
}
