package unnamed

import kotlinx.coroutines.CoroutineScope

class WorkerSuspendFlow(
    private val store: SessionStore,
    private val model: SessionModel,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Variant 0 observes through SessionMatcher; any other value needs the store to be a
        // SessionStoreImpl, or the cast throws ClassCastException.
        when (variant) {
            0.toByte() -> SessionMatcher.observe(store, SessionObserver(scope, model, null))
            else -> (store as SessionStoreImpl).collect(SessionCollector(scope, model, null))
        }
    }
}
