/*
 * Shuts down a camera session. Mode 0 closes the holder's resource when its policy allows, then
 * stops the surface manager and suspends until the stop signal completes. Any other mode calls
 * closeSync, which sets the options' enabled flag to closing only when health is not available.
 * Manager fields change only inside its lock, so a concurrent shutdown reuses the pending signal
 * instead of starting a second stop.
 */
package unnamed

import android.util.Log

class CameraShutdownJob(
    private val owner: CameraSession,
    private val closing: Boolean = false,
    private val mode: Int = 0,
) {

    suspend fun run() {
        when (mode) {
            0 -> {
                if (LogConfig.check("CXCP", 3)) owner.toString()
                owner.holder.let { holder ->
                    if (holder.policy.check()) {
                        holder.get().close()
                    }
                }
                val manager = owner.state.value
                // Start stopping the surface manager unless a stop is already pending.
                val signal = synchronized(manager.lock) {
                    val stopping = manager.stopSignal
                    if (stopping != null) {
                        if (LogConfig.check("CXCP", 5)) {
                            Log.w("CXCP", "UseCaseSurfaceManager is already stopping!")
                        }
                        stopping
                    } else {
                        // The setup job is cancelled and the tracker reset, and the new signal is
                        // stored before finishStop runs, all while the lock is still held.
                        manager.setupJob?.cancel(null)
                        manager.tracker.reset()
                        manager.activeConfig = null
                        val created = StopSignal()
                        manager.stopSignal = created
                        manager.finishStop()
                        created
                    }
                }
                // The await happens outside the lock, so other callers can reach the manager while
                // the stop finishes.
                signal.await()
            }
            else -> closeSync()
        }
    }

    fun closeSync() {
        if (owner.health.isAvailable()) {
            LogConfig.check("CXCP", 3)
            return
        }
        val options = owner.holder.get().options
        // The flag is written under the options lock, matching how the manager's fields are
        // guarded.
        synchronized(options.lock) {
            options.enabled = closing
        }
    }
}
