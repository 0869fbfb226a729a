package unnamed;

/** Shared constants of the {@link WindowBoundsCalculator} strategies. */
public final class BoundsCalculatorCompanion {
    /** Log tag for the warnings a strategy logs when it falls back. */
    public static final String TAG = "WindowBoundsCalculator";
}
