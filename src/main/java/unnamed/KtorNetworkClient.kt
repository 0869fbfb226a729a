package unnamed

import unnamed.HttpClient
import unnamed.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.request.HttpRequestBuilder as RequestConfig

/**
 * Wraps a Ktor [HttpClient] for running requests.
 */
@JvmInline
value class KtorNetworkClient(
    private val httpClient: HttpClient,
) {
    /**
     * Executes the HTTP request and processes the response with the provided block.
     * 
     * @param requestConfig The configured HTTP request
     * @param block A suspending function that receives an HttpResponse and transforms it
     * @return The result of the block execution
     */
    suspend fun <T> execute(
        requestConfig: RequestConfig,
        block: suspend (HttpResponse) -> T,
    ): T = HttpStatement(buildRequest(requestConfig), httpClient)
        .execute { block(it) }
    /**
     * Same as calling the constructor directly.
     */
    companion object {
        /**
         * Factory method to create KtorNetworkClient with an HttpClient instance.
         */
        fun of(httpClient: HttpClient): KtorNetworkClient = KtorNetworkClient(httpClient)
    }
}
