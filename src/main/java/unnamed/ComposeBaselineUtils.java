package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

/**
 * Static helpers shared by the Compose screens and the view helpers. BaseChatWidget, BaseComponent
 * and LegacyBase extend it, so it stays open.
 */
public class ComposeBaselineUtils {

    /** A drawable from the app's resources; throws Resources.NotFoundException for a missing id. */
    public static Drawable loadDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }

    /** An atomic int cell starting at value. */
    public static RefCounted makeIntHolder(int value) {
        return new RefCounted(value);
    }

    /** A reference counter starting at count holders. */
    public static RefCounted createCounter(int count) {
        return new RefCounted(count);
    }

    /**
     * One labelled field of the provider and preset forms (the tree's own body of this composable is
     * absent): an outlined field (UiHelpers.LabeledTextSection) filling the width, labelled with the
     * string of [label], showing [value] and handing each edit to [onValueChange]; [enabled] switches it.
     * The callers leave [flag] and [hint] to their defaults (bits 8 and 16 of [defaults]); given, flag
     * shows the field in the error style and hint is its placeholder.
     */
    public static void PromptPresetRow(StringResource label, String value, boolean enabled, boolean flag, String hint,
            ChatTransform onValueChange, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1102398557);
        boolean isError = (defaults & 8) == 0 && flag;
        String placeholder = (defaults & 16) != 0 ? null : hint;
        String labelText = ListLoader.stringResource(label, composer, 0);
        Modifier fieldModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        // Leading and trailing icons, supporting text, the visual transformation, the keyboard options
        // and the line counts take their defaults (bits 0x40, 0x80, 0x100, 0x400, 0x800, 0x2000, 0x4000).
        UiHelpers.LabeledTextSection(value, onValueChange, fieldModifier, enabled, labelText, placeholder, null, null,
                null, isError, null, null, true, 1, 1, composer, 0, 0, 0x6DC0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextFieldLambda(label, value, enabled, flag, hint, onValueChange, changed, defaults));
        }
    }

    /**
     * A title and subtitle with a confirm and a dismiss action (ListItemLayouts.ListItemLayout). The folder
     * dialog (ChatFolderSection) leaves the sixth to eighth, tenth and eleventh parameters to their defaults
     * (bits of [defaults]); [selected] (bit 256) is false by default.
     */
    public static void ListItemLayout(String title, String subtitle, ResourceProvider onConfirm, ResourceProvider onDismiss,
            boolean enabled, boolean flag5, boolean flag6, boolean flag7, boolean selected, boolean flag9,
            ResourceProvider action, Composer composer, int changed, int defaults) {
        ListItemLayouts.ListItemLayout(title, subtitle, onConfirm, onDismiss, enabled, (defaults & 256) == 0 && selected, composer, 0);
    }
}
