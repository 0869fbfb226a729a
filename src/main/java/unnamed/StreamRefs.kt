package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Whether a streamed reply reached its end: a [DONE] marker, a finish reason, a truncation or a refusal. */
class ResultRef {
    @JvmField
    var done = false
}

/** Where decoded stream items go. */
class ChunkEmitter(@JvmField val collector: FlowCollector<Any?>)

/** The HTTP status of the streaming response whose chunks are read; an error chunk's exception carries it. */
class RequestHolder(@JvmField val status: Int)
