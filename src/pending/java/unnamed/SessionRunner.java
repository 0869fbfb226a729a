/*
 * Restart lambda that redraws a session by calling renderSession with its stored arguments and the
 * composer passed as its first argument.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SessionRunner implements Function2 {
   public final ChatSource modifier;
   public final Modifier content;
   public final ChatTransform noPackTransform;
   public final ChatTransform noSentTransform;
   public final HostRef options;
   public final OptionsRef paddingValues;
   public final int updateChangedFlags;
   public final int updateChangedFlags1;

   public SessionRunner(ChatSource modifier, Modifier content, ChatTransform noSentTransform, ChatTransform noPackTransform, HostRef options, OptionsRef paddingValues, int updateChangedFlags, int updateChangedFlags1) {
      this.modifier = modifier;
      this.content = content;
      this.noSentTransform = noSentTransform;
      this.noPackTransform = noPackTransform;
      this.options = options;
      this.paddingValues = paddingValues;
      this.updateChangedFlags = updateChangedFlags;
      this.updateChangedFlags1 = updateChangedFlags1;
   }

   @Override
   public Object invoke(Object first, Object second) {
      // The second argument is only cast to Integer and checked for null; its value is not used.
      Composer composer = (Composer)first;
      ((Integer)second).getClass();
      // Only the first changed-flags set gets bit 0 forced on before spreadBits; e.g. stored flags
      // 6 become 7. The second set is spread as stored.
      int changed = GeneralUtils.spreadBits(this.updateChangedFlags | 1);
      int changed1 = GeneralUtils.spreadBits(this.updateChangedFlags1);
      ChatSource modifier = this.modifier;
      HostRef options = this.options;
      UiHelpers.renderSession(modifier, this.content, this.noSentTransform, this.noPackTransform, options, this.paddingValues, composer, changed, changed1);
      return Unit.INSTANCE;
   }
}
