/*
 * Runs one of two coroutine bodies, chosen by which constructor built it. The three-argument form
 * passes its single stored value through the transform to the collector. The two-argument form
 * leaves value null and instead collects the transform's upstream flow through a RelayCollector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class FlowRelay : suspend (CoroutineScope) -> Unit {
    // 0: applies the transform to one value, 1: collects the upstream flow
    private val label: Byte
    private val chatTransform: ChatTransform<Any?, Any?>
    private val collector: FlowCollector<Any?>
    private val value: Any?

    constructor(chatTransform: ChatTransform<Any?, Any?>, collector: FlowCollector<Any?>, value: Any?) {
        this.label = 0
        this.chatTransform = chatTransform
        this.collector = collector
        this.value = value
    }

    constructor(chatTransform: ChatTransform<Any?, Any?>, collector: FlowCollector<Any?>) {
        this.label = 1
        this.chatTransform = chatTransform
        this.collector = collector
        this.value = null
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (label.toInt()) {
            0 -> chatTransform.transform(collector, value)
            else -> {
                val operator: ChatFlowOperator = chatTransform
                // Each invocation builds a new RelayCollector around a fresh, empty ObjectRef, so
                // no reference is shared between separate collections.
                operator.upstream.collect(RelayCollector(Ref.ObjectRef<Any?>(), scope, operator, collector, 0))
            }
        }
    }
}
