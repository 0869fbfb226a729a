/*
 * Composable content that draws one padded, center-aligned label from a string resource formatted
 * with text. A variant of 2 or more picks the plural resource and the theme's accent color. Lower
 * variants use the singular resource and the content color at half alpha. The body runs only when
 * shouldExecute allows it; otherwise the group is skipped.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class TextLabelLambda implements Function3 {
   public final int variant;
   public final String text;

   public TextLabelLambda(String text, int variant) {
      this.variant = variant;
      this.text = text;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      Object scope = p1;
      Composer composer = (Composer)p2;
      int changed = (Integer)p3;
      scope.getClass();
      // changed & 17 equals 16 only when bit 4 is set and bit 0 is clear, and only in that case
      // may the body be skipped.
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         boolean isSystem = this.variant >= 2;
         // text is the single format argument, so the chosen resource is expected to take exactly
         // one placeholder.
         String resolvedString = ListLoader.resolveString(isSystem ? (StringResource)TextResources.pluralLabel.getValue() : (StringResource)TextResources.singularLabel.getValue(), new Object[]{this.text}, composer);
         CompositionLocal theme = LocalKeys.theme;
         TextStyle labelStyle = ((ProviderValue)composer.consume(theme)).typography.labelStyle;
         long color;
         if (isSystem) {
            // Each color branch sits in its own replace group with its own key, so switching
            // variant swaps groups instead of reusing the other branch's slots.
            composer.startReplaceGroup(1684033600);
            color = ((ProviderValue)composer.consume(theme)).colors.accentColor;
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1684036237);
            color = ColorValue.withAlpha(0.5F, ((ProviderValue)composer.consume(theme)).colors.contentColor);
            composer.endReplaceGroup();
         }

         TextComposables.text(resolvedString, ComposeModifiers.padding(Alignments.DEFAULT, 16.0F, 4.0F), color, 0L, null, null, 0L, TextComposables.textAlign(3), 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 130040);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
