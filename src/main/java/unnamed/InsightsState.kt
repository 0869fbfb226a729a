package unnamed

/**
 * What the creator dashboard shows ([AuthSessionManager]): the insights over [attempt] completed days
 * ([result], its totals in [profile]), and the creator's own cards ([accounts]), sorted by
 * [credentials] and filtered by [secret], with the cursor of the next page ([code]); each part with
 * its loading flag and error message.
 */
data class InsightsState(
    val attempt: Int = 7,
    val result: CreatorInsights? = null,
    val profile: UserProfile? = null,
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val credentials: CreatorSort = CreatorSort.Recent,
    val secret: CreatorFilter = CreatorFilter.All,
    val accounts: List<MineCard> = emptyList(),
    val code: String? = null,
    val isRefreshing: Boolean = false,
    val isLoadingMore: Boolean = false,
    val refreshError: String? = null,
    val loadMoreError: String? = null,
)
