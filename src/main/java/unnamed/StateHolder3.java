/*
 * CoroutineScope whose getCoroutineContext returns the state context passed in; the scope field is
 * stored but not consulted here.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class StateHolder3 implements CoroutineScope {
   public final CoroutineScope scope;
   public final CoroutineContext state;

   public StateHolder3(CoroutineScope scope, CoroutineContext state) {
      this.scope = scope;
      this.state = state;
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.state;
   }
}
