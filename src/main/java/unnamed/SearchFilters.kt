package unnamed

/** The explore search's chosen filters: the sort order and the tags (pages) to search in. */
data class SearchFilters(val sortOrder: SortOrder, val pages: Set<String?>)
