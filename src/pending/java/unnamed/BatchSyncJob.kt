/*
 * Seeds an accumulator with an item fetched from the store, then runs each pending callback once
 * against a shared collector state. It then sets the result ref's flag under the mutex and returns
 * an IndexedItem built from the accumulated kind's hash, the awaited handle count and the kind
 * itself.
 */
package unnamed

class BatchSyncJob(
    private val store: DataStore,
    private val source: SourceFlow,
    private val config: ScopeConfig,
) : ChatTransform<Any?, Any?> {

    override suspend fun invoke(): IndexedItem {
        val mutex = Mutex()
        val ref = ResultRef()
        val acc = Accumulator()

        acc.kind = (store.fetchItem(true, source) as IndexedItem).value

        val ptr = CollectorState(mutex, ref, acc, store)
        // Run every registered callback once, then drop the list.
        for (block in config.callbacks as List<*>? ?: emptyList<Any?>()) {
            @Suppress("UNCHECKED_CAST")
            (block as suspend (CollectorState) -> Unit).invoke(ptr)
        }
        config.callbacks = null

        // The flag is written under the same mutex given to the collector state, and the finally
        // releases the lock even if the write throws.
        mutex.lock(null)
        try {
            ref.kind = true
        } finally {
            mutex.unlock(null)
        }

        val kind = acc.kind
        // A null kind yields hash 0.
        val hash = kind?.hashCode() ?: 0
        val count = (store.suspendHandle().await() as Number).toInt()
        return IndexedItem(
            hash,
            count,
            kind,
        )
    }
}
