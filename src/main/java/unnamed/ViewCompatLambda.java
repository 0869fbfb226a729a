package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The retry of the billing page's failed load (ExploreContentLambda variant 2 builds it with the loading
 * flag and the retry counter and hands it to the error message): shows the loading state and counts the
 * counter up, which restarts the page's load (PremiumComposables.SubscriptionPanel keys it on the counter).
 * Written from that caller.
 */
public final class ViewCompatLambda implements ResourceProvider {
    public final MutableState loading;
    public final Callback counter;

    public ViewCompatLambda(MutableState loading, Callback counter) {
        this.loading = loading;
        this.counter = counter;
    }

    @Override
    public Object invoke() {
        loading.setValue(Boolean.TRUE);
        counter.setValue(((Integer) counter.getValue()) + 1);
        return Unit.INSTANCE;
    }
}
