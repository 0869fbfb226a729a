/*
 * Connects source to target in one of three ways chosen by label: label 0 through
 * InputHandlers.attach, label 1 by matching source against a TargetHandler, and any other label by
 * matching it against a StreamPipeline assembled from wrappers around target. The scope argument
 * is never used.
 */
package unnamed

class ScopeLaunchCoroutine(
    private val source: InputSource,
    private val target: InputTarget,
    private val label: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (label.toInt()) {
            0 -> {
                InputHandlers.attach(source, target)
            }
            1 -> {
                SessionMatcher.match(source, TargetHandler(target, null))
            }
            else -> {
                // Any label other than 0 or 1, negative labels included, lands in this branch.
                val forwarder = EventForwarder(target, 0)
                val callback = TargetCallback(target, 0)
                val altCallback = TargetCallback(target, 1)
                val dispatch = DispatchLambda2(target, 19)
                val threshold = InputDefaults.threshold
                val forwardFunction = DispatchFunction(forwarder, 8)
                val callbackFunction = DispatchFunction2(callback, 21)
                val provider = ProviderFactory(26)
                SessionMatcher.match(
                    source,
                    StreamPipeline(provider, forwardFunction, dispatch, altCallback, callbackFunction, null),
                )
                return
            }
        }
        return
    }
}
