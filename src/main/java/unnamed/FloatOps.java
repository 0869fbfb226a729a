/*
 * Declares float operations, some taking a long count or returning a long.
 */
package unnamed;

public interface FloatOps {

  float combine(float x, float y);

  long packFloat(float value);

  float getValue();

  float mix(float a, float b, long n);

  float scaleBy(float a, long n);
}
