package unnamed;

/**
 * The billing page's retry counter (Compose's mutableIntStateOf, which the compiled call names
 * RetryCounter): PremiumComposables.SubscriptionPanel keys its load on {@link #current()}, and its body
 * (ExploreContentLambda variant 2) hands it as a state to the retry action, which counts it up. Written from
 * those callers.
 */
public final class RetryCounter extends SnapshotCell {
    public RetryCounter(int value) {
        super(value);
    }

    /** The attempt number now. */
    public Integer current() {
        return (Integer) getValue();
    }
}
