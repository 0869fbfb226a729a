package unnamed;

public abstract class Defaults3 {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      // The ConstantsInit instance is discarded; only its constructor runs.
      new ConstantsInit(0);
   }
}
