/*
 * Turns an HTTP response into an ExploreCard: a non-success status is first passed to the
 * repository's fail, then the body is decoded and a generation check runs with the timeout before
 * the card is returned.
 */
package unnamed

import chat.noko.model.ExploreCard
import kotlin.reflect.typeOf
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess

internal suspend fun ExploreCardLoader(
    decoderContext: Byte,
    source: HttpResponse,
    repository: ExploreApi,
    timeoutMillis: Long
): ExploreCard {
    if (!(
            source.status.isSuccess()
        )
    ) {
        repository.fail(source)
    }

    val cardListAdapter =
        source.call
    return (
            cardListAdapter.body(
                BodyType(
                    ExploreCard::class,
                    false,
                    try {
                        // If building the reflected type throws, null is passed in its place.
                        typeOf<ExploreCard>()
                    } catch (_: Throwable) {
                        null
                    },
                ),
            ) as ExploreCard
            ).also {
            AuthSessionManager2.checkGeneration(
                timeoutMillis,
            )
        }
}
