/*
 * Compose content lambdas for a debug preview screen, chosen by kind and all sharing one
 * CacheCleaner target. Kind 0 renders nothing. Kind 1 draws the haptics sampler header icon and a
 * centered, 8-spaced scaffold whose content is a new kind 2 lambda on the same target. Kind 2 or
 * any other value builds seven labeled option rows, each bound to a remembered method reference on
 * the target. Control therefore flows kind 1 into kind 2.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.foundation.layout.FlowRowScope;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import chat.noko.model.ChatSessionMeta;
import chat.noko.model.PersonaEntry;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PreviewLambda implements Function3 {
   /**
    * Picks the branch in invoke: 0 is blank, 1 is the sampler header, and any other value is the
    * list of rows.
    */
   public final byte kind;
   /**
    * Receiver of every row action; it is handed unchanged to the nested kind 2 lambda and used as
    * the remember key.
    */
   public final CacheCleaner target;

   public PreviewLambda(CacheCleaner cacheCleaner, byte b) {
      this.kind = b;
      this.target = cacheCleaner;
   }

   @Override // unnamed.ComposableContent
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      switch (this.kind) {
         case 0:
            // The Home spotlight section waits in PreviewLambdaUnbuilt on the spotlight pieces absent from
            // the tree; its card stays empty here (a throw would take the whole debug screen down).
            return Unit.INSTANCE;
        case 1:
            ModifierHelper modifierHelper2 = (ModifierHelper) obj;
            Composer composer2 = (Composer) obj2;
            int intValue2 = ((Integer) obj3).intValue();
            modifierHelper2.getClass();
            // The body runs unless the low flag bits are exactly 16; for example, flags 16 allow a
            // skip, while 17 or 0 force the body to run.
            if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
               ImageVector drawHapticsIcon = HapticsCatalog.drawHapticsIcon();

               StubComponents.drawIcon(drawHapticsIcon, "Haptics sampler", null, composer2, 48);
               // The nested content is a kind 2 PreviewLambda on the same target, so the rows
               // below act on the same CacheCleaner as this header.
               ChatComposeHelpers.drawScaffold(Alignments.CENTER, new SpacedArrangement(8.0f, true, new ColorTransfer((byte) 1)), null, null, 0, 0, ComposableLambdas.composableLambda(-64544504, new PreviewLambda(this.target, (byte) 2), composer2), composer2, 1572918, 60);
            } else {
               // Skipping keeps the output from the previous composition for this group.
               composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        default:
            FlowRowScope contentScope = (FlowRowScope) obj;
            Composer composer3 = (Composer) obj2;
            int intValue3 = ((Integer) obj3).intValue();
            contentScope.getClass();
            if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                // Each of the seven blocks below reads one remembered slot in turn, so their order
                // must stay fixed across recompositions or a slot would hand back another action's
                // reference.
                final CacheCleaner cacheCleaner2 = this.target;
               boolean invalid2 = composer3.changed(cacheCleaner2);
               Object next3 = composer3.rememberedValue();
               Object obj8 = Composer.Companion.getEmpty();
               // A reference is rebuilt only when the target changed since the last composition or
               // the slot is still empty on first composition; otherwise the stored one is reused.
               if (invalid2 || next3 == obj8) {
                  // The method name and its descriptor name a no-argument CacheCleaner method; the
                  // trailing bytes 2 through 8 give each of the seven actions its own kind.
                  CallbackReference callbackReference = new CallbackReference(0, cacheCleaner2, CacheCleaner.class, "tap", "tap()V", 0, (byte) 2);
                  composer3.updateRememberedValue(callbackReference);
                  next3 = callbackReference;
               }
               final LabelValue labelValue = new LabelValue("Tap", (FunctionReference) next3);
               boolean invalid3 = composer3.changed(cacheCleaner2);
               Object next4 = composer3.rememberedValue();
               if (invalid3 || next4 == obj8) {
                  CallbackReference callbackReference2 = new CallbackReference(0, cacheCleaner2, CacheCleaner.class, "confirm", "confirm()V", 0, (byte) 3);
                  composer3.updateRememberedValue(callbackReference2);
                  next4 = callbackReference2;
               }
               final LabelValue labelValue2 = new LabelValue("Confirm", (FunctionReference) next4);
               boolean invalid4 = composer3.changed(cacheCleaner2);
               Object next5 = composer3.rememberedValue();
               if (invalid4 || next5 == obj8) {
                  CallbackReference callbackReference3 = new CallbackReference(0, cacheCleaner2, CacheCleaner.class, "reject", "reject()V", 0, (byte) 4);
                  composer3.updateRememberedValue(callbackReference3);
                  next5 = callbackReference3;
               }
               final LabelValue labelValue3 = new LabelValue("Reject", (FunctionReference) next5);
               boolean invalid5 = composer3.changed(cacheCleaner2);
               Object next6 = composer3.rememberedValue();
               if (invalid5 || next6 == obj8) {
                  CallbackReference callbackReference4 = new CallbackReference(0, cacheCleaner2, CacheCleaner.class, "toggleOn", "toggleOn()V", 0, (byte) 5);
                  composer3.updateRememberedValue(callbackReference4);
                  next6 = callbackReference4;
               }
               final LabelValue labelValue4 = new LabelValue("Toggle on", (FunctionReference) next6);
               boolean invalid6 = composer3.changed(cacheCleaner2);
               Object next7 = composer3.rememberedValue();
               if (invalid6 || next7 == obj8) {
                  CallbackReference callbackReference5 = new CallbackReference(0, cacheCleaner2, CacheCleaner.class, "toggleOff", "toggleOff()V", 0, (byte) 6);
                  composer3.updateRememberedValue(callbackReference5);
                  next7 = callbackReference5;
               }
               final LabelValue labelValue5 = new LabelValue("Toggle off", (FunctionReference) next7);
               boolean invalid7 = composer3.changed(cacheCleaner2);
               Object next8 = composer3.rememberedValue();
               if (invalid7 || next8 == obj8) {
                  CallbackReference callbackReference6 = new CallbackReference(0, cacheCleaner2, CacheCleaner.class, "tick", "tick()V", 0, (byte) 7);
                  composer3.updateRememberedValue(callbackReference6);
                  next8 = callbackReference6;
               }
               final LabelValue labelValue6 = new LabelValue("Tick", (FunctionReference) next8);
               boolean invalid8 = composer3.changed(cacheCleaner2);
               Object next9 = composer3.rememberedValue();
               if (invalid8 || next9 == obj8) {
                  CallbackReference callbackReference7 = new CallbackReference(0, cacheCleaner2, CacheCleaner.class, "longPress", "longPress()V", 0, (byte) 8);
                  composer3.updateRememberedValue(callbackReference7);
                  next9 = callbackReference7;
               }
               final LabelValue labelValue7 = new LabelValue("Long press", (FunctionReference) next9);
               // Rows appear in list order: Tap, Confirm, Reject, Toggle on, Toggle off, Tick,
               // Long press.
               for (LabelValue labelValue8 : (List<LabelValue>) CommonComposables.asList(new LabelValue[] {labelValue, labelValue2, labelValue3, labelValue4, labelValue5, labelValue6, labelValue7})) {
                  final String str = (String) labelValue8.label;
                  // The remembered reference is the row's action and a LabelLambda of kind 19
                  // draws its label text.
                  CommonComposables.OptionRow((ResourceProvider) (FunctionReference) labelValue8.value, null, false, null, null, null, null, ComposableLambdas.composableLambda(-1551592913, new LabelLambda(str, (byte) 19), composer3), composer3, 805306368);
               }
            } else {
               // When skipping, none of the seven slots is read or written.
               composer3.skipToGroupEnd();
            }
            return Unit.INSTANCE;
      }
   }
}
