/*
 * Lazily attaches one animated value to a transition host. The first resolveWith builds a
 * TransitionEntry from the host's current state, registers it in the host's entries and keeps a
 * DelegatedState for it in a snapshot state. Later calls swap in the newest selectors and update
 * that state. update() pushes the current segment's initial and target values into the entry.
 */
package unnamed;

public final class DerivedStateSlot {
    public final TransitionHost store;
    public final ConverterRegistry registry;
    public final MutableValue currentEntry;

    public DerivedStateSlot(TransitionHost store, ConverterRegistry registry, String name) {
        this.store = store;
        this.registry = registry;
        // Null until the first resolveWith call creates the DelegatedState.
        this.currentEntry = ComposeHelpers.createMutableState(null);
    }

    public static DelegatedState resolve(DerivedStateSlot slot, ChatTransform keySelector, Object value, ChatTransform valueSelector) {
        // Shorthand that starts with no vector.
        return slot.resolveWith(keySelector, value, null, valueSelector);
    }

    public final void update() {
        DelegatedState current = getCurrent();
        // Does nothing before the first resolveWith.
        if (current != null) {
            TransitionEntry entry = current.state;
            ChatTransform valueSelector = current.valueSelector;
            TransitionHost store = this.store;
            // Both ends of the segment go through the value selector, and the key selector turns
            // the segment into the Provider that the entry uses.
            entry.update(valueSelector.apply(store.segment().initialState()), current.valueSelector.apply(store.segment().targetState()), (Provider) current.keySelector.apply(store.segment()));
        }
    }

    public final DelegatedState resolveWith(ChatTransform keySelector, Object value, VectorValue vector, ChatTransform valueSelector) {
        DelegatedState delegatedState = getCurrent();
        TransitionHost store = this.store;
        if (delegatedState == null) {
            Object initialValue = valueSelector.apply(store.currentState());
            Object currentValue = valueSelector.apply(store.currentState());
            ConverterRegistry registry = this.registry;
            // The registry's converter maps the starting value to a vector, which is reset before
            // the entry is built.
            VectorValue initialVector = (VectorValue) registry.converter.apply(currentValue);
            initialVector.reset();
            TransitionEntry entry = new TransitionEntry(store, initialValue, initialVector, registry);
            delegatedState = new DelegatedState(this, entry, keySelector, valueSelector);
            this.currentEntry.setValue(delegatedState);
            // Runs only on creation, so the entry is added to the host's list once.
            store.entries.add(entry);
        }
        // The selectors are replaced on every call, so a later update() uses the newest ones.
        delegatedState.valueSelector = valueSelector;
        delegatedState.keySelector = keySelector;
        delegatedState.updateState(store.segment(), value, vector);
        return delegatedState;
    }

    public final DelegatedState getCurrent() {
        return (DelegatedState) this.currentEntry.getValue();
    }

    public final DelegatedState get(ChatTransform keySelector, ChatTransform valueSelector) {
        // Passes no target value and no vector.
        return resolveWith(keySelector, null, null, valueSelector);
    }
}
