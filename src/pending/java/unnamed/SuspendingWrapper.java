package unnamed;

public final class SuspendingWrapper extends ContinuationBase {
   public Object result;
   public int label;
   public final AppPreferences preferences;

   public SuspendingWrapper(AppPreferences preferences, ContinuationBase continuation) {
      super(continuation);
      this.preferences = preferences;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering setScreenSecurity, which receives this
      // object as its continuation.
      this.label |= Integer.MIN_VALUE;
      // Always passes false.
      return this.preferences.setScreenSecurity(false, this);
   }
}
