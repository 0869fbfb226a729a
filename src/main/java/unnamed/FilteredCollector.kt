package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Skips values while [predicate] holds; from the first value that fails it on,
 * everything is passed to [downstream].
 */
fun <T> dropWhileCollector(
    downstream: FlowCollector<T>,
    predicate: suspend (T) -> Boolean,
): FlowCollector<T> {
    // State lives in this collector: once set it is never reset, and the predicate is no longer
    // called.
    var matched = false
    return FlowCollector { value ->
        if (matched) {
            downstream.emit(value)
            return@FlowCollector
        }
        if (predicate(value)) return@FlowCollector
        matched = true
        downstream.emit(value)
    }
}
