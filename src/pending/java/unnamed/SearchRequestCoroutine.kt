/*
 * Runs a GET SearchBlock with keyword, region and page size through AuthSessionManager2.runRequest
 * for userId.
 */
package unnamed

import io.ktor.http.HttpMethod

suspend fun FilterStateHolder.searchRequest(keyword: String, region: String, pageSize: Int): Any? {
    return AuthSessionManager2.runRequest(userId, SearchBlock(api, HttpMethod.Get, userId, null, keyword, region, pageSize))
}
