/*
 * Keeps every argument of one UiHelpers.StringTextField call so that the call can be run again by
 * itself. invoke repeats the same call with whatever Composer it is given. The two changed masks
 * are kept as they were passed. On replay the first mask gets bit 0 set, and then both go through
 * RuntimeFunctions.updateChangedFlags. All fields are final and set once in the constructor, so
 * each replay passes identical values.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes UiHelpers.StringTextField with the arguments of its last run. */
public final class StringTextFieldRestart implements Function2<Composer, Integer, Unit> {
    private final String value;
    /**
     * A raw ChatTransform, passed back untyped exactly as it was received.
     */
    private final ChatTransform onValueChange;
    private final Modifier modifier;
    private final boolean enabled;
    private final TextStyle textStyle;
    /**
     * This and the next four lambdas are stored as they arrived, null included, and handed back
     * without checks.
     */
    private final Function2 label;
    private final Function2 placeholder;
    private final Function2 leadingIcon;
    private final Function2 trailingIcon;
    private final Function2 supportingText;
    private final boolean isError;
    private final VisualTransformation visualTransformation;
    private final KeyboardOptions keyboardOptions;
    private final KeyboardActions keyboardActions;
    private final boolean singleLine;
    private final int maxLines;
    private final int minLines;
    private final Shape shape;
    private final TextFieldColors colors;
    /**
     * The first changed mask as the recorded call passed it; bit 0 is forced on only at replay
     * time.
     */
    private final int changed;
    /**
     * The second changed mask, replayed with no bits added.
     */
    private final int changed1;

    /**
     * Parameters follow UiHelpers.StringTextField's order up to colors, and the two masks come
     * last. The composer is not stored, because each replay supplies its own.
     */
    public StringTextFieldRestart(String value, ChatTransform onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText,
            boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, Shape shape, TextFieldColors colors, int changed, int changed1) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The Integer argument is ignored; only the composer passed here is used.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets bit 0 of the first mask, so a stored 6 is replayed as 7, while changed1
        // goes in as stored. Both then pass through RuntimeFunctions.updateChangedFlags before
        // StringTextField receives them.
        UiHelpers.StringTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape,
                colors, composer, RuntimeFunctions.updateChangedFlags(changed | 1), RuntimeFunctions.updateChangedFlags(changed1));
        // Unit.INSTANCE is returned because the Kotlin Function2 contract needs a return value
        // even when the result is Unit.
        return Unit.INSTANCE;
    }
}
