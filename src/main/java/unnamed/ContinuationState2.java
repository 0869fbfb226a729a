/*
 * Continuation for the suspending AppPreferences.migrateCeSettings call. Its public fields carry
 * values across suspension, and on resume invokeSuspend stores the result and re-enters
 * migrateCeSettings with this same object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {

	public ChatSettings scope;
	public MutablePreferences flow;
	public Integer startOffset;
	public Integer endOffset;
	public String tag;
	public String label;
	public boolean started;
	public Object input;
	public int stateBits;
	public final AppPreferences repository;

	public ContinuationState2(AppPreferences repository,Continuation completion){
		super(completion);
		this.repository = repository;
	}

	@Override
	public final Object invokeSuspend(Object input) {
		this.input = input;
		// The top bit of stateBits is set on every resume, before control goes back into
		// migrateCeSettings.
		this.stateBits |= Integer.MIN_VALUE;
		return this.repository.migrateCeSettings(this);
	}
}
