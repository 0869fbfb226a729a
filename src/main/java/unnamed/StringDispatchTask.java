/*
 * Task that hands its stored text to the navigation action and returns Unit; both kind branches
 * make the same call.
 */
package unnamed;
import kotlin.Unit;

public final class StringDispatchTask implements ResourceProvider {
   public final byte kind;
   public final ChatTransform onNavAction;
   public final String text;

   public StringDispatchTask(byte kind, ChatTransform onNavAction, String text) {
      this.kind = kind;
      this.onNavAction = onNavAction;
      this.text = text;
   }

   @Override
   public Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      String text = this.text;
      ChatTransform action = this.onNavAction;
      if (kind != 0) {
         // Whatever the action returns is discarded.
         action.invoke(text);
      } else {
         action.invoke(text);
      }

      return unit;
   }
}
