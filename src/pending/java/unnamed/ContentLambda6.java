/*
 * Compose content lambda that captures TextSection's arguments and, when invoked with a Composer,
 * calls CommonUtils.TextSection with them; the changed argument is ignored.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda6 implements Function2 {
   public final String text;
   public final long startTime;
   public final long endTime;
   public final Modifier style;
   public final FontSpec fontSpec;
   public final TextStyle palette;
   public final PaddingValues shape;
   public final Function2 content;
   public final int maxLines;
   public final short alpha;

   public ContentLambda6(String text, long startTime, long endTime, Modifier style, FontSpec fontSpec, TextStyle palette, PaddingValues shape, Function2 content, int maxLines, int alpha) {
      this.text = text;
      this.startTime = startTime;
      this.endTime = endTime;
      this.style = style;
      this.fontSpec = fontSpec;
      this.palette = palette;
      this.shape = shape;
      this.content = content;
      this.maxLines = maxLines;
      // Narrowed to short, so values outside -32768 to 32767 wrap; for example, 65537 becomes 1.
      this.alpha = (short)alpha;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      // The maxLines field feeds TextSection's flags argument: its lowest bit is forced on, so 4
      // becomes 5, and GeneralUtils.spreadBits then transforms it before TextSection receives it.
      int flags = GeneralUtils.spreadBits(this.maxLines | 1);
      CommonUtils.TextSection(this.text, this.startTime, this.endTime, this.style, this.fontSpec, this.palette, this.shape, this.content, currentComposer, flags, this.alpha);
      return Unit.INSTANCE;
   }
}
