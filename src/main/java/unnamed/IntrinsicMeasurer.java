/*
 * Contract for reporting minimum and maximum intrinsic widths from a density, and heights from a
 * density and a text direction.
 */
package unnamed;

public interface IntrinsicMeasurer {
   int maxIntrinsicWidth(DensityScope density);

   int minIntrinsicWidth(DensityScope density);

   int maxIntrinsicHeight(DensityScope density, TextDirection direction);

   int minIntrinsicHeight(DensityScope density, TextDirection direction);
}
