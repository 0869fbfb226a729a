package unnamed;
import androidx.compose.foundation.gestures.Orientation;

public abstract class MathUtils {
   public static final int NONE = 0;

   // Horizontal drags allow at most 30 degrees, others need more than 30 and at most 90.
   public static final boolean isWithinDragAngle(Orientation orientation, float angle) {
      // Exactly 30 counts only for Horizontal; 90 is the upper limit otherwise. For example, 30
      // passes Horizontal but fails Vertical, and 31 does the reverse.
      if (orientation == Orientation.Horizontal ? angle <= 30.0F : angle > 30.0F && angle <= 90.0F) {
         return true;
      }

      return false;
   }

   /** kotlin.math's roundToInt, as ImageSizes calls it. */
   public static int roundToInt(float value) {
      return MathHelpers.roundToInt(value);
   }
}
