/*
 * Callback that forwards request.id to listener only when ChatUi.isModelReady accepts deadline and
 * state; it returns Unit either way and does not call the listener otherwise.
 */
package unnamed;
import kotlin.Unit;

public final class ConditionalAction implements ResourceProvider {
   public final ChatTransform listener;
   public final Account request;
   public final long deadline;
   public final Callback state;

   public ConditionalAction(ChatTransform listener, Account request, long deadline, Callback state) {
      this.listener = listener;
      this.request = request;
      this.deadline = deadline;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      if (ChatUi.isModelReady(this.deadline, this.state)) {
         String id = this.request.id;
         this.listener.invoke(id);
      }

      return Unit.INSTANCE;
   }
}
