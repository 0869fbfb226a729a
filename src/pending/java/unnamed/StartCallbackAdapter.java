/*
 * Completes the wrapped future with Unit when a start event arrives, ignoring the event's
 * contents.
 */
package unnamed;
import kotlin.Unit;

public final class StartCallbackAdapter implements StartListener {
    public final CompleterFuture callback;

    public StartCallbackAdapter(final CompleterFuture callback) {
        this.callback = callback;
    }

    @Override
    public final void onStart(final StartEvent event) {
        this.callback.complete(Unit.INSTANCE);
    }
}
