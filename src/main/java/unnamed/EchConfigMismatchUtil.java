package unnamed;

import android.net.ssl.EchConfigMismatchException;

// Helpers to test for and cast to EchConfigMismatchException.
public abstract class EchConfigMismatchUtil {
   public static boolean isInstance(Object value) {
      return value instanceof EchConfigMismatchException;
   }

   public static EchConfigMismatchException cast(Object value) {
      // Throws ClassCastException for any other type, so call isInstance first.
      return (EchConfigMismatchException) value;
   }
}
