/*
 * A continuation frame for a suspended call into a SuspendBlock. On resumption it stores the
 * result, sets the sign bit of label and calls the block's collect again with a null first
 * argument and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainedContinuation extends ContinuationImpl
{
	public Object result;
	public int label;
	public final SuspendBlock delegate;

	public ChainedContinuation(SuspendBlock block, Continuation completion)
	{
		super(completion);
		this.delegate = block;
	}

	@Override
	public final Object invokeSuspend(Object object)
	{
		this.result = object;
		this.label |= 0x80000000;
		return this.delegate.collect(null, this);
	}
}
