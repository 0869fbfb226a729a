/*
 * Closeable handle that pairs an owner, a key and a listener. Closing runs whatever action the
 * mutable disposeAction field holds at that moment.
 */
package unnamed;

import java.io.Closeable;

public final class CloseableSubscription implements Closeable {

    public final SubscriptionOwner owner;

    public final Object key;

    public ResourceProvider disposeAction;

    public final ChatTransform listener;

    public CloseableSubscription(SubscriptionOwner owner, Object resourceProvider, ChatTransform listener) {
        // getClass on the owner and the key throws NullPointerException if either is null.
        owner.getClass();
        resourceProvider.getClass();
        this.owner = owner;
        this.key = resourceProvider;
        this.listener = listener;
        this.disposeAction = new ProviderFactory((byte) 11);
    }

    @Override
    public final void close() {
        ResourceProvider action = this.disposeAction;
        action.invoke();
    }
}
