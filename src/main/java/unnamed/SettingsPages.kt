package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import chat.noko.ui.screens.SettingsRoute as SettingsPage

/**
 * The screens of the settings pages on the back stack (chat.noko.ui.screens.SettingsRoute), as the app
 * shell's route mapping calls them; [open] pushes a route. A page whose screen the tree does not build
 * yet is left to the caller (false): the tab pages that MultiTaskLambda's default kind opens (Account,
 * UsageLimits, Security, ChatPreferences, Ce, Appearance, Polkit, Treatments, and the persona and
 * character lists) and the pages they lead to.
 */
object SettingsPages {
    /** Shows the screen of [route] and returns true, or returns false when it has none here. */
    @JvmStatic
    @Composable
    fun show(route: Record, open: ChatTransform<Any?, Any?>): Boolean {
        when (route) {
            SettingsPage.Settings.INSTANCE -> {
                val onSelect = remember(open) { TabOpener(open) }
                TabContent.show(onSelect, null, currentComposer, 0, 0)
            }
            else -> return false
        }
        return true
    }

    /**
     * Opens a tab picked in the settings list: its page route, as MultiTaskLambda's default kind
     * picks it, goes to [open].
     */
    private class TabOpener(private val open: ChatTransform<Any?, Any?>) : ChatTransform<Any?, Any?> {
        override fun invoke(p1: Any?): Any? {
            val routes = Accumulator<Any?>()
            MultiTaskLambda(null, null, null, routes, 11.toByte()).invoke(p1 as TabKind)
            routes.lastOrNull()?.let { open.invoke(it) }
            return Unit
        }
    }
}
