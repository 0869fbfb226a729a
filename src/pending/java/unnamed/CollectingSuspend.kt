/*
 * Collects the source flow through a ListCollector given a fresh buffer, the target state and the
 * variant.
 */
package unnamed

import androidx.compose.runtime.MutableState

class CollectingSuspend(
    private val source: ChatTransform<Any?, Any?>,
    private val target: MutableState<List<Any?>>,
    private val variant: Byte
) {
    suspend fun run() {
        val buffer = mutableListOf<Any?>()
        source.flow().collect(ListCollector(buffer, target, variant))
    }
}
