package unnamed

import chat.noko.model.PersonaEntry
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.State

/**
 * Functions of PersonaCoroutine that nothing calls; they wait on classes absent from the tree (the
 * obfuscated cu5, ea, du5, h33, ft5, si, it1, dg2, tf0, qa5, vd4, p85, e65; the characters store
 * AppPreferences.charactersMutex/characters/saveCharacters; the session queue's mutex and pending list).
 */
class PersonaCoroutineUnbuilt {
    suspend fun runDeleteByStatus(scope: cu5, preview: ea, store: du5) {
        preview.g(h33(scope, store, 18))
    }

    suspend fun runSetSource(store: du5, block: suspend (cu5) -> Unit, source: ft5) {
        store.k = source
        block(store.l)
    }

    suspend fun runRefreshReadable(readable: State<*>, progress: si, scope: CoroutineScope) {
        it1.X(dg2(readable, 6)).a(tf0(progress, scope, 7))
    }

    /**
     * Holding charactersMutex from the read to the save means a concurrent save cannot slip in
     * between and then be overwritten by this filtered list.
     */
    suspend fun runRemovePersona(id: String): OperationStatus {
        val mutex = AppPreferences.charactersMutex
        mutex.lock()
        try {
            val current = AppPreferences.characters.value
            val updated = current.filter { it.id != id }
            return AppPreferences.saveCharacters(updated)
        } finally {
            mutex.unlock()
        }
    }

    suspend fun runSavePersonas(list: List<PersonaEntry>): OperationStatus {
        // An empty list returns SUCCESS without taking the lock or saving anything.
        if (list.isEmpty()) return OperationStatus.SUCCESS
        val mutex = AppPreferences.charactersMutex
        mutex.lock()
        try {
            return AppPreferences.saveCharacters(ListUtils.merge(AppPreferences.characters.value, list))
        } finally {
            mutex.unlock()
        }
    }

    suspend fun runRemoveByEntry(entry: PersonaEntry): OperationStatus {
        val mutex = AppPreferences.charactersMutex
        mutex.lock()
        try {
            val current = AppPreferences.characters.value
            val updated = current.filter { it.id != entry.id }
            // Any stored entry with this id is dropped and the new entry is appended, so it
            // replaces the old one at the end of the list rather than duplicating it.
            return AppPreferences.saveCharacters(updated + entry)
        } finally {
            mutex.unlock()
        }
    }

    suspend fun runSetMutableValue(producer: suspend (qa5) -> Unit, state: vd4, scope: CoroutineScope) {
        producer(qa5(state, scope.coroutineContext))
    }

    suspend fun runDrainQueue(queue: SessionQueueController) {
        queue.mutex.lock()
        try {
            // Discards every pending element while holding the queue's mutex.
            while (queue.pending.isNotEmpty()) queue.pending.poll()
        } finally {
            queue.mutex.unlock()
        }
    }

    suspend fun runDelayedUpdate(block: suspend (p85, Long) -> Unit, item: p85, event: e65) {
        block(item, event.c)
    }
}
