package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedInvokeCoroutine(
    private val repository: RepositoryHolder,
    private val delay: Float,
    private val callback: MotionSpec,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.moveBy(delay, callback)
    }
}
