/*
 * Data collector decorator that returns the delegate's data flow unchanged and wraps each collect
 * callback in a PreferencesFreezeTransform before passing it, with the continuation, to the
 * delegate.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class WrappingFlow implements DataCollector {
   public final DataCollector delegate;

   public WrappingFlow(DataCollector delegate) {
      super();
      this.delegate = delegate;
   }

   @Override
   public final Object collect(Function2 collector, Continuation continuation) {
      return this.delegate.collect(new PreferencesFreezeTransform(collector), continuation);
   }

   @Override
   public final Flow getData() {
      return this.delegate.getData();
   }
}
