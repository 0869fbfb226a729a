/*
 * Creates a NavigationDispatcher around an adapter for the given BackDispatcher and registers
 * itself before observer is assigned; enabled-state changes are ignored.
 */
package unnamed;

public final class ViewBridge extends EnabledCallback {
    public final NavigationDispatcher observer;

    public ViewBridge(BackDispatcher dispatcher) {
        NavigationDispatcher created = new NavigationDispatcher(
            new BackCallbackAdapter(dispatcher)
        );
        created.register(this);
        observer = created;
    }

    @Override
    public final void onEnabledChanged(boolean enabled) {}
}
