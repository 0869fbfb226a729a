package unnamed

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalHapticFeedback
import chat.noko.BuildConfig

/**
 * The settings list of the wide settings host's list pane: the list of SettingsContentLambda (kind 0, in
 * a Scaffold) with [selected] highlighted; a tap on a tab hands its TabKind to [onSelect].
 */
object TabContent {
    /** Whether the settings list shows its debug section: in debug builds (a test may set it). */
    @JvmField
    val debugScreens = SnapshotCell(BuildConfig.DEBUG)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun show(onSelect: ChatTransform<*, *>, selected: TabKind?, composer: Composer, changed: Int, defaults: Int) {
        val body = @Composable {
            val haptics = CacheCleaner(LocalHapticFeedback.current)
            // The list shows its debug section (the Treatments row) while this flag is set.
            val flag = debugScreens
            // No account state reaches this host, so the billing and security items are listed.
            val list = SettingsContentLambda(onSelect, selected, true, flag, haptics, 0.toByte())
            Scaffold { padding -> list.invoke(padding, currentComposer, 0) }
        } as (Composer, Int) -> Unit
        body(composer, 0)
    }
}
