/*
 * Holds the arguments for one renderTransition call. When invoked with a composer, it forwards
 * them unchanged, with flags rebuilt from the stored changed value. The changed argument given to
 * invoke is only cast to Integer, so a non-Integer fails there, and its value is never used.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Captures every argument of renderTransition so the call can be replayed with a new composer.
 */
public final class TransitionLambda implements Function2 {
   public final ResourceProvider callback;
   public final Modifier modifier;
   public final long firstLong;
   public final long secondLong;
   public final Stroke firstStroke;
   public final Stroke secondStroke;
   public final float firstFloat;
   public final float secondFloat;
   public final Function1 listener;
   public final float thirdFloat;
   public final float fourthFloat;
   /**
    * These are the base change flags fixed at construction. Every invoke reuses them, so each
    * replay passes the same flags.
    */
   public final int changed;

   public TransitionLambda(ResourceProvider callback, Modifier modifier, long firstLong, long secondLong, Stroke firstStroke, Stroke secondStroke, float firstFloat, float secondFloat, Function1 listener, float thirdFloat, float fourthFloat, int changed) {
      this.callback = callback;
      this.modifier = modifier;
      this.firstLong = firstLong;
      this.secondLong = secondLong;
      this.firstStroke = firstStroke;
      this.secondStroke = secondStroke;
      this.firstFloat = firstFloat;
      this.secondFloat = secondFloat;
      this.listener = listener;
      this.thirdFloat = thirdFloat;
      this.fourthFloat = fourthFloat;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 0 is forced on before spreading, so a stored 0 is spread as 1 and a stored 6 as 7.
      int flags = ComposeUtils.spreadBits(this.changed | 1);
      // The four floats share one type, so swapping any two of them here would still compile.
      TransitionRenderer.renderTransition(this.callback, this.modifier, this.firstLong, this.secondLong, this.firstStroke, this.secondStroke, this.firstFloat, this.secondFloat, this.listener, this.thirdFloat, this.fourthFloat, composer, flags);
      return Unit.INSTANCE;
   }
}
