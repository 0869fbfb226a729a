package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public final class RandomDelayProvider extends DelayProvider {
    /**
     * Returns a random value from 0 to 999.
     */
    @Override
    public final long randomDelay() {
        return ThreadLocalRandom.current().nextLong(1000);
    }

    /**
     * Returns a random value from 0 to 999.
     */
    @Override
    public final long randomDelayInRange() {
        // Covers the same range as randomDelay, since the upper bound is exclusive in both.
        return ThreadLocalRandom.current().nextLong(0, 1000);
    }
}
