/*
 * Contract pairing a suspending collect call that takes a two-argument action with an exposed data
 * Flow.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface DataCollector {
    Object collect(Function2 action, Continuation completion);

    Flow getData();
}
