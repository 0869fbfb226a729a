/*
 * Fetches media bytes for a session and passes them to MediaCacheUtils.fetchPrivateMedia, but only
 * while the session still belongs to the current user. Certain error codes also trigger
 * ChatActionLambda before the error is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.withContext

internal class MediaFetcher(
    private val source: MediaSource,
    private val mediaSession: MediaSession,
    private val keys: KeyStore,
    private val config: MediaConfig,
) : MediaProcessor {

    override suspend fun process(): ByteArray? {
        val bytes: ByteArray? =
            try {
                source.fetch(mediaSession)
            } catch (e: CancellationException) {
                // Cancellation is rethrown untouched, so it never reaches the status-code
                // handling.
                throw e
            } catch (e: Exception) {
                // Only HttpError and NetworkError carry a code; any other exception is rethrown at
                // once.
                val statusCode =
                    when (e) {
                        is HttpError -> e.code
                        is NetworkError -> e.code
                        else -> throw e
                    }
                if (statusCode == 401 || statusCode == 403 || statusCode == 404 || statusCode == 410) {
                    // ChatActionLambda runs on DetachedContext.instance plus IoDispatchers, and
                    // the original error is still rethrown once it returns.
                    withContext(DetachedContext.instance + IoDispatchers) {
                        ChatActionLambda(config, mediaSession, keys)
                    }
                }
                throw e
            }
        // Stops here if the coroutine was cancelled during the fetch.
        DispatchUtils.ensureActive(currentCoroutineContext())
        if (MediaCacheUtils.isCurrentUserMedia(mediaSession)) {
            return MediaCacheUtils.fetchPrivateMedia(bytes, keys, config)
        } else {
            ColorTransfer.fail("Private media session changed")
            return null
        }
    }
}
