package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * The padding constant that settings rows (ChatUiUtils.SettingRow from IconScreenFunction, SettingsRow.g) and
 * the personas column (ContentLambda) are given. Its value in the first commit is not in the sources: it is zero
 * padding here, the same as SettingRow's own default, until the real value is known.
 */
public final class oj4 {
    public static final PaddingValues a = ComposeModifiers.paddingValues(0.0f, 0.0f, 0.0f, 0.0f, 0);

    private oj4() {
    }
}
