package unnamed;

/**
 * Two float mappings; implementations define forward and inverse together.
 */
public interface FloatTransform {
   float forward(float value);

   float inverse(float value);

   /** A font scale converter's sp to dp: the forward mapping. */
   default float convertSpToDp(float sp) {
      return forward(sp);
   }

   /** A font scale converter's dp to sp: the inverse mapping. */
   default float convertDpToSp(float dp) {
      return inverse(dp);
   }
}
