/*
 * Composable wrapper that forwards content and flags to ChatUi.renderSwipe. It ignores the
 * caller's changed value and passes spreadBits of its stored changedBits, with bit 0 forced on.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda4 implements Function2 {
   public final Object content;
   public final byte flags;
   public final int changedBits;

   public ContentLambda4(Object content, int flags, int changedBits) {
      this.content = content;
      // Narrowing to a byte keeps only the low 8 bits, so 0x1FF becomes -1.
      this.flags = (byte)flags;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Integer)p2).getClass();
      int changed = GeneralUtils.spreadBits(this.changedBits | 1);
      ChatUi.renderSwipe(this.content, this.flags, composer, changed);
      return Unit.INSTANCE;
   }
}
