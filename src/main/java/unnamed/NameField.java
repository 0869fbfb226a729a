package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * The profile name editor's single-line field (ChatSessionScreen calls it as AppHelpers.textField; the
 * tree's own body is absent): an outlined field (UiHelpers.LabeledTextSection) filling the width, with
 * the given label and placeholder, [error] as its supporting text (shown in the error style when
 * non-null), attached to [focusRequester] so the editor can move focus back to it.
 * Bit 6 of [defaults] leaves [modifier] out.
 */
public final class NameField {
    private NameField() {
    }

    public static void textField(String value, Function1 onValueChange, String label, String placeholder, String error,
            FocusRequester focusRequester, Modifier modifier, boolean enabled, Composer composer, int changed,
            int defaults) {
        Modifier base = (defaults & 64) != 0 || modifier == null ? Modifier.Companion : modifier;
        Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(
                SizeKt.fillMaxWidth(base, 1.0F), focusRequester);
        ChatTransform<Object, Object> onChange = text -> onValueChange.invoke(text);
        // Leading and trailing icons, the visual transformation and the keyboard options take their
        // defaults (bits 0x40, 0x80, 0x400, 0x800).
        UiHelpers.LabeledTextSection(value, onChange, fieldModifier, enabled, label, placeholder, null, null,
                error, error != null, null, null, true, 1, 1, composer, 0, 0, 0xCC0);
    }
}
