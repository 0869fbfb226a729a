package unnamed;

/**
 * Two float mappings; implementations define forward and inverse together.
 */
public interface FloatTransform {
   float forward(float value);

   float inverse(float value);
}
