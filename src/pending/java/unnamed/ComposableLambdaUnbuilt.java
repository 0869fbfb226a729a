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
 * Cases of ComposableLambda that nothing constructs; they wait on classes absent from the tree:
 * ComposeHelpers.AvatarIcon and ComposeHelpers.TitleRow (ids 0, 1, 3, 9, 11 to 15) and
 * ErrorHandler.show (id 2).
 */
public final class ComposableLambdaUnbuilt implements Function3 {
   public final byte lambdaId;

   public ComposableLambdaUnbuilt(byte id) {
      this.lambdaId = id;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.lambdaId) {
         case 0: {
            Object scope = (Object)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)changedArg;
            // Dereferencing the scope makes a null scope fail here with NullPointerException
            // before anything is emitted.
            scope.getClass();
            // Resolve whether the scope argument changed when the caller left it undetermined
            if ((flags & 6) == 0) {
               int scopeFlag;
               // Bit value 4 records the scope as changed and 2 as unchanged. Exactly one of them
               // is set afterwards, so the skip check below can rely on bit 2.
               if (composer.changed(scope)) {
                  scopeFlag = 4;
               } else {
                  scopeFlag = 2;
               }

               flags |= scopeFlag;
            }

            // Mask 19 keeps bits 0, 1 and 4, and only the result 18 lets the body be skipped. With
            // flags 18, the result is 18 and the body may be skipped. With flags 20, after the
            // scope was found changed, 20 & 19 is 16 and the body runs.
            if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
               // Only the scope bits (mask 14) are forwarded, so the callee sees the state
               // resolved above; flags 23 forward as 6.
               ComposeHelpers.AvatarIcon(scope, ComposeHelpers.buildPersonIcon(), 0.0F, composer, flags & 14);
            } else {
               // Skipping keeps what this body emitted on an earlier pass; it is called only on
               // the path where the body did not run.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Object scope = (Object)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)changedArg;
            scope.getClass();
            // Same scope resolution as id 0. Ids 0, 1, 3, 11, 13 and 14 render the same avatar
            // body.
            if ((flags & 6) == 0) {
               int scopeFlag;
               if (composer.changed(scope)) {
                  scopeFlag = 4;
               } else {
                  scopeFlag = 2;
               }

               flags |= scopeFlag;
            }

            if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
               ComposeHelpers.AvatarIcon(scope, ComposeHelpers.buildPersonIcon(), 0.0F, composer, flags & 14);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            ColumnScope scope = (ColumnScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)changedArg;
            scope.getClass();
            // These bodies never resolve the scope's state, so mask 17 checks only bits 0 and 4.
            // Flags 16 may skip, while flags 17 or 0 always run.
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               ErrorHandler.show(ListLoader.load((StringResource)RuleTable.rule98.getValue(), composer, 0), null, null, composer, 0, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Object scope = (Object)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)changedArg;
            scope.getClass();
            if ((flags & 6) == 0) {
               int scopeFlag;
               if (composer.changed(scope)) {
                  scopeFlag = 4;
               } else {
                  scopeFlag = 2;
               }

               flags |= scopeFlag;
            }

            if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
               ComposeHelpers.AvatarIcon(scope, ComposeHelpers.buildPersonIcon(), 0.0F, composer, flags & 14);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            Object scope = (Object)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)changedArg;
            scope.getClass();
            if ((flags & 6) == 0) {
               int scopeFlag;
               if (composer.changed(scope)) {
                  scopeFlag = 4;
               } else {
                  scopeFlag = 2;
               }

               flags |= scopeFlag;
            }

            if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
               // The scope bits are forwarded with 48 ORed on top; flags 23 forward as 6 | 48 =
               // 54.
               ComposeHelpers.TitleRow(scope, 32.0F, 0L, 0L, composer, flags & 14 | 48, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 11: {
            Object scope = (Object)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)changedArg;
            scope.getClass();
            if ((flags & 6) == 0) {
               int scopeFlag;
               if (composer.changed(scope)) {
                  scopeFlag = 4;
               } else {
                  scopeFlag = 2;
               }

               flags |= scopeFlag;
            }

            if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
               ComposeHelpers.AvatarIcon(scope, ComposeHelpers.buildPersonIcon(), 0.0F, composer, flags & 14);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 12: {
            Object scope = (Object)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)changedArg;
            scope.getClass();
            if ((flags & 6) == 0) {
               int scopeFlag;
               if (composer.changed(scope)) {
                  scopeFlag = 4;
               } else {
                  scopeFlag = 2;
               }

               flags |= scopeFlag;
            }

            if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
               // Same as id 9 except for the size, 48.0F instead of 32.0F.
               ComposeHelpers.TitleRow(scope, 48.0F, 0L, 0L, composer, flags & 14 | 48, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 13: {
            Object scope = (Object)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)changedArg;
            scope.getClass();
            if ((flags & 6) == 0) {
               int scopeFlag;
               if (composer.changed(scope)) {
                  scopeFlag = 4;
               } else {
                  scopeFlag = 2;
               }

               flags |= scopeFlag;
            }

            if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
               ComposeHelpers.AvatarIcon(scope, ComposeHelpers.buildPersonIcon(), 0.0F, composer, flags & 14);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 14: {
            Object scope = (Object)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)changedArg;
            scope.getClass();
            if ((flags & 6) == 0) {
               int scopeFlag;
               if (composer.changed(scope)) {
                  scopeFlag = 4;
               } else {
                  scopeFlag = 2;
               }

               flags |= scopeFlag;
            }

            if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
               ComposeHelpers.AvatarIcon(scope, ComposeHelpers.buildPersonIcon(), 0.0F, composer, flags & 14);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 15: {
            Object scope = (Object)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)changedArg;
            scope.getClass();
            if ((flags & 6) == 0) {
               int scopeFlag;
               if (composer.changed(scope)) {
                  scopeFlag = 4;
               } else {
                  scopeFlag = 2;
               }

               flags |= scopeFlag;
            }

            if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
               // Unlike ids 9 and 12, nothing is ORed onto the forwarded scope bits, and the last
               // argument is 7 rather than 6.
               ComposeHelpers.TitleRow(scope, 0.0F, 0L, 0L, composer, flags & 14, 7);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
      return Unit.INSTANCE;
   }
}
