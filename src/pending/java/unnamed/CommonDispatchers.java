package unnamed;

public abstract class CommonDispatchers {
   /**
    * Single shared instance, built once at class load with the standard state kind.
    */
   public static final ScreenStateKey defaultDispatcher;

   static {
      StateKind kind = StateKind.standard;
      defaultDispatcher = new ScreenStateKey(kind, (byte)0);
   }
}
