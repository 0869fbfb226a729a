package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** Preference flows that the chat request factory reads. */
object PreferenceFlows {
    /** Whether CE requests leave out the app's title header ("hide referer"); unset means false. */
    @JvmField
    val connectionFlag: Flow<Boolean> = AppPreferences.ceHideRefererFlow.map { it ?: false }
}

/** How far the CE settings store has loaded (the store's own states). */
typealias SettingsLoadState = CeStoreState
