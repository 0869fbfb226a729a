package unnamed;

/** The owner a CloseableSubscription keeps (it only checks it is non-null); nothing calls a member on it. */
public final class SubscriptionOwner {
}
