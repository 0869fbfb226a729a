/*
 * Exposes the state held by nl3 as a deferred result: k returns the value of a finished state,
 * rethrows the throwable stored in an ab1 state, and treats an ie3 state as not yet complete.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class CompletableDeferredImpl extends nl3 implements cx1 {
    public CompletableDeferredImpl() {
        super(true);
        d0(null);
    }

    public final boolean t0(Throwable th) {
        return h0(new ab1(th, false));
    }

    @Override
    public final ba3 p() {
        a57.k(3, kl3.g0);
        a57.k(3, ll3.g0);
        return new ba3(this);
    }

    @Override
    public final Object w(Continuation continuation) {
        return z(continuation);
    }

    @Override
    public final Object k() {
        try {
            Object state = a0();
            if (!(state instanceof ie3)) {
                if (state instanceof ab1) {
                    throw ((ab1) state).a;
                }
                return a57.T(state);
            }
            pl.t("This job has not completed yet");
            // Reached only if pl.t returns normally, in which case k yields null.
            return null;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast does nothing at runtime and the throwable escapes
        // unwrapped.
        throw (T) thrown;
    }
}
