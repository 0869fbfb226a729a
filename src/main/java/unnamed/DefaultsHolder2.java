package unnamed;

public abstract class DefaultsHolder2 {
   public static final int defaultIndex;

   static {
      // This is always 0, and ScreenContentLambda2 reads it as the calendar icon's fill type.
      defaultIndex = 0;
      // reading the field forces ColorValue to be initialized
      int colorField = ColorValue.h;
   }
}
