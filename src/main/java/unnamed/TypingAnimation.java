/*
 * Per-frame callback that reveals fullText with eased motion: it measures the step since the
 * previous frame, moves the velocity toward a goal proportional to the distance left, advances
 * position without passing targetLength, and publishes a new prefix only when the whole-character
 * length changes.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.ui.util.MathHelpersKt;

public final class TypingAnimation implements ChatTransform {
   public final LongHolder clock;
   public final int targetLength;
   public final ScaleTarget position;
   public final ScaleTarget smoothing;
   public final Counter shownLength;
   public final String fullText;
   public final Callback textState;

   public TypingAnimation(LongHolder clock, int targetLength, ScaleTarget position, ScaleTarget smoothing, Counter shownLength, String fullText, Callback textState) {
      this.clock = clock;
      this.targetLength = targetLength;
      this.position = position;
      this.smoothing = smoothing;
      this.shownLength = shownLength;
      this.fullText = fullText;
      this.textState = textState;
   }

   @Override
   public final Object invoke(Object frameTime) {
      long now = (Long)frameTime;
      LongHolder frameClock = this.clock;
      // A clock value of 0 means no earlier frame.
      long last = frameClock.value;
      float elapsed;
      // The first frame assumes a 16 ms step
      if (last == 0L) {
         elapsed = 16.0F;
      } else {
         elapsed = (float)(now - last);
      }

      frameClock.value = now;
      float target = (float)this.targetLength;
      ScaleTarget current = this.position;
      // With targetLength 100, position 0 and velocity 0 on a first frame: goal 100 / 520 ≈ 0.192,
      // factor 0.12, velocity ≈ 0.023, position ≈ 0.37, so no character shows yet.
      float velocityGoal = (target - current.value) / 520.0F;
      float factor = elapsed / 16.0F * 0.12F;
      // Steps of about 133 or more reach factor 1, setting velocity straight to its goal.
      float clamped = factor > 1.0F ? 1.0F : factor;
      ScaleTarget velocity = this.smoothing;
      float previous = velocity.value;
      float next = (velocity.value = MathHelpersKt.lerp(previous, velocityGoal, clamped)) * elapsed + current.value;
      if (!(next > target)) {
         target = next;
      }

      current.value = target;
      int length = (int)target;
      Counter shown = this.shownLength;
      if (length != shown.value) {
         shown.value = length;
         // length never exceeds targetLength, so targetLength must not exceed fullText's length.
         String visible = this.fullText.substring(0, length);
         this.textState.setValue(visible);
      }

      return Unit.INSTANCE;
   }
}
