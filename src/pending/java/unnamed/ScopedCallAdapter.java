/*
 * Adapts a four-argument function reference to TitleFetcher.fetch on the bound receiver. It
 * unboxes the arguments and reorders them so the number comes first and the continuation second,
 * followed by the two strings.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.coroutines.Continuation;

public final class ScopedCallAdapter extends FunctionReferenceImpl implements AuthApi {
    @Override
    public final Object invoke(Object firstArg, Object numberArg, Object secondArg, Object continuationArg) {
        String first = (String) firstArg;
        long value = ((Number) numberArg).longValue();
        String second = (String) secondArg;
        Continuation continuation = (Continuation) continuationArg;
        return ((TitleFetcher) this.receiver).fetch(value, continuation, first, second);
    }

    public ScopedCallAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
