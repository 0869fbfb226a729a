package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A dismiss callback, by kind. Kind 1: the Explore tour is done; it is no longer pending. */
class DismissLambda(private val scope: CoroutineScope, private val kind: Byte) : ChatTransform<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            1 -> scope.launch { AppPreferences.setTourExplorePending(false) }
            else -> ErrorReporter.throwBadByte()
        }
        return Unit
    }
}
