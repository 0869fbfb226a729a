package unnamed

import chat.noko.model.ExploreCard
import kotlin.reflect.typeOf

internal suspend fun ExploreCardLoader(
    decoderContext: Byte,
    source: ApiResponse,
    repository: ApiRepository,
    timeoutMillis: Long
): ExploreCard {
    // A non-success status goes to throwFor before the body is read or decoded.
    if (!HttpStatuses.isSuccess(
            source.status(),
        )
    ) {
        repository.throwFor(source)
    }

    val cardListAdapter =
        source.call()
    return (
            cardListAdapter.receive(
                BodyType(
                    ExploreCard::class,
                    false,
                    try {
                        // If building the full type fails, null is passed and only the class
                        // describes the body.
                        typeOf<ExploreCard>()
                    } catch (_: Throwable) {
                        null
                    },
                ),
            ) as ExploreCard
            ).also {
            // The card is returned only after this wait.
            RequestThrottle.await(
                timeoutMillis,
            )
        }
}
