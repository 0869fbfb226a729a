/*
 * Composable content for an explore card, written as a two-argument function that takes a Composer
 * and an integer flags value. The byte picked at construction chooses one of two bodies. Id 0
 * shows the card greeting as styled text with 16-unit padding and the theme's body style. Any
 * other id shows the creator line, a formatted string filled with the card's nickname. Both bodies
 * run only when the composer agrees; otherwise they skip the group, and both return Unit.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import chat.noko.model.ExploreCard;

public final class ExploreCardContent implements Function2 {
   /**
    * Branch selector for invoke: 0 renders the greeting, and every other value renders the creator
    * line.
    */
   public final byte switchId;
   public final ExploreCard card;

   public ExploreCardContent(ExploreCard card, byte switchId) {
      this.switchId = switchId;
      this.card = card;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      byte id = this.switchId;
      Unit unit = Unit.INSTANCE;
      boolean active = false;
      ExploreCard card = this.card;
      switch (id) {
         case 0:
            Composer composer = (Composer)composerArg;
            // Rendering is requested unless the low two bits of the flags are exactly 2; for
            // example, flags 2 gives false and flags 3 or 0 gives true.
            if ((((Number)flagsArg).intValue() & 3) != 2) {
               active = true;
            }

            if (composer.shouldExecute(active, ((Number)flagsArg).intValue() & 1)) {
               // This branch reads card.greeting without a null check, so id 0 needs a non-null
               // card.
               AnnotatedString text = ReflectUtil.resolveLabel(card.greeting, composer);
               // The text style comes from the theme value that the composer provides under
               // LocalKeys.theme.
               TextStyle style = ((ProviderValue)composer.consume(LocalKeys.theme)).typography.bodyStyle;
               TextViews.styled(
                  text,
                  ChatSettingsStore.padding(ComposeDefaults.empty, 16.0F),
                  0L,
                  0L,
                  0L,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  style,
                  composer,
                  48,
                  0,
                  262140
               );
            } else {
               // When execution is declined, the rest of the current group is skipped, so the text
               // call is left out of this pass.
               composer.skipToGroupEnd();
            }

            return unit;
         default:
            composer = (Composer)composerArg;
            if ((((Number)flagsArg).intValue() & 3) != 2) {
               active = true;
            }

            if (composer.shouldExecute(active, ((Number)flagsArg).intValue() & 1)) {
               StringResource format = (StringResource)StringResources.creatorFormat.getValue();
               Object[] args = new Object[1];
               String nickname;
               // A null card or a null nickname becomes an empty string, so the format is still
               // filled and the creator line still renders.
               if (card != null) {
                  nickname = card.creatorNickname;
               } else {
                  nickname = null;
               }

               args[0] = nickname == null ? "" : nickname;
               TextViews.text(
                  ListLoader.formatString(format, args, composer),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               // Same skip path as the greeting branch.
               composer.skipToGroupEnd();
            }

            return unit;
      }
   }
}
