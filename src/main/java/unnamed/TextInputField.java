package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * material3's filled TextField on a TextFieldValue as the compiled code calls it, with the arguments
 * it passes; the others take TextField's defaults. A null style, placeholder, keyboard options or
 * actions, and a minLines of 0 (how a defaulted argument is handed over) take the default too.
 */
public final class TextInputField {
    private TextInputField() {
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
     * keyboardOptions, keyboardActions, maxLines, minLines, shape, colors). The caller's changed bits
     * number its own compiled parameters, not TextField's, so TextField compares every argument.
     */
    public static void render(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyle textStyle, Function2 label, Function2 placeholder, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, int maxLines, int minLines, Shape shape, TextFieldColors colors,
            Composer composer, int changed) {
        // Defaults mask: bit i set gives parameter i of TextField its default (4 readOnly,
        // 5 textStyle, 14 visualTransformation, 15 keyboardOptions, 16 keyboardActions, 19 minLines,
        // 20 interactionSource).
        int mask = (1 << 4) | (1 << 14) | (1 << 20);
        if (textStyle == null) {
            mask |= 1 << 5;
        }
        if (keyboardOptions == null) {
            mask |= 1 << 15;
        }
        if (keyboardActions == null) {
            mask |= 1 << 16;
        }
        if (minLines <= 0) {
            mask |= 1 << 19;
        }
        TextFieldKt.TextField(value, onValueChange, modifier, enabled, false, textStyle, label, placeholder, null, null,
                null, null, null, false, null, keyboardOptions, keyboardActions, false, maxLines, minLines, null, shape,
                colors, composer, 0, 0, 0, mask);
    }
}
