package unnamed

import java.util.concurrent.CancellationException

class FlagSyncTask {
    /**
     * Returns true at once when the flag is already set; otherwise loads it,
     * stores the result and publishes its negation to [AppPreferences.unusedFlagFlow].
     */
    suspend fun run(): Boolean {
        val prefs = AppPreferences

        // Fast path: the flag is already set
        if (prefs.unusedFlag) return true

        // Not set yet: load it, treating any failure as false
        val result = try {
            prefs.loadUnusedFlag()
        } catch (e: CancellationException) {
            // Rethrown so that a cancelled caller leaves the flag unset rather than storing false.
            throw e
        } catch (e: Exception) {
            false
        }

        // A false result is also stored, but the fast path only returns early on true, so the flag
        // is loaded again next run.
        prefs.unusedFlag = result
        prefs.unusedFlagFlow.emit(null, !result)
        return result
    }
}
