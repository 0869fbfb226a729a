/*
 * Zero-argument action that completes the stored Completable when kind is 0, cancels it for any
 * other kind, and returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class CallbackAction implements ResourceProvider {
    public final byte kind;
    public final Completable callback;

    public CallbackAction(Completable callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                callback.complete();
                break;
            default:
                callback.onCancel();
                break;
        }
        return Unit.INSTANCE;
    }
}
