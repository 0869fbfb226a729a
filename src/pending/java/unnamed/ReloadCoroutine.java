package unnamed;

public final class ReloadCoroutine extends SuspendLambdaBase implements Function2 {
    public final ReloadRepository repository;
    public final int id;

    public ReloadCoroutine(ReloadRepository repository, int id, Continuation continuation) {
        // Arity 2: scope and continuation.
        super(2, continuation);
        this.repository = repository;
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Scope scope = (Scope) arg1;
        Continuation continuation = (Continuation) arg2;
        // A fresh instance per call, so repeated invocations share no state.
        ReloadCoroutine instance = (ReloadCoroutine) create(continuation, scope);
        Unit unit = Unit.INSTANCE;
        // Runs the body at once and returns Unit; the body never suspends.
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        return new ReloadCoroutine(this.repository, this.id, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If resumed with a failure, it is rethrown and reload is not called.
        GeneralUtils.throwIfFailure(result);
        this.repository.reload(this.id);
        return Unit.INSTANCE;
    }
}
