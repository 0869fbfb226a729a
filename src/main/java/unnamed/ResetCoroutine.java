/*
 * Wraps a one-argument suspend lambda that reads the ResourceProvider held by a Callback target
 * and invokes it. invoke starts a fresh copy through create and runs its body at once with Unit,
 * and because the body never suspends, the result comes back synchronously.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Unit;

public final class ResetCoroutine extends SuspendLambda implements ChatTransform<Object, Object>
{
    public final byte kind;
    public final Object target;

    @Override
    public final Object invoke(Object obj)
    {
        Unit unit = Unit.INSTANCE;
        // Kind 0 passes on the body's result, kind 1 discards it for Unit, and any other kind
        // returns true.
        switch (kind)
        {
        case 0:
            return ((ResetCoroutine)create((Continuation)obj)).invokeSuspend(unit);

        case 1:
            ((ResetCoroutine)create((Continuation)obj)).invokeSuspend(unit);
            return unit;

        default:
            ((ResetCoroutine)create((Continuation)obj)).invokeSuspend(unit);
            return Boolean.valueOf(true);
        }
    }

    @Override
    public final Continuation create(Continuation continuation)
    {
        // Whatever this instance's kind, the copy is built with kind 2, and target must be a
        // Callback or the cast fails.
        switch (kind)
        {
        default:
            return new ResetCoroutine((Callback) target, continuation, (byte)2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        try {
            switch(kind)
            {
                default:
                    // The resumed value goes to throwIfFailure before any work. The provider is
                    // then invoked for its effect, and its return value is ignored.
                    GeneralUtils.throwIfFailure(obj);
                    ResourceProvider provider = (ResourceProvider) ((Callback) target).getValue();
                    provider.invoke();
                    return Boolean.valueOf(true);
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged, checked or not, without wrapping it.
            throw rethrowUnchecked(thrown);
        }
    }

    public ResetCoroutine(Object target, Continuation continuation, byte kind)
    {
        super(1, continuation);
        this.kind = kind;
        this.target = target;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
