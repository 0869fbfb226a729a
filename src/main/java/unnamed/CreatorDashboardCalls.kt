package unnamed

/**
 * The creator dashboard's backend calls ([CreatorDashboardApi]) through the explore client, for the
 * account generation [accountId]: the creator's own cards (GET /v1/explore/mine with the sort, the
 * filter and the page cursor) and the removal of one of them ([ExploreApi.deleteExplore]).
 */
class CreatorDashboardCalls(private val api: ExploreApi, private val accountId: Long) : CreatorDashboardApi {
    override suspend fun fetchAccounts(credentials: CreatorSort, secret: CreatorFilter, code: String?): CreatorDashboardPage {
        val params = buildMap {
            put("sort", credentials.name.lowercase())
            put("filter", secret.name.lowercase())
            if (!code.isNullOrBlank()) put("cursor", code)
        }
        return ApiCalls.execute(accountId) {
            api.client.fetch<CreatorDashboardPage>(RequestMethod.GET, "/v1/explore/mine", accountId, params)
        }
    }

    /** Removes the card [key]; a refusal throws the explore error, so a normal return means it is gone. */
    override suspend fun lookup(key: String): Boolean {
        api.deleteExplore(accountId, key)
        return true
    }
}
