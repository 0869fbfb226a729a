package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import java.util.concurrent.CancellationException
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * One explore GET (or other [method]) of [path] under an account's lease, for
 * [AuthSessionManager2.runRequest]; its answer is read by [kind]: 2 one card
 * ([ExploreCardLoader]), 3 a user profile. [requestId] is the account generation that must still
 * be signed in once the answer has been read.
 */
class ExploreRequest(
    private val kind: Int,
    private val requestId: Long,
    @Suppress("unused") private val arguments: Any?,
    private val api: ExploreApi,
    private val path: String,
    private val method: HttpMethod,
) : suspend (AccessLease) -> Any? {
    override suspend fun invoke(lease: AccessLease): Any? {
        val origin = api.apiOrigin
        // The token is never sent to an origin other than the one it was issued for.
        if (origin != lease.apiOrigin) throw CancellationException("API origin changed")
        val builder = HttpRequestBuilder()
        builder.url.takeFrom(joinUrl(origin, path))
        builder.method = method
        builder.header("Authorization", "Bearer " + lease.accessToken)
        return HttpStatement(builder, api.httpClient).execute { response ->
            when (kind) {
                2 -> ExploreCardLoader(0, response, api, requestId)
                3 -> ExploreCallBlock(api, requestId, null, 4).invoke(response)
                else -> throw IllegalArgumentException("Explore request kind $kind has no reader")
            }
        }
    }
}

/** The user-profile request under the profile loader's name (kind 3). */
typealias FetchBlock = ExploreRequest

/** How a body is to be read: its class and, when it could be built, its full type. */
@Suppress("UNUSED_PARAMETER")
fun BodyType(type: KClass<*>, nullable: Boolean, kotlinType: KType?): TypeInfo = TypeInfo(type, kotlinType)
