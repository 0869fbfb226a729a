/*
 * Converts between dp, px and sp using the two values each implementation supplies, getDensity and
 * getFontScale. Density scaling is linear, while sp conversions switch to a FontScaleTables
 * converter when the font scale is at least 1.03 and one exists; sizes travel as two floats packed
 * into one long.
 */
package unnamed;

public interface DensityScope {
   /**
    * For example, density 2.0 turns 10 dp into 20 px.
    */
   default float dpToPx(float dp) {
      return this.getDensity() * dp;
   }

   /**
    * Goes from px to dp, then from dp to sp.
    */
   default long pxToSp(float px) {
      return this.dpToSp(this.pxToDp(px));
   }

   default float intPxToDp(int px) {
      return (float)px / this.getDensity();
   }

   default float pxToDp(float px) {
      return px / this.getDensity();
   }

   default float spToPx(long sp) {
      // 4294967296L is the Sp unit type
      if (!TextUnitTypes.same(TextUnitParts.type(sp), 4294967296L)) {
         Preconditions.failIllegalState("Only Sp can convert to Px");
      }

      float[] scaleKeys = FontScaleTables.scaleKeys;
      float value;
      // Below 1.03 the result is the sp value times the font scale, so 14 sp at scale 1.0 gives
      // 14.
      if (this.getFontScale() >= 1.03F) {
         // large font scales use a non-linear converter when one exists
         FloatTransform converter = FontScaleTables.converterFor(this.getFontScale());
         if (converter == null) {
            value = TextUnitParts.value(sp);
            return this.getFontScale() * value;
         } else {
            return converter.convertSpToDp(TextUnitParts.value(sp));
         }
      } else {
         value = TextUnitParts.value(sp);
         return this.getFontScale() * value;
      }
   }

   default int roundToPx(float dp) {
      float px = this.dpToPx(dp);
      // An infinite result in either direction returns Integer.MAX_VALUE; otherwise the value is
      // rounded to the nearest int.
      if (Float.isInfinite(px)) {
         return Integer.MAX_VALUE;
      }

      return Math.round(px);
   }

   default long dpSizeToPxSize(long size) {
      // 9205357640488583168L marks an unspecified size
      if (size != 9205357640488583168L) {
         float width = this.dpToPx(PackedDpSize.width(size));
         float height = this.dpToPx(PackedDpSize.height(size));
         // Width's raw float bits fill the high 32 bits and height's the low 32; the mask stops a
         // negative height's sign extension from overwriting the width.
         return (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L;
      } else {
         return 9205357640488583168L;
      }
   }

   default float spToDp(long sp) {
      if (!TextUnitTypes.same(TextUnitParts.type(sp), 4294967296L)) {
         Preconditions.failIllegalState("Only Sp can convert to Px");
      }

      // Checks the unit again, then scales the spToPx result by density.
      return this.dpToPx(this.spToPx(sp));
   }

   default long dpToSp(float dp) {
      float[] scaleKeys = FontScaleTables.scaleKeys;
      float value;
      // Inverse of spToPx: below 1.03, or with no converter, the dp value is divided by the font
      // scale, so 20 at scale 2.0 becomes 10 sp.
      if (this.getFontScale() >= 1.03F) {
         FloatTransform converter = FontScaleTables.converterFor(this.getFontScale());
         if (converter != null) {
            value = converter.convertDpToSp(dp);
         } else {
            value = dp / this.getFontScale();
         }

         return TextUnitFactory.create(value, 4294967296L);
      } else {
         return TextUnitFactory.create(dp / this.getFontScale(), 4294967296L);
      }
   }

   float getDensity();

   float getFontScale();

   default long pxSizeToDpSize(long size) {
      if (size != 9205357640488583168L) {
         // Unpacks the halves written by dpSizeToPxSize and divides each by density.
         long result = DpSizeFactory.create(this.pxToDp(Float.intBitsToFloat((int)(size >> 32))), this.pxToDp(Float.intBitsToFloat((int)(size & 4294967295L))));
         return result;
      } else {
         return 9205357640488583168L;
      }
   }
}
