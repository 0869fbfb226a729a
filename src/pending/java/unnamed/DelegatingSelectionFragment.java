/*
 * Forwards each event given to b0 to the callback inside delegate.
 */
package unnamed;

public final class DelegatingSelectionFragment extends y94 implements eq2 {
    public EventCallbackHolder delegate;

    @Override
    public final void b0(aq2 event) {
        this.delegate.callback.i(event);
    }
}
