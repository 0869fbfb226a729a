/*
 * Continuation for AppPreferences.setIncognitoKeyboard(false). On resume it records the result,
 * sets the top bit of stateBits and calls setIncognitoKeyboard(false, this) again.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

	public Object input;
	public int stateBits;
	public final AppPreferences repository;

	public LoadContinuation(AppPreferences repository,Continuation completion){
		super(completion);
		this.repository = repository;
	}

	@Override
	public final Object invokeSuspend(Object input) {
		this.input = input;
		this.stateBits |= Integer.MIN_VALUE;
		return this.repository.setIncognitoKeyboard(false, this);
	}
}
