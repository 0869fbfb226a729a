/*
 * Holds the arguments of one ChatUiUtils.SettingRow call, so that the row can be run again with
 * the same values when its restart scope recomposes.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

/** Restarts ChatUiUtils.SettingRow with the arguments it was called with (its restart scope's block). */
class SettingsRowRestart(
    private val title: String,
    private val subtitle: String,
    private val onClick: Function0<Any?>,
    private val modifier: androidx.compose.ui.Modifier?,
    private val icon: VectorIcon?,
    private val checked: Boolean?,
    private val padding: PaddingValues?,
    private val maxLines: Int,
    private val enabled: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The saved changed flags get bit 0 set, which makes the rerun recompose rather than skip;
        // the force argument is not read.
        ChatUiUtils.SettingRow(title, subtitle, onClick, modifier, icon, checked, padding, maxLines, enabled, composer,
            RuntimeFunctions.updateChangedFlags(changed or 1), defaults)
    }
}
