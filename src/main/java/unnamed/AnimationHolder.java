/*
 * Holds a mutable AnimationSpec and a long start time, alongside whatever IconCache holds.
 */
package unnamed;
import androidx.compose.animation.core.AnimationSpec;

public final class AnimationHolder extends IconCache {
   public long startTime;
   public AnimationSpec animation;
}
