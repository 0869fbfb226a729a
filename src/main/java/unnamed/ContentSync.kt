package unnamed

import kotlinx.coroutines.withContext

/** Writes changes of the character-authoring drafts ([ContentStyle]) as the persona list's jobs make them. */
object ContentSync {
    /**
     * Removes [draft] (by id) from [store], on the store's own work context. A draft that is not there
     * counts as removed; false, with the old list kept, when the store refuses the write.
     */
    suspend fun push(store: ContentStyle, draft: ContentModel): Boolean = withContext(store.workContext) {
        val current = store.items.value
        val kept = current.filter { it.id != draft.id }
        if (kept.size == current.size) return@withContext true
        if (!store.validate(kept)) return@withContext false
        store.items.value = kept
        true
    }

    /**
     * Writes [draft] into [store] in place of the draft of its id (or as a new one), on the store's work
     * context; false, with the old list kept, when the store refuses the write.
     */
    suspend fun keep(store: ContentStyle, draft: ContentModel): Boolean = withContext(store.workContext) {
        val current = store.items.value
        val at = current.indexOfFirst { it.id == draft.id }
        val next = if (at >= 0) current.toMutableList().also { it[at] = draft } else current + draft
        if (!store.validate(next)) return@withContext false
        store.items.value = next
        true
    }
}
