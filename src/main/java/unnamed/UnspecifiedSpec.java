/*
 * Placeholder FiniteAnimationSpec singleton whose vectorize always throws.
 */
package unnamed;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/** A spec that throws if it is ever used. */
public final class UnspecifiedSpec implements FiniteAnimationSpec {
  public static final UnspecifiedSpec INSTANCE = new UnspecifiedSpec();

  @Override
  public final VectorizedFiniteAnimationSpec vectorize(TwoWayConverter sizeConstraints) {
    // Throws IllegalStateException on every call, so callers must check for INSTANCE and
    // substitute a real spec before vectorizing.
    throw new IllegalStateException("UnspecifiedSpec should never be used as a spec");
  }
}
