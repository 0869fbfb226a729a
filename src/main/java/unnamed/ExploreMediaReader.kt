package unnamed

import io.ktor.client.statement.HttpResponse

/**
 * Reads an authorized media fetch: a 304 for [etag] keeps the cached copy, any other failure
 * throws, and an image body of at most 5 MiB comes back with its ETag (see fetchExploreByKind 1).
 */
suspend fun handleFetchResponse(response: HttpResponse, requestId: Long, etag: String?): Any? =
    fetchExploreByKind(1, requestId, etag, response, null)
