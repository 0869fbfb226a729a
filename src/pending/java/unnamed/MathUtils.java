package unnamed;
import androidx.compose.foundation.gestures.Orientation;

public abstract class MathUtils {
   public static final int NONE = 0;

   static {
      new SwipeSpec(3, null, (byte)0);
      new SwipeSpec(3, null, (byte)1);
   }

   // Horizontal drags allow at most 30 degrees, others need more than 30 and at most 90.
   public static final boolean isWithinDragAngle(Orientation orientation, float angle) {
      // Exactly 30 counts only for Horizontal; 90 is the upper limit otherwise. For example, 30
      // passes Horizontal but fails Vertical, and 31 does the reverse.
      if (orientation == Orientation.Horizontal ? angle <= 30.0F : angle > 30.0F && angle <= 90.0F) {
         return true;
      }

      return false;
   }

   // Replaces NaN components of a packed pair with zero.
   public static final long zeroNaN(long packed) {
      float x;
      if (Float.isNaN(jd7.d(packed))) {
         x = 0.0F;
      } else {
         x = jd7.d(packed);
      }

      float y;
      if (Float.isNaN(jd7.e(packed))) {
         y = 0.0F;
      } else {
         y = jd7.e(packed);
      }

      // For example, (NaN, 2.5) becomes (0, 2.5); non-NaN components pass through unchanged.
      return ModifierFactory.packFloats(x, y);
   }

   public static final void register(EventTarget target, EventCallback callback) {
      ChatConfigLoader.attach(target, new DispatchFunction2(callback, (byte)22));
   }

   /** kotlin.math's roundToInt, as ImageSizes calls it. */
   public static int roundToInt(float value) {
      return MathHelpers.roundToInt(value);
   }
}
