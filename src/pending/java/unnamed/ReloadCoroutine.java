/*
 * Coroutine body that reloads one entry of a ReloadRepository by id. The invoke entry point builds
 * a fresh instance for the given continuation and runs its body at once with Unit, so the reload
 * happens synchronously and invoke returns Unit.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ReloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReloadRepository repository;
    public final int id;

    public ReloadCoroutine(ReloadRepository repository, int id, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Scope scope = (Scope) arg1;
        Continuation continuation = (Continuation) arg2;
        // A new instance per call keeps the repository and id but ties to the caller's
        // continuation; the scope argument is not kept.
        ReloadCoroutine instance = (ReloadCoroutine) create(continuation, scope);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped, so invoke always returns Unit.
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The interface form takes the value first; this forwards it to the overload that takes
        // the continuation first.
        return this.create(completion, value);
    }

    public final Continuation create(Continuation continuation, Object object) {
        return new ReloadCoroutine(this.repository, this.id, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result from a resumption is thrown before the reload runs.
        GeneralUtils.throwIfFailure(result);
        this.repository.reload(this.id);
        return Unit.INSTANCE;
    }
}
