package unnamed

import chat.noko.model.ExploreUserListPage

/** One page load of the user search: the query, the cursor of the page, and the search it belongs to. */
data class ExploreUserListRequest(val keyword: String, val cursor: String?, val generation: Int)

/**
 * One page of the users whose nickname contains [keyword] (GET /v1/explore/users), for the signed-in
 * account's generation; [cursor] is the previous page's next cursor, null or blank for the first page.
 */
suspend fun ExploreApi.fetchUsers(keyword: String, cursor: String?, limit: Int): ExploreUserListPage {
    val accountId = AuthSessionManager2.generationFlow.value
    val params = LinkedHashMap<String, String>()
    params["q"] = keyword
    if (cursor != null && cursor.isNotBlank()) params["cursor"] = cursor
    params["limit"] = limit.toString()
    return ApiCalls.execute(accountId) {
        client.fetch<ExploreUserListPage>(RequestMethod.GET, "/v1/explore/users", accountId, params)
    }
}
