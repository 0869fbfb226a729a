package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * A suspend lambda (what Kotlin's SuspendLambda is) under the letters the compiled suspend lambdas extend
 * it by: q is create (completion first, then the receiver or value) and u is invokeSuspend; the coroutine
 * machinery's calls are handed on to them. It carries the arity itself rather than through the stdlib's
 * FunctionBase, so that the lambda classes can go on implementing the raw Function1/Function2.
 */
public abstract class CompiledSuspendLambda extends ContinuationImpl implements SuspendFunction {
    public final int arity;

    public CompiledSuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public CompiledSuspendLambda(int arity) {
        this(arity, null);
    }

    public int getArity() {
        return arity;
    }

    public abstract Continuation q(Continuation completion, Object value);

    public abstract Object u(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return q(completion, value);
    }

    @Override
    public Continuation create(Continuation completion) {
        return q(completion, null);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return u(result);
    }
}
