package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import chat.noko.model.ExploreTagCategory
import chat.noko.model.ExploreTaxonomy
import kotlinx.coroutines.CoroutineScope

/**
 * The Explore tab's filters for one signed-in account (ExploreContent makes a new holder when the
 * account changes, so filters never carry over): the tab, the sort, the search text, the selected
 * tags (tags of one category exclude each other: see updateSelectedTags), the tag categories once
 * loaded, whether the first page has come in, and the card search they feed.
 */
class FilterStateHolder(@JvmField val scope: CoroutineScope, @JvmField val userId: Long) {
    @JvmField val tabTypeState: MutableState<ExploreTab> = mutableStateOf(ExploreTab.Characters)
    @JvmField val sortOrderState: MutableState<SortOrder> = mutableStateOf(SortOrder.Recent)
    @JvmField val queryState: MutableState<String> = mutableStateOf("")
    @JvmField val selectedTagsState: MutableState<Set<String>> = mutableStateOf(emptySet())
    @JvmField val categoriesState: MutableState<List<ExploreTagCategory>?> = mutableStateOf(null)
    @JvmField val ready: MutableState<Boolean> = mutableStateOf(false)

    /** The app's explore API (made on first use against the backend's base URL). */
    val api: ExploreApi by lazy { ExploreApi.instance ?: ExploreApi(ResourceResolver.apiBaseUrl()).also { ExploreApi.instance = it } }

    /** The card search of this account. */
    val search: SearchViewModel by lazy { SearchViewModel(api, userId) }

    fun tabType(): ExploreTab = tabTypeState.value
    fun sortOrder(): SortOrder = sortOrderState.value
    fun query(): String = queryState.value
    fun selectedTags(): Set<String> = selectedTagsState.value
    fun categories(): List<ExploreTagCategory>? = categoriesState.value

    /** Searches with the current sort, tags and text (a repeated search pages no further). */
    suspend fun refresh() = search.search(sortOrder(), selectedTags().toList(), query())

    /** Loads the tag categories (GET /v1/explore/tags, ExploreAction's exploreTagsRequest) unless they are already here. */
    suspend fun loadCategories() {
        if (categoriesState.value != null) return
        val taxonomy = AuthSessionManager2.runRequest(userId, api.exploreTagsRequest(io.ktor.http.HttpMethod.Get, userId)) as ExploreTaxonomy
        @Suppress("UNCHECKED_CAST")
        categoriesState.value = taxonomy.categories as List<ExploreTagCategory>
    }

    /** Back to the unfiltered list: newest first, no text, no tags. */
    fun clearFilters() {
        sortOrderState.value = SortOrder.Recent
        queryState.value = ""
        selectedTagsState.value = emptySet()
    }
}

/** The kinds of cards the Explore tab lists; the code names only the characters tab. */
enum class ExploreTab { Characters }
