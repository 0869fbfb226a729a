/*
 * Keeps the fifteen arguments of one LabeledTextSection call, along with its two changed masks and
 * its defaults mask, so that invoking this object with a Composer repeats the call with the same
 * values. The fields are final and are filled only by the constructor, so each instance replays
 * one fixed set of arguments; a new set of arguments needs a new instance.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes UiHelpers.LabeledTextSection with the arguments of its last run. */
public final class LabeledTextSectionRestart implements Function2<Composer, Integer, Unit> {
    private final String value;
    private final ChatTransform onValueChange;
    private final Modifier modifier;
    private final boolean enabled;
    private final String label;
    private final String placeholder;
    private final Function2 leadingIcon;
    private final Function2 trailingIcon;
    private final String supportingText;
    private final boolean isError;
    private final VisualTransformation visualTransformation;
    private final KeyboardOptions keyboardOptions;
    private final boolean singleLine;
    private final int maxLines;
    private final int minLines;
    /**
     * changed and changed1 are the two changed-bit masks of the recorded call, and defaults is
     * handed back exactly as it came in.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    public LabeledTextSectionRestart(String value, ChatTransform onValueChange, Modifier modifier, boolean enabled, String label,
            String placeholder, Function2 leadingIcon, Function2 trailingIcon, String supportingText, boolean isError,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, boolean singleLine, int maxLines, int minLines,
            int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The Integer argument is not read, so only the composer differs between replays.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Sets bit 0 of the first mask before both masks go through
        // RuntimeFunctions.updateChangedFlags; changed1 gets no such bit and defaults passes
        // unchanged. For example, a recorded changed of 0b0110 is passed in as 0b0111.
        UiHelpers.LabeledTextSection(value, onValueChange, modifier, enabled, label, placeholder, leadingIcon, trailingIcon,
                supportingText, isError, visualTransformation, keyboardOptions, singleLine, maxLines, minLines, composer,
                RuntimeFunctions.updateChangedFlags(changed | 1), RuntimeFunctions.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
