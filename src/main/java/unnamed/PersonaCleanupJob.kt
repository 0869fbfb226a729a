/*
 * Clears filesInError, pushes each chat through ContentSync, then removes each persona entry
 * through PersonaRemoval. A failed step writes s, but the loop goes on with the remaining items,
 * while cancellation is rethrown.
 */
package unnamed

import chat.noko.model.PersonaEntry
import java.util.concurrent.CancellationException
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Deletes the selected drafts and personas (PromptPresetTask kind 5); any failure leaves [s] in filesInError. */
class PersonaCleanupJob(
    private val chats: List<ContentModel>,
    private val entries: List<PersonaEntry>,
    private val filesInError: MutableState<in String?>,
    private val settings: ContentStyle,
    private val s: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; the call runs with the values given to the constructor.
     */
    override suspend fun invoke(scope: CoroutineScope) = cleanupPersonas(chats, entries, filesInError, settings, s)

    suspend fun cleanupPersonas(
        chats: List<ContentModel>,
        chatListToManualBlocks: List<PersonaEntry>,
        filesInError: MutableState<in String?>,
        settings: ContentStyle,
        s: String,
    ) {
        val currentFilesInError = filesInError
        // Cleared first, so the state stays null only when every push and every removal in this
        // run succeeds.
        currentFilesInError.value = null
        val list2 = chats
        for (model in list2) {
            try {
                // A push that returns false is flagged the same way as one that throws.
                if (!ContentSync.push(settings, model)) {
                    filesInError.value = s
                }
            } catch (e: Throwable) {
                // Rethrown so coroutine cancellation stops the job instead of being recorded as an
                // error.
                if (e is CancellationException) throw e
                filesInError.value = s
            }
        }
        val list3 = chatListToManualBlocks
        for (entry in list3) {
            val result = try {
                PersonaRemoval.remove(
                    entry,
                    PersonaStore::deleteEntry,
                    AssetStorage::cleanupBorrowed,
                    { },
                    PersonaStore::isMediaReferenced,
                )
            } catch (th: Throwable) {
                if (th is CancellationException) throw th
                filesInError.value = s
                // No result exists here, so the check below is skipped.
                continue
            }
            // Only a full removal without failures counts as done.
            if (!(result.deleted && !result.hadFailures)) {
                // For example, deleted true with hadFailures true still sets s.
                filesInError.value = s
            }
        }
    }
}
