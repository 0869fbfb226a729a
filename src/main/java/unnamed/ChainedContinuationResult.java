/*
 * A continuation frame for a suspend function. On resumption it keeps the result, sets the sign
 * bit of label and invokes the delegate again with null and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainedContinuationResult extends ContinuationImpl
{
	public Object result;
	public int label;
	public final SuspendFunction delegate;

	public ChainedContinuationResult(SuspendFunction function, Continuation continuation)
	{
		super(continuation);
		this.delegate = function;
	}

	@Override
	public final Object invokeSuspend(Object object)
	{
		this.result = object;
		this.label |= 0x80000000;
		// The delegate must also implement Function2, or this cast throws ClassCastException.
		return ((kotlin.jvm.functions.Function2) this.delegate).invoke(null, this);
	}
}
