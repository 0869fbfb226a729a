/*
 * Holds the arguments for one BlendModeNames.apply call and replays them each time the lambda is
 * invoked with a composer. Because every field is final, each invocation passes the same values.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;

/**
 * Callback that forwards its stored arguments and the composer to BlendModeNames.apply.
 */
public final class HandlerLambda extends Lambda implements Function2 {
   public final boolean enabled;
   public final Modifier modifier;
   public final Shape shape;
   public final BorderSpec border;
   public final String tag;
   public final ComposableLambda colors;
   public final int flags;
   public final byte mode;

   public HandlerLambda(boolean enabled, Modifier modifier, Shape shape, BorderSpec border, String tag, ComposableLambda colors, int flags, int mode) {
      // The arity of 2 matches invoke, which takes the composer and the changed value.
      super(2);
      this.enabled = enabled;
      this.modifier = modifier;
      this.shape = shape;
      this.border = border;
      this.tag = tag;
      this.colors = colors;
      this.flags = flags;
      // mode is narrowed to a byte, so values outside -128..127 wrap.
      this.mode = (byte)mode;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Number)changed).intValue();
      // The changed argument is unboxed but its value is discarded. The stored flags, with bit 0
      // forced on, go to GeneralUtils.spreadBits instead, so flags 6 becomes 7 first.
      BlendModeNames.apply(this.enabled, this.modifier, this.shape, this.border, this.tag, this.colors, (Composer)composer, GeneralUtils.spreadBits(this.flags | 1), this.mode);
      return Unit.INSTANCE;
   }
}
