/*
 * Fetches private media for a session in one of two modes chosen by the public constructor: it
 * either revalidates a stored copy into a ValidationResult or loads the bytes themselves. Both
 * modes share the MediaRevalidationCache's mutex-guarded state, store and client. Each checks
 * isSessionCurrent after the network call before saving, and finishes with recordCheck.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class MediaSessionFetcher private constructor(
    private val variant: Int,
    private val repo: MediaRevalidationCache,
    private val request: MediaSession,
    private val timestamp: Long,
    private val generation: Long,
    private val token: String?,
    private val sessionId: String?,
    private val userKey: String?
) {

    /**
     * Sets up revalidation (variant 0). Token stays null, so this mode keys the store by
     * sessionId.
     */
    constructor(
        repo: MediaRevalidationCache, sessionId: String?, userKey: String?,
        generation: Long, request: MediaSession, timestamp: Long
    ) : this(0, repo, request, timestamp, generation, null, sessionId, userKey)

    constructor(
        repo: MediaRevalidationCache, request: MediaSession, timestamp: Long,
        token: String?, sessionId: String?, userKey: String?
    ) : this(1, repo, request, timestamp, 0L, token, sessionId, userKey)

    suspend fun invokeSuspend(): Any? = run {
        val action = if (variant == 0) {
            revalidate()
        } else {
            loadFresh()
        }
        action
    }

    private suspend fun revalidate(): ValidationResult {
        var valid = true

        repo.mutex.withLock {
            // The network is skipped only when this call's timestamp equals the cache's latest
            // generation and sessionId is already among the valid keys. Either mismatch forces a
            // fetch.
            if (timestamp != repo.latestGeneration || !repo.validKeys.contains(sessionId)) {
                valid = false
            }
        }

        // Already checked for this key and timestamp
        if (valid) {
            return ValidationResult.UNCHANGED
        }

        // The store version is read before the fetch and passed to both save and recordCheck.
        val version = repo.store.timestamp
        val cached = withContext(Dispatchers.IO) { repo.store.find(sessionId) }
        var result = ValidationResult.UNAVAILABLE
        try {
            val response = repo.client.fetch(userKey, generation, cached?.etag)
            val bytes = response.bytes
            // If the session moved on during the fetch, nothing is saved and the result stays
            // UNAVAILABLE.
            if (MediaRevalidationCache.isSessionCurrent(request, generation)) {
                if (bytes == null) {
                    result = ValidationResult.UNCHANGED
                } else {
                    repo.store.save(sessionId, bytes, response.etag, version)
                    result = ValidationResult.CHANGED
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Other failures also leave UNAVAILABLE; only a revoked-access error drops the stored
            // entry.
            if (isAccessRevoked(e)) {
                withContext(Dispatchers.IO) { repo.store.delete(sessionId) }
                result = ValidationResult.REVOKED
            }
        }

        repo.recordCheck(sessionId, timestamp, version)
        return result
    }

    private suspend fun loadFresh(): ByteArray {
        // A cached hit is returned only while the session is still current. Otherwise the load
        // fails instead of falling through to the network.
        val cachedBytes = repo.readBytes(request, this.timestamp, token, sessionId)
        if (cachedBytes != null) {
            if (MediaRevalidationCache.isSessionCurrent(request, this.timestamp)) {
                return cachedBytes
            }
            error("Private media session changed")
        }

        val version = repo.store.timestamp
        // Captured before the fetch, so recordCheck gets the time the request started.
        val fetchedAt: Long = repo.clock.now()
        val response = try {
            repo.client.fetch(userKey, timestamp, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (isAccessRevoked(e)) {
                // Revoked access removes the token's entry, and the error still propagates to the
                // caller.
                withContext(Dispatchers.IO) { repo.store.delete(token) }
            }
            throw e
        }

        val bytes = response.bytes ?: error("Private media unavailable")
        if (!MediaRevalidationCache.isSessionCurrent(request, timestamp)) {
            error("Private media session changed")
        }
        repo.store.save(token, bytes, response.etag, version)
        repo.recordCheck(token, fetchedAt, version)
        return bytes
    }
}
