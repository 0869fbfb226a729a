package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The age-gate values the debug screen shows (DispatchFunction kind 13), read from [AppPreferences]. */
object DebugPreferences {
    /** The recorded bracket; null when none is stored or the stored name matches no constant. */
    @JvmField
    val ageBracket: Flow<AgeBracket?> =
        AppPreferences.ageBracketFlow.map { name -> AgeBracket.entries.firstOrNull { it.name == name } }

    /** Whether the under-13 lockout is armed; false when it was never stored. */
    @JvmField
    val under13Lockout: Flow<Boolean> = AppPreferences.under13LockoutFlow.map { it == true }
}
