@file:JvmName("ChatStorageTasks")

package unnamed

import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * One change to the chat store: on the store's dispatcher and under its lock, the store is loaded
 * (once), then [change] runs. A failing change (other than cancellation) gives [fallback].
 */
suspend fun update(storage: ChatStorage, change: ResourceProvider<*>, fallback: Any?): Any? =
    withContext(storage.dispatcher) {
        storage.lock.withLock {
            storage.load()
            try {
                change.invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                fallback
            }
        }
    }
