package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Lazy;

/**
 * Holds one fixed id that picks the body run by invoke. The id is final, so an instance always
 * renders the same body. Ids 0 to 28 have their own case, and every other byte value, negatives
 * included, runs the default body.
 */
public final class ComposableLambda implements Function3 {
   public final byte lambdaId;

   public ComposableLambda(byte id) {
      this.lambdaId = id;
   }

   // Each lambda id selects one composable body; the second argument is the composer, the third the change flags.
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // Every case casts its arguments without checks. A scope of the wrong type throws
      // ClassCastException, and a null change-flags argument throws NullPointerException on
      // unboxing. Every case returns Unit.INSTANCE, whether it rendered or skipped.
      switch(this.lambdaId) {
         case 4: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, 1 & flags)) {
               TextStyleUtils.TextStyledBox(ContainerHelpers.emptyContent(), null, null, 0L, composer, 48, 12);
               TextKit.Text(ListLoader.load((StringResource)ErrorStrings.noteText.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, 1 & flags)) {
               TextKit.Text(ListLoader.load((StringResource)StringRules.bypassLabel.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, 1 & flags)) {
               TextKit.Text(ListLoader.load((StringResource)MessageResources.messageHeader.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, 1 & flags)) {
               TextKit.Text(ListLoader.load((StringResource)MessageResources.messageHeader.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, 1 & flags)) {
               ImageVector content = ContentFactory.create();
               Lazy headerLabel = StringRules.headerLabel;
               TextStyleUtils.TextStyledBox(content, ListLoader.load((StringResource)headerLabel.getValue(), composer, 0), Alignments.sizeOf(ComposeDefaults.defaults, 18.0F), 0L, composer, 384, 8);
               Spacers.spacer(composer, Alignments.verticalPadding(ComposeDefaults.defaults, 4.0F));
               // Reads the label provided to the composition under this key; a null result falls
               // back to the header resource.
               String label = (String)composer.consume(ContentFactory.LocalLabel);
               // Fall back to the header text when no label is provided
               if (label == null) {
                  // Each branch opens a group under its own key, so the composer can tell which
                  // branch ran on the previous pass. Switching branches replaces that group's
                  // content instead of reusing it.
                  composer.startReplaceableGroup(-722904613);
                  label = ListLoader.load((StringResource)headerLabel.getValue(), composer, 0);
               } else {
                  composer.startReplaceableGroup(-722906907);
               }

               // Closes whichever group was opened above. Removing it, or opening a second group,
               // leaves the groups unbalanced.
               composer.endReplaceGroup();
               TextKit.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 10: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, 1 & flags)) {
               TextKit.Text(ListLoader.load((StringResource)MessageResources.messageLabel.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 16: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               Spacers.spacer(composer, Alignments.verticalPadding(ComposeDefaults.defaults, 6.0F));
               TextStyleUtils.TextStyledBox(IconCache.icon(), ListLoader.load((StringResource)StringRules.avatarLabel.getValue(), composer, 0), Alignments.sizeOf(ComposeDefaults.defaults, 18.0F), 0L, composer, 384, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 17: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               TextKit.Text(ListLoader.load((StringResource)StringRules.emptyLabel.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 18: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               TextKit.Text(ListLoader.load((StringResource)StringRules.footerLabel.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 19: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)changedArg;
            scope.getClass();
            if (!composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 20: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)changedArg;
            scope.getClass();
            if (!composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 21: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               // Unlike the other labels, this text is a fixed literal and is not loaded from a
               // string resource.
               TextKit.Text("Bypass login", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 22: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               TextStyleUtils.TextStyledBox(ChatConfigLoader.loadContent(), null, null, 0L, composer, 48, 12);
               Spacers.spacer(composer, Alignments.verticalPadding(ComposeDefaults.defaults, 8.0F));
               // The style is read from the screen state provided around this body, so it follows
               // whatever value is provided there.
               TextKit.Text(ListLoader.load((StringResource)SettingsStrings.titleText.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ProviderValue)composer.consume(LocalKeys.screenState)).typography.bodyStyle, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 23: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               TextKit.Text(ListLoader.load((StringResource)SettingsStrings.descriptionText.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ProviderValue)composer.consume(LocalKeys.screenState)).typography.bodyStyle, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 24: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               TextKit.Text(ListLoader.load((StringResource)SettingsStrings.actionText.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 25: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               TextKit.Text(ListLoader.load((StringResource)SettingsStrings.hintText.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 26: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               TextKit.Text(ListLoader.load((StringResource)StringRules.errorLabel.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 27: {
            Object scope = (Object)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               // The tint comes from the screen-state colors. This body ignores the scope, so only
               // mask 17 decides whether it runs.
               TextStyleUtils.TextStyledBox(ComposeHelpers.buildPersonIcon(), null, Alignments.sizeOf(ComposeDefaults.defaults, 51.2F), ((ProviderValue)composer.consume(LocalKeys.screenState)).colors.primary, composer, 432, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 28: {
            ColumnScope scope = (ColumnScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               String sectionText = ListLoader.load((StringResource)SettingsStrings.sectionText.getValue(), composer, 0);
               TextStyle titleStyle = ((ProviderValue)composer.consume(LocalKeys.screenState)).typography.titleStyle;
               TextKit.Text(sectionText, ComposeModifiers.paddingSymmetric(ComposeDefaults.defaults, 4.0F, 8.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            // Ids without a case of their own reach this body, so the scope passed with them must
            // be a ModifierHelper.
            ModifierHelper scope = (ModifierHelper)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               String versionText = ListLoader.load((StringResource)SettingsStrings.versionText.getValue(), composer, 0);
               // The key is held once and consumed twice, once for the label style and once for
               // the primary color.
               ProvidableCompositionLocal screenState = LocalKeys.screenState;
               TextStyle labelStyle = ((ProviderValue)composer.consume(screenState)).typography.labelStyle;
               TextKit.Text(
                  versionText,
                  null,
                  ((ProviderValue)composer.consume(screenState)).colors.primary,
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
                  labelStyle,
                  composer,
                  0,
                  0,
                  131066
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
