/*
 * Resource provider that, when invoked, puts one of three state objects into stateHolder and then
 * calls StateLoader.load with valueHolder, controller, scope and 3. Kind 0 sets InitialLoadState,
 * 1 sets ReloadState and any other value sets PendingLoadState. The load call is the same in every
 * case, and invoke always returns f77.a.
 */
package unnamed;

public final class StateSetterAction2 implements ResourceProvider {
    // Selects which state is set before loading.
    public final byte kind;
    public final Callback controller;
    public final ListSource scope;
    public final Callback stateHolder;
    public final Callback valueHolder;

    public StateSetterAction2(Callback callback, Callback callback2, Callback callback3, ListSource listSource, byte b) {
        this.kind = b;
        this.stateHolder = callback;
        this.valueHolder = callback2;
        this.controller = callback3;
        this.scope = listSource;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object unit = f77.a;
        ListSource listSource = this.scope;
        Callback callback = this.controller;
        Callback callback2 = this.valueHolder;
        Callback callback3 = this.stateHolder;
        switch (b) {
            case 0:
                // The state is set before load is called, so stateHolder already holds the new
                // state when loading starts.
                callback3.setValue(InitialLoadState.INSTANCE);
                StateLoader.load(callback2, callback, listSource, 3);
                return unit;
            case 1:
                callback3.setValue(ReloadState.INSTANCE);
                StateLoader.load(callback2, callback, listSource, 3);
                return unit;
            default:
                callback3.setValue(PendingLoadState.INSTANCE);
                StateLoader.load(callback2, callback, listSource, 3);
                return unit;
        }
    }
}
