/*
 * Composable row-content lambda whose kind picks one of two renderings driven by two boolean
 * states. Kind 0 shows a 20-size progress indicator while active and not completed, and a status
 * text otherwise. Any other kind shows a label chosen as active, then completed, then idle. Both
 * branches can skip to the group end when the changed flags allow.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ThemedContentRenderer implements Function3 {
   public final byte kind;
   public final Callback activeState;
   public final Callback completedState;

   public ThemedContentRenderer(Callback activeState, Callback completedState, byte kind) {
      this.kind = kind;
      this.activeState = activeState;
      this.completedState = completedState;
   }

   @Override
   public Object invoke(Object first, Object second, Object third) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ReadableState completed = this.completedState;
      ReadableState active = this.activeState;
      switch (kind) {
         case 0: {
            RowScope scope = (RowScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            // For changed = 16 the first argument is false, letting the composer skip to the group
            // end; a set low bit, as in 17, makes it true.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               if ((Boolean)active.getValue() && !(Boolean)completed.getValue()) {
                  // The indicator and the text sit in replace groups with distinct keys, so
                  // switching between them replaces the group's content.
                  composer.startReplaceGroup(1937789843);
                  ComposeScreens.progressIndicator(Alignments.size(ComposeDefaults.modifier, 20.0F), 0L, null, composer, 6, 6);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1937792442);
                  TextComposables.text(ListLoader.stringResource((StringResource)StringLocals.statusLabel.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, TextComposables.textAlign(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            RowScope scope = (RowScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               StringResource label;
               // Active is checked first, so when both states are true the active label wins.
               if (((Boolean)active.getValue()).booleanValue()) {
                  label = (StringResource)MessageResources.activeLabel.getValue();
               } else if (((Boolean)completed.getValue()).booleanValue()) {
                  label = (StringResource)StatusResources.completedLabel.getValue();
               } else {
                  label = (StringResource)MessageResources.idleLabel.getValue();
               }

               TextComposables.text(ListLoader.stringResource(label, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
