package unnamed;

/**
 * The last usage snapshot loaded for the signed-in account ({@link #status}) and when it was loaded
 * ({@link #timestamp}, ms of Clocks.SYSTEM), kept in AuthSessionManager2.cachedProfile. Written from its
 * one reader, PremiumComposables.SubscriptionPanel, which shows a status less than 20 seconds old at once.
 */
public final class CachedProfile {
    public final UsageSnapshot status;
    public final long timestamp;

    public CachedProfile(UsageSnapshot status, long timestamp) {
        this.status = status;
        this.timestamp = timestamp;
    }
}
