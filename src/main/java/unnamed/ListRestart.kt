package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Restarts a settings list section with the arguments it was called with (its restart scope's block).
 * Kind 2 is ChatUiUtils.ListSection, the only kind the tree builds.
 */
class ListRestart(
    private val entries: List<*>,
    private val modifier: Modifier?,
    private val title: String?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ChatUiUtils.ListSection(entries, modifier, title, composer, RuntimeFunctions.updateChangedFlags(changed or 1), defaults)
    }
}
