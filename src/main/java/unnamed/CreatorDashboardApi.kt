package unnamed

/** The backend calls of the creator dashboard ([AuthSessionManager]), for the signed-in creator. */
interface CreatorDashboardApi {
    /**
     * One page of the creator's own cards in [credentials] order, filtered by [secret], from the
     * page cursor [code] on (null: the first page).
     */
    suspend fun fetchAccounts(credentials: CreatorSort, secret: CreatorFilter, code: String?): CreatorDashboardPage

    /** Removes the creator's card [key] from Explore; answers whether it was removed. */
    suspend fun lookup(key: String): Boolean
}

/** The page's cards. */
val CreatorDashboardPage.accounts: List<MineCard> get() = cards.filterIsInstance<MineCard>()

/** The creator's totals sent with the page. */
val CreatorDashboardPage.profile: UserProfile get() = stats

/** The cursor of the next page, null on the last one. */
val CreatorDashboardPage.message: String? get() = nextCursor
