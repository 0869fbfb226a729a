package unnamed;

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
   public Object provide() {
      byte kind = this.kind;
      Unit unit = Unit.a;
      String text = this.text;
      ChatTransform action = this.onNavAction;
      // Both branches pass text to onNavAction, so kind does not change the outcome.
      if (kind != 0) {
         action.apply(text);
      } else {
         action.apply(text);
      }

      // Returns Unit and ignores the action's result.
      return unit;
   }
}
