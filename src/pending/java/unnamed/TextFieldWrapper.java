/*
 * Draws one text field during composition. invoke takes the composer from its first argument and
 * ignores the second. It passes the captured values to TextStyleWrapper.textField in constructor
 * order, with the composer inserted after placeholder, followed by two flag words made by
 * GeneralUtils.updateChangedFlags and then maskChar.
 */
package unnamed;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TextFieldWrapper implements Function2 {
   public final String label;
   public final Function1 onValueChange;
   public final Modifier modifier;
   public final boolean enabled;
   public final TypeStyle textStyle;
   public final KeyboardOptions interactionSource;
   public final FieldOptions shape;
   public final boolean singleLine;
   public final int maxLines;
   public final byte variant;
   public final FieldColors colors;
   public final Function1 trailing;
   public final EventSink visualTransformation;
   public final SolidColor fontSpec;
   public final Function3 placeholder;
   /**
    * minLines is never passed as a plain value. It only feeds the second flag word in invoke.
    */
   public final int minLines;
   public final char maskChar;

   /**
    * variant and maskChar are narrowed to byte and char, so only their low 8 and 16 bits are kept.
    * changed is not stored.
    */
   public TextFieldWrapper(String label, Function1 onValueChange, Modifier modifier, boolean enabled, TypeStyle textStyle, KeyboardOptions interactionSource, FieldOptions shape, boolean singleLine, int maxLines, int variant, FieldColors colors, Function1 trailing, EventSink visualTransformation, SolidColor fontSpec, Function3 placeholder, int changed, int minLines, int maskChar) {
      this.label = label;
      this.onValueChange = onValueChange;
      this.modifier = modifier;
      this.enabled = enabled;
      this.textStyle = textStyle;
      this.interactionSource = interactionSource;
      this.shape = shape;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      // For example, a variant of 200 is stored as -56 after the cast.
      this.variant = (byte) variant;
      this.colors = colors;
      this.trailing = trailing;
      this.visualTransformation = visualTransformation;
      this.fontSpec = fontSpec;
      this.placeholder = placeholder;
      this.minLines = minLines;
      // For example, 65 is stored as 'A', and so is 65601, because 65601 minus 65536 is 65.
      this.maskChar = (char) maskChar;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The captured fields are forwarded unchanged, and only the flag values are computed per
      // call.
      Composer composer = (Composer) composerArg;
      // The first flag word comes from the constant 1 on every call, whatever change bits arrive
      // through invoke's second argument.
      int flags = GeneralUtils.updateChangedFlags(1);
      // The second flag word is built from minLines, so a different minLines changes the flags
      // that textField receives.
      int extraFlags = GeneralUtils.updateChangedFlags(minLines);
      TextStyleWrapper.textField(label, onValueChange, modifier, enabled, this.textStyle, interactionSource, shape, singleLine, maxLines, variant, colors, trailing, visualTransformation, fontSpec, placeholder, composer, flags, extraFlags, maskChar);
      // Unit is returned because the Function2 contract of a composable content lambda expects a
      // value.
      return Unit.INSTANCE;
   }
}
