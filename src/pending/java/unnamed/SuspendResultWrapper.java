package unnamed;

public final class SuspendResultWrapper extends ContinuationBase {
   public Object result;
   public int label;
   public final AppPreferences preferences;

   public SuspendResultWrapper(AppPreferences preferences, ContinuationBase c) {
      super(c);

      this.preferences = preferences;
   }

   @Override // ContinuationBase
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= 0x80000000;
      return this.preferences.setStreamNotifications(false, this);
   }
}
