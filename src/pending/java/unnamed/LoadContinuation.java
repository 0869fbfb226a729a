package unnamed;

public final class LoadContinuation extends ContinuationBase {

	public Object input;
	public int stateBits;
	public final AppPreferences repository;

	/**
	 * Saves the resumed result, sets the sign bit of stateBits and re-enters setIncognitoKeyboard
	 * with false.
	 */
	public LoadContinuation(AppPreferences repository,ContinuationBase completion){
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
