/*
 * Suspend lambda with three behaviours selected by kind. invoke builds a fresh instance of the
 * same kind through q and runs its u once with the unit value. u passes the result to ju1.Z, and
 * only kind 1 then goes on to call h() on v51.a() while holding its mutex o.
 */
package unnamed;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class ContinuationLambda extends CompiledSuspendLambda implements Function2 {
    
    public final byte kind;

    /**
     * 0 and 1 select their own cases; any other value takes the default branch in all three
     * methods.
     */
    public ContinuationLambda(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte t = kind;
        Object unit = f77.a;
        
        switch (t) {
            // The first argument is only cast, since q ignores it, but a wrong type still throws
            // ClassCastException.
            case 0:
                ((ContinuationLambda) q((Continuation) obj2, (vn2) obj)).u(unit);
                return unit;
            case 1:
                ((ContinuationLambda) q((Continuation) obj2, (CoroutineScope) obj)).u(unit);
                return unit;
            default:
                ((ContinuationLambda) q((Continuation) obj2, (wn2) obj)).u(unit);
                return unit;
        }
    }

    @Override
    public final Continuation q(Continuation obj, Object obj2) {
        switch (kind) {
            case 0:
                return new ContinuationLambda(2, obj, (byte) 0);
            case 1:
                return new ContinuationLambda(2, obj, (byte) 1);
            default:
                return new ContinuationLambda(2, obj, (byte) 2);
        }
    }

    @Override
    public final Object u(Object result) {
        Object unit = f77.a;

        switch (kind) {
            case 0: {
                ju1.Z(result);
                return unit;
            }
            case 1: {
                ju1.Z(result);
                v51 holder = v51.a;
                y51 target = v51.a();
                // tryLock does not wait: if the mutex is already held, this run skips h() and
                // returns at once.
                Mutex lock = target.o;
                // target.h() runs only when lock.tryLock(null) returns true, and lock.unlock(null)
                // follows even if h() throws.
                if (lock.tryLock(null)) {
                    try {
                        target.h();
                    } finally {
                        lock.unlock(null);
                    }
                }
                return unit;
            }
            default: {
                ju1.Z(result);
                return unit;
            }
        }
    }
}
