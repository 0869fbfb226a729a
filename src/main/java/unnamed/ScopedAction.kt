package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The debug screen's age-gate actions (DispatchFunction kind 13), each launched in the screen's
 * [scope]: 4 forgets the recorded bracket and disarms the under-13 lockout, 5 arms the lockout,
 * 6 and 7 set the bracket to teen or adult. AgeBracket has no constants in the tree, so 6 and 7
 * cannot pick one and fail when run.
 */
class ScopedAction(private val scope: CoroutineScope, private val kind: Byte) : ResourceProvider<Any?> {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            4 -> scope.launch {
                dataStore.edit {
                    it.remove(AppPreferences.ageBracketKey)
                    it.remove(AppPreferences.under13LockoutKey)
                }
            }
            5 -> scope.launch { AppPreferences.setUnder13Lockout(true) }
            else -> throw IllegalStateException("ScopedAction kind $kind: AgeBracket has no constants in the tree")
        }
        return Unit
    }
}
