/*
 * Exposes MotionSpec.DEFAULT as an implicitly static constant to every implementer.
 */
package unnamed;

public interface MotionDefaults extends Keyframes {
   MotionSpec defaults = MotionSpec.DEFAULT;
}
