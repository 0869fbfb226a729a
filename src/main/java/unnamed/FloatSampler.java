/*
 * Maps one coordinate of a point on the source layout's centre line into the target layout. Mode 0
 * fixes x at half the source width and returns the mapped y. Any other mode fixes y at half the
 * height and returns the mapped x.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class FloatSampler {
   // 0 returns the mapped y coordinate, any other value the mapped x coordinate
   public final byte mode;
   public final Function2 function;

   public FloatSampler(Function2 function, byte mode) {
      this.mode = mode;
      this.function = function;
   }

   public final float sample(float value, LayoutCoordinates source, LayoutCoordinates target) {
      switch (this.mode) {
         case 0:
            // The packed offset holds x in the upper 32 bits and y in the lower 32. For a source
            // 200 wide and a value of 40, the point is (100, 40), and the low bits of the result
            // give its y.
            long halfWidthBits = Float.floatToRawIntBits((int)(LayoutCoordinatesCalls.size(source) >> 32) / 2.0F);
            return Float.intBitsToFloat((int)(LayoutCoordinatesCalls.localPositionOf(target, source, Float.floatToRawIntBits(value) & 4294967295L | halfWidthBits << 32) & 4294967295L));
         default:
            // The height comes from the low half of the packed size, and value goes in the upper
            // half as x.
            float halfHeight = (int)(LayoutCoordinatesCalls.size(source) & 4294967295L) / 2.0F;
            long valueBits = Float.floatToRawIntBits(value);
            return Float.intBitsToFloat((int)(LayoutCoordinatesCalls.localPositionOf(target, source, Float.floatToRawIntBits(halfHeight) & 4294967295L | valueBits << 32) >> 32));
      }
   }
}
