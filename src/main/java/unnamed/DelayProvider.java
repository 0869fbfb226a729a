package unnamed;

/**
 * Hands out random delays in milliseconds (RandomDelayProvider).
 */
public abstract class DelayProvider {
    public abstract long randomDelay();

    public abstract long randomDelayInRange();
}
