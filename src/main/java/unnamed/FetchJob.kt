/*
 * Runs one suspended step of an explore fetch or a press gesture, chosen by a numeric kind, with
 * untyped arguments cast to what each kind needs. Kinds 2 to 10 decode a successful HttpResponse
 * body into that kind's model type. Kind 1 checks an image download against a known ETag and a 5
 * MiB cap. Kind 0 and unlisted kinds other than 11 and 12 emit Compose press interactions into a
 * MutableInteractionSource. The response kinds call AuthSessionManager2.checkGeneration with
 * valRef after reading, and kind 1 also calls it before.
 */
package unnamed

import chat.noko.model.ExploreCard
import chat.noko.model.ExploreListPage
import chat.noko.model.ExploreTaxonomy
import chat.noko.model.ExploreUserListPage
import chat.noko.model.ExploreUserProfile
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentLength
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.util.ArrayList
import kotlinx.io.readByteArray
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset as PointerOffset
import io.ktor.client.statement.bodyAsChannel
import io.ktor.utils.io.readRemaining
import kotlinx.coroutines.Job
import kotlinx.io.Buffer

/**
 * Media cap of 5 MiB (5 × 1024 × 1024 bytes), used both for the declared length and for the bytes
 * actually read.
 */
private const val MAX_MEDIA_BYTES = 5242880L

/**
 * An argument of the wrong type for its kind fails with ClassCastException. Kinds 2 to 10 pass
 * kind on so that fetchApiKind can pick the body type, and the press kinds yield Unit.
 */
suspend fun fetchExploreByKind(kind: Byte, valRef: Long, apiRef: Any?, callback: Any?, arguments: Any?) = when (kind.toInt()) {
    0 -> {
        (callback as PendingJob).join()
        fetchMediaSlot(valRef, apiRef)
    }
    1 -> {
        val target = apiRef as String?
        fetchStagedMedia(valRef, target, callback)
    }
    2 -> fetchApiKind(kind, valRef, apiRef as ExploreApi, callback)

    3 -> fetchApiKind(kind, valRef, apiRef as ExploreApi, callback)

    4 -> fetchApiKind(kind, valRef, apiRef as ExploreApi, callback)

    5 -> fetchApiKind(kind, valRef, apiRef as ExploreApi, callback)

    6 -> fetchApiKind(kind, valRef, apiRef as ExploreApi, callback)

    7 -> fetchApiKind(kind, valRef, apiRef as ExploreApi, callback)

    8 -> fetchApiKind(kind, valRef, apiRef as ExploreApi, callback)

    9 -> fetchApiKind(kind, valRef, apiRef as ExploreApi, callback)

    10 -> fetchApiKind(kind, valRef, apiRef as ExploreApi, callback)
    11, 12 -> throw UnsupportedOperationException("fetchExploreByKind $kind waits in FetchJobUnbuilt.kt")
    else -> {
        // Here valRef is a packed pointer offset and callback holds the press now tracked. A null
        // emitter still updates the state.
        val pressState = callback as PressState
        val emitter = apiRef as InteractionEmitter?
        val currentValue = pressState.value
        val state = currentValue
        // A press still in progress is cancelled before the new one starts.
        if (state != null) {
            emitter?.emit(PressCancel(state))
            pressState.value = null
        }
        val newState = PressStart(valRef)
        emitter?.emit(newState)
        // Keeping the press lets the next call of this kind cancel it.
        pressState.value = newState
        Unit
    }
}

/**
 * Emits a press and its release at the same position back to back, which is a complete tap.
 */
private suspend fun fetchMediaSlot(
    valRef: Long,
    apiRef: Any?
) {
    val emitter = apiRef as InteractionEmitter
    val press = PressStart(valRef)
    val release = PressRelease(press)
    emitter.emit(press)
    emitter.emit(release)
}

/**
 * Returns the known ETag with null bytes on a matching 304, or the image bytes with the response's
 * ETag. Every other outcome throws HttpStatusException with the status code.
 */
private suspend fun fetchStagedMedia(
    valRef: Long,
    target: String?,
    callback: Any?
): EtagResult {
    val response = callback as HttpResponse
    AuthSessionManager2.checkGeneration(valRef)
    // A 304 carrying the known ETag means the cached copy is still current.
    if (response.status == HttpStatusCode.NotModified && target != null && response.headers["ETag"] == target) {
        return EtagResult(target, null)
    }
    if (!response.status.isSuccess()) {
        throw HttpStatusException(response.status.value)
    }
    // A missing Content-Length is allowed and checked after reading. A declared length over the
    // cap is refused before any body is read, so 6000000 goes straight to the final throw.
    val length = response.contentLength()
    if (length == null || (length >= 0L && length <= MAX_MEDIA_BYTES)) {
        val contentType = response.contentType()
        if (contentType != null && contentType.match(ContentType.Image.Any)) {
            // Reads at most 5242880 + 1 bytes, so a body longer than its header claimed ends up at
            // size 5242881 and is rejected below, as is an empty body.
            val body = readMediaBody(response, MAX_MEDIA_BYTES.toInt())
            val size = body.size
            if (size == 0L || size > MAX_MEDIA_BYTES) {
                throw HttpStatusException(response.status.value)
            }
            val bytes = body.readByteArray()
            AuthSessionManager2.checkGeneration(valRef)
            return EtagResult(response.headers["ETag"], bytes)
        }
    }
    // Reached for an oversized declared length or for a missing or non-image content type; the
    // exception then carries the success code, such as 200.
    throw HttpStatusException(response.status.value)
}

/**
 * A non-success response goes to exploreApi.fail, and if that call returns, the body is still
 * decoded. Kind 10 and any unlisted kind decode as ExploreTaxonomy.
 */
private suspend fun fetchApiKind(
    kind: Byte,
    valRef: Long,
    exploreApi: ExploreApi,
    callback: Any?
): Any {
    val response = callback as HttpResponse
    if (!response.status.isSuccess()) {
        exploreApi.fail(response)
    }
    val result: Any = when (kind.toInt()) {
        2 -> response.body<CreatorDashboardPage>()
        3 -> response.body<CreatorInsights>()
        4 -> response.body<ExploreUserProfile>()
        5 -> response.body<LikedIdsResponse>()
        6 -> response.body<ExploreListPage>()
        7 -> response.body<ExploreUserListPage>()
        8 -> response.body<RelatedResponse>()
        9 -> response.body<SubmitResponse>()
        else -> response.body<ExploreTaxonomy>()
    }
    // Runs only after decoding, so the result is returned only if this check returns normally.
    AuthSessionManager2.checkGeneration(valRef)
    return result
}

// The press bookkeeping of kinds 0 and the default kind is Compose's own (a clickable's press
// interactions); these are its types under the names used above.
private typealias PendingJob = Job
private typealias InteractionEmitter = MutableInteractionSource
private typealias PressState = MutableState<PressInteraction.Press?>
private typealias PressCancel = PressInteraction.Cancel
private typealias PressRelease = PressInteraction.Release

/** A press at the pointer position [packedOffset] (x's float bits high, y's low). */
private fun PressStart(packedOffset: Long) = PressInteraction.Press(
    PointerOffset(Float.fromBits((packedOffset ushr 32).toInt()), Float.fromBits(packedOffset.toInt())),
)

/** At most [limit] + 1 bytes of [response]'s body, so that a body over [limit] shows by its size. */
private suspend fun readMediaBody(response: HttpResponse, limit: Int): Buffer {
    val body = Buffer()
    body.transferFrom(response.bodyAsChannel().readRemaining(limit.toLong() + 1))
    return body
}
