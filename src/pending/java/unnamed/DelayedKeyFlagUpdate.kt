/*
 * Enables or disables one key in the filter store as a suspend task and records the confirmed
 * outcome. If the store call fails for any reason other than cancellation, keysState is rebuilt
 * from the last confirmed flag for that key.
 */
package unnamed

import java.util.concurrent.CancellationException

class DelayedKeyFlagUpdate(
    val repeating: Boolean,
    val cache: FilterStateHolder,
    val key: String,
    val delayMillis: vd4,
) : CompiledSuspendLambda(2), Function2<Any?, Any?, Any?> {
    override suspend fun invoke(scope: TaskScope) {
        val tapped = key
        val wasKey = repeating
        val error = runCatching {
            if (wasKey) {
                FlagSyncConfig.settings
                // A non-Number value throws inside runCatching and leads to the same rollback.
                val delayTime = (delayMillis.value as Number).toLong()
                cache.store.enable(delayTime, tapped)
            } else {
                FlagSyncConfig.settings
                val delayTime = (delayMillis.value as Number).toLong()
                cache.store.disable(delayTime, tapped)
            }
            // This runs only after the store call returns, so a failure keeps the earlier
            // confirmed flag.
            cache.confirmedFlags.put(tapped, wasKey)
        }
        val failure = error.exceptionOrNull()
        if (failure != null) {
            // Cancellation is rethrown so the coroutine still stops instead of rolling back.
            if (failure is CancellationException) throw failure
            // Restore the key set from the last confirmed flag for this key.
            val previous = cache.confirmedFlags[tapped] as Boolean? ?: false
            val currentValues = cache.currentKeys() ?: emptySet()
            // Example: keys {a, b}, key c. A previous value of true gives {a, b, c}; false leaves
            // {a, b}.
            cache.keysState.value = if (previous) {
                currentValues + tapped
            } else {
                currentValues - tapped
            }
        }
    }
}
