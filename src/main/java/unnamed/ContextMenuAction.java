/*
 * Pairs each Compose text context menu key with a string resource for its label and a theme
 * attribute for its icon. It covers five actions: cut, copy, paste, select all and autofill.
 */
package unnamed;

import android.os.Build;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys;

import chat.noko.R;

public enum ContextMenuAction {
    Cut(TextContextMenuKeys.INSTANCE.getCutKey(), android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(TextContextMenuKeys.INSTANCE.getCopyKey(), android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(TextContextMenuKeys.INSTANCE.getPasteKey(), android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(TextContextMenuKeys.INSTANCE.getSelectAllKey(), android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    /**
     * The label is chosen from the SDK level read when the enum is initialised. On level 26 or
     * lower it uses the app's own string, and above that the platform string. Its icon attribute
     * is 0, unlike the other four entries.
     */
    Autofill(
            TextContextMenuKeys.INSTANCE.getAutofillKey(),
            Build.VERSION.SDK_INT <= 26
                    ? R.string.androidx_compose_foundation_autofill
                    : android.R.string.autofill,
            0
    );

    public final Object key;
    public final int labelRes;
    public final int iconRes;

    ContextMenuAction(Object key, int labelRes, int iconRes) {
        this.key = key;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final Object getKey() {
        return key;
    }

    public final int getLabelRes() {
        return labelRes;
    }
}
