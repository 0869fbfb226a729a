package unnamed;

public abstract class StartupState {

	/**
	 * Assigned in the static block rather than as a constant expression, so reading it initializes
	 * the class and runs that block.
	 */
	public static final int INITIAL_STATE;

	static {
		INITIAL_STATE = 0;
		// the clock is read once at class load; the value is not kept
		System.currentTimeMillis();
	}

}
