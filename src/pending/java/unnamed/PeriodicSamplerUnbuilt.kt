@file:OptIn(kotlin.time.ExperimentalTime::class)

package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant

/*
 * Label 1 of PeriodicSampler (PeriodicSampler.kt), the background load of input into a result state: its
 * constructor and its invoke branch, moved here verbatim; the wrapper lines group them and declare the
 * fields as PeriodicSampler does. Not built:
 * nothing in the tree constructs it, and it waits on BytesLoader (the load run on Dispatchers.IO) and
 * LoadSuccess (its successful result), both absent from the tree.
 */
class PeriodicSamplerUnbuilt {
    private val label: Byte
    private val localState: MutableState<Instant>
    private val active: Boolean
    private val paused: Boolean
    private val input: ByteArray?

    // result state for label 1
    private val pending: Any?

    constructor(
        input: ByteArray,
        active: Boolean,
        paused: Boolean,
        localState: MutableState<Instant>,
        resultState: MutableState<Any?>,
    ) {
        this.label = 1
        this.input = input
        this.active = active
        this.paused = paused
        this.localState = localState
        this.pending = resultState
    }

    suspend fun invoke() {
        when (label.toInt()) {
            else -> {
                val result = withContext(Dispatchers.IO, BytesLoader(input as ByteArray, active, paused, localState))
                // Any other result leaves the result state at its previous value.
                if (result is LoadSuccess) {
                    @Suppress("UNCHECKED_CAST")
                    (pending as MutableState<Any?>).value = result.value
                }
            }
        }
    }
}
