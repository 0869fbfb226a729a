package unnamed;

/** System values the coroutine dispatchers read once (kotlinx.coroutines' SystemProps). */
public final class CoroutineSystemProps {
    /** The number of processors available to the runtime. */
    public static final int value = Runtime.getRuntime().availableProcessors();

    private CoroutineSystemProps() {
    }
}
