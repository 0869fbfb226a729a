/*
 * Loads pages of model listings for a connection into Compose state, appending only models whose
 * ids are new. loadModels reads connection, searchQuery and nextPage, fetches through the
 * repository, then updates models, loaded, endReached, nextPage and errorMessage. The caller's
 * requestVersion is captured at the start, and results, errors and the loading reset apply only
 * while it is unchanged. Changing it during a fetch therefore drops that fetch's outcome.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import chat.noko.model.CeConnection
import chat.noko.model.api.ModelInfo
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class ModelInfoLoader(
    @JvmField val repository: ModelRepository,
) {
    @JvmField
    var connection: CeConnection? = null

    @JvmField
    val selectedModel = mutableStateOf<String?>(null)
    @JvmField
    val searchQuery = mutableStateOf("")
    @JvmField
    val models = mutableStateOf<List<ModelInfo>>(emptyList())
    @JvmField
    val loading = mutableStateOf(false)
    @JvmField
    val loaded = mutableStateOf(false)
    @JvmField
    val errorMessage = mutableStateOf<String?>(null)
    @JvmField
    val endReached = mutableStateOf(false)
    @JvmField
    val nextPage = mutableStateOf<Int?>(null)

    @JvmField
    var requestVersion = 0L

    suspend fun loadModels() {
        val unit = connection ?: return
        // No load happens until nextPage holds a value; that value is the page asked for.
        val page = nextPage.value ?: return
        if (loading.value) return
        // Results of a request are only applied while no newer request has started.
        val version = requestVersion
        setLoading(true)
        errorMessage.value = null
        endReached.value = false
        try {
            val result = repository.fetch(unit, searchQuery.value, page)
            // This throws if the coroutine was cancelled during the fetch, so a cancelled load
            // changes no state.
            coroutineContext.ensureActive()
            if (version != requestVersion) return

            val existingIds = HashSet<String>()
            for (model in models.value) {
                existingIds.add(model.id)
            }

            // Duplicates within a page are removed, keeping the first occurrence. Page [a, b, a]
            // with [b] already listed gives unique [a, b] and news [a].
            val unique = ArrayList<ModelInfo>()
            val seen: MutableSet<String> = HashSet()
            for (model in result.models) {
                if (seen.add(model.id)) {
                    unique.add(model)
                }
            }
            val news = unique.filter { !existingIds.contains(it.id) }

            // A later page with nothing new ends paging and leaves models and nextPage as they
            // were. Page 1 is still appended and marked loaded when empty.
            if (page > 1 && news.isEmpty()) {
                endReached.value = true
            } else {
                models.value = models.value + news
                loaded.value = true
                val next = result.nextPage
                // A next page not past this page ends paging; otherwise it becomes the page asked
                // next.
                if (next != null && next <= page) {
                    endReached.value = true
                } else {
                    // A null next page sets nextPage to null, so later calls return early. For
                    // example, page 3 with next 3 ends paging instead.
                    nextPage.value = next
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it is never shown as an error message.
            throw e
        } catch (e: Exception) {
            if (version != requestVersion) return
            val message = recovery(e)
            // recovery can suspend, so the version is checked again after it.
            if (version == requestVersion) {
                errorMessage.value = message
            }
        } finally {
            if (version == requestVersion) {
                setLoading(false)
            }
        }
    }

    @JvmField
    val recovery: suspend (Exception) -> String = { e -> e.message ?: e.toString() }

    fun setLoading(z: Boolean) {
        loading.value = z
    }

    fun setLoaded(z: Boolean) {
        loaded.value = z
    }

}
