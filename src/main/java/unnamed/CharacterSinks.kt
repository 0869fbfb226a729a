package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Where the lists of text parts the lambda classes produce are handed on to. */
object CharacterSinks {
    @JvmField
    val characterSink: PartsSink = PartsSink()
}

/** Keeps the latest list of parts sent to it, for a collector to read. */
class PartsSink {
    private val latestParts = MutableStateFlow<List<Any?>>(emptyList())

    val latest: StateFlow<List<Any?>> get() = latestParts

    /** Hands on [parts]; [key] is not used. */
    fun send(key: Any?, parts: List<Any?>) {
        latestParts.value = parts
    }
}
