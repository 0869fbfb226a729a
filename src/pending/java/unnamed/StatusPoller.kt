/*
 * Runs one of three suspending jobs against PersonaRepository and reports the results through
 * shared Compose states, with the variant fixed at construction. Variant 0 initializes and variant
 * 1 refreshes the repository, and either one clears the loading flag whatever the outcome. Variant
 * 2 polls a pending request until its status leaves "pending".
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class StatusPoller private constructor(
    private val variant: Byte,
    private val id: Long,
    private val status: MutableState<Any?>,
    private val target: MutableState<Any?>?,
    private val loading: MutableState<Boolean>?,
    private val request: MutableState<PendingRequest?>?,
) {
    constructor(
        id: Long,
        status: MutableState<Any?>,
        target: MutableState<Any?>,
        loading: MutableState<Boolean>,
        variant: Byte,
    ) : this(variant, id, status, target, loading, null)

    /**
     * This constructor always sets variant 2, with a zero id and no target or loading state.
     */
    constructor(request: MutableState<PendingRequest?>, status: MutableState<Any?>) :
        this(2, 0L, status, null, null, request)

    suspend operator fun invoke() {
        when (variant) {
            0.toByte() -> {
                try {
                    try {
                        Ids.validate(id)
                        PersonaRepository.initialize()
                        status.value = false
                    } catch (error: Throwable) {
                        Ids.validate(id)
                        target!!.value = ErrorHandler.messageFor(error, ErrorContext.KIND_12)
                        status.value = false
                    }
                } finally {
                    loading!!.value = false
                }
            }
            1.toByte() -> {
                try {
                    try {
                        Ids.validate(id)
                        PersonaRepository.refresh()
                    } catch (error: Throwable) {
                        Ids.validate(id)
                        status.value = ErrorHandler.messageFor(error, ErrorContext.KIND_12)
                        // The roles are swapped compared with variant 0: status receives the error
                        // message, and target is set to false.
                        target!!.value = false
                    }
                } finally {
                    loading!!.value = false
                }
            }
            else -> {
                // Polls the pending request until it is approved or no longer pending.
                val pending = request!!.value ?: return
                // Converts seconds to milliseconds with a one-second floor, so an interval of 0
                // gives 1000 ms and 5 gives 5000 ms.
                val interval = pending.intervalSeconds.coerceAtLeast(1) * 1000L
                while (status.value == "pending") {
                    delay(interval)
                    // Any exception from the fetch becomes null, so a failed call simply waits for
                    // the next tick.
                    val response = runCatching { PersonaRepository.fetchStatus(pending.id) }.getOrNull()
                    if (response != null) {
                        // Approval exits the loop and leaves status at "pending". Expired or
                        // denied ends the loop by changing status, and any other response keeps
                        // polling.
                        when (response.status) {
                            "approved" -> break
                            "expired" -> status.value = "expired"
                            "denied" -> status.value = "denied"
                        }
                    }
                }
            }
        }
    }
}
