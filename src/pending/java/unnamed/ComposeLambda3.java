/*
 * Packs three composable bodies into one Function3, chosen by switchIndex, which each constructor
 * fixes. The constructor taking a blocking error sets 0, the one taking a selection callback sets
 * 1, and the one taking a TextFieldValue sets 2. Each constructor stores its arguments in the
 * generic state slots, and invoke casts them back by position, so a constructor's slot order must
 * match its branch. Body 0 shows an optional message and a button, body 1 a single chat row, and
 * body 2 a labelled field drawn through ErrorContext.KIND_27. Each body skips to its group end
 * when the change flags allow.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambda3 implements Function3 {
   public final byte switchIndex;
   public final Object state0;
   public final boolean enabled;
   public final Object state1;
   public final Object state2;
   public final Object state3;
   public final Object state4;
   public final Object state5;
   public final Object state6;
   public final Object state7;

   /**
    * Body 1 layout: selection in state4, the three parameter sets in state0, state3 and state7,
    * cleaner in state2, scope in state1, and busy and extra in state5 and state6, matching the
    * casts in case 1.
    */
   public ComposeLambda3(Callback selection, boolean enabled, ParamSet primaryParams, ParamSet secondaryParams, CacheCleaner cleaner, CoroutineScope scope, ParamSet extraParams, Callback busy, Callback extra) {
      this.switchIndex = 1;
      this.state4 = selection;
      this.enabled = enabled;
      this.state0 = primaryParams;
      this.state3 = secondaryParams;
      this.state2 = cleaner;
      this.state1 = scope;
      this.state7 = extraParams;
      this.state5 = busy;
      this.state6 = extra;
   }

   @Override
   public Object invoke(Object arg0, Object arg1, Object arg2) {
      byte index = this.switchIndex;
      // Only branch 2 reads this: it records 2 when content's instance is unchanged and 4 when it
      // differs.
      int changedFlag = 2;
      Unit unit = Unit.INSTANCE;
      boolean execute = false;
      switch(index) {
         case 0: {
            StringResource blockingError = (StringResource)this.state0;
            CoroutineScope scope = (CoroutineScope)this.state1;
            CacheCleaner cleaner = (CacheCleaner)this.state2;
            ResourceProvider onDone = (ResourceProvider)this.state3;
            Callback message = (Callback)this.state4;
            Callback busy = (Callback)this.state5;
            Callback inputState = (Callback)this.state6;
            Callback resultState = (Callback)this.state7;
            Composer composer = (Composer)arg1;
            int changed = ((Integer)arg2).intValue();
            // shouldExecute is told that parameters changed unless changed & 17 equals 16; for
            // example, changed 16 may be skipped, while 17 or 0 runs the body.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               StringResource current = (StringResource)message.getValue();
               String text;
               // The null and non-null messages use replace groups with different keys, so each
               // case keeps its own group structure.
               if (current == null) {
                  composer.startReplaceGroup(572377007);
                  composer.endReplaceGroup();
                  text = null;
               } else {
                  composer.startReplaceGroup(572377008);
                  text = ResourceResolver.resolve(current, composer, 0);
                  composer.endReplaceGroup();
               }

               TextComposables.text(text, null, null, composer, 0, 6);
               float defaultSize = ButtonStyles.defaultSize;
               ButtonColorSet colors = ButtonStyles.colors(composer);
               boolean isEnabled = this.enabled;
               boolean buttonEnabled;
               // The button is enabled only when nothing is busy, the enabled flag is set, and
               // there is no blocking error.
               if (!((Boolean)busy.getValue()).booleanValue() && isEnabled && blockingError == null) {
                  buttonEnabled = true;
               } else {
                  buttonEnabled = false;
               }

               Modifier modifier = ModifierSizes.heightRange(ModifierSizes.BASE, 56.0F, 0.0F, 2);
               // The non-short-circuit | makes all three changed calls run on every recomposition;
               // each call records its key in the composer, and skipping one would shift the slots
               // read later.
               boolean keysChanged = composer.changedInstance(scope) | composer.changed(cleaner) | composer.changed(onDone);
               Object action = composer.rememberedValue();
               // A new PromptPresetTask is built only on first composition or when scope, cleaner
               // or onDone changed. inputState, resultState, busy and message are not keys, so the
               // remembered task keeps the instances it was created with.
               if (keysChanged || action == ComposerCompanion.EMPTY) {
                  action = new PromptPresetTask(scope, inputState, resultState, busy, message, cleaner, onDone);
                  composer.updateRememberedValue(action);
               }

               Buttons.button((ResourceProvider)action, colors, modifier, buttonEnabled, null, null, null, null, null, ComposableLambdas.rememberLambda(1319271176, new ToggleIconContent(busy, (byte)4), composer), composer, 805306752, 496);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            Callback selection = (Callback)this.state4;
            ParamSet primaryParams = (ParamSet)this.state0;
            ParamSet secondaryParams = (ParamSet)this.state3;
            CacheCleaner cleaner = (CacheCleaner)this.state2;
            CoroutineScope scope = (CoroutineScope)this.state1;
            ParamSet extraParams = (ParamSet)this.state7;
            Callback busy = (Callback)this.state5;
            Callback extra = (Callback)this.state6;
            Composer composer = (Composer)arg1;
            int changed = ((Integer)arg2).intValue();
            boolean shouldRun = false;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               shouldRun = true;
            }

            if (shouldRun) {
               boolean isEnabled = this.enabled;
               // The row content is remembered under a fixed key, so the same composable lambda
               // object is reused across recompositions.
               ComposableLambda rowContent = ComposableLambdas.rememberLambda(-72286594, new SingleRowContent(selection, isEnabled, primaryParams, secondaryParams, cleaner, scope, extraParams, busy, extra), composer);
               EmptyModifier.show(ChatRowType.Single, null, false, rowContent, composer, 3078, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            TextFieldValue response = (TextFieldValue)this.state0;
            InputModel input = (InputModel)this.state1;
            EventSink events = (EventSink)this.state2;
            Function2 firstContent = (Function2)this.state3;
            Function2 secondContent = (Function2)this.state4;
            Function2 thirdContent = (Function2)this.state5;
            TextStyle style = (TextStyle)this.state6;
            ActionHandler actions = (ActionHandler)this.state7;
            Function2 content = (Function2)arg0;
            Composer composer = (Composer)arg1;
            int changed = ((Integer)arg2).intValue();
            // Only when the caller gave no change information for content (bits 1 and 2 both
            // clear) does this branch compare content itself and add 4 if it changed or 2 if not.
            if ((changed & 6) == 0) {
               if (composer.changedInstance(content)) {
                  changedFlag = 4;
               }

               changed |= changedFlag;
            }

            // Mask 19 covers bits 0, 1 and 4, and skipping is possible only when the result is 18.
            // For example, changed 18 (content unchanged) may be skipped, while changed 20
            // (content changed) gives 20 & 19 = 16 and runs.
            if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
               execute = true;
            }

            if (execute) {
               ResponseElement element = response.element;
               ErrorContext target = ErrorContext.KIND_27;
               String label = element.label;
               boolean isEnabled = this.enabled;
               // changed << 3 & 112 moves content's change bits from positions 1 to 3 into
               // positions 4 to 6, the group for render's second parameter, so render can use the
               // same skip information for content.
               target.render(label, content, isEnabled, false, input, events, false, firstContent, secondContent, null, null, thirdContent, style, null, ComposableLambdas.rememberLambda(1409265477, new ComposeScreenLambda((byte)7, events, style, actions, isEnabled), composer), composer, changed << 3 & 112);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * Body 2 layout: response in state0, input in state1, events in state2, the three content
    * lambdas in state3 to state5, style in state6 and actions in state7.
    */
   public ComposeLambda3(TextFieldValue response, boolean enabled, InputModel input, EventSink events, Function2 firstContent, Function2 secondContent, Function2 thirdContent, TextStyle style, ActionHandler actions) {
      this.switchIndex = 2;
      this.state0 = response;
      this.enabled = enabled;
      this.state1 = input;
      this.state2 = events;
      this.state3 = firstContent;
      this.state4 = secondContent;
      this.state5 = thirdContent;
      this.state6 = style;
      this.state7 = actions;
   }

   /**
    * Body 0 layout: blocking error in state0, scope in state1, cleaner in state2, onDone in
    * state3, message in state4, busy in state5, inputState in state6 and resultState in state7.
    */
   public ComposeLambda3(boolean enabled, StringResource blockingError, CoroutineScope scope, CacheCleaner cleaner, ResourceProvider onDone, Callback message, Callback busy, Callback inputState, Callback resultState) {
      this.switchIndex = 0;
      this.enabled = enabled;
      this.state0 = blockingError;
      this.state1 = scope;
      this.state2 = cleaner;
      this.state3 = onDone;
      this.state4 = message;
      this.state5 = busy;
      this.state6 = inputState;
      this.state7 = resultState;
   }
}
