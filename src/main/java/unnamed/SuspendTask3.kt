/*
 * Dispatches on a byte index to one of eight suspend routines, each casting its inputs out of
 * shared constructor slots. The routines stream a chat completion into a producer channel, import
 * media and prune older copies, sign out, reload a stored session, touch a disk cache entry, run a
 * search, step a rotation animation and load an archive payload. The sign-out and search routines
 * raise a flag before the work and clear it whether the work succeeds or throws. The stream,
 * sign-out and cache routines rethrow CancellationException instead of recording it.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import io.ktor.client.plugins.sse.SSEClientException as StreamException
import io.ktor.client.plugins.sse.sse
import io.ktor.http.isSuccess
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.sync.withLock
import unnamed.AssetType as SourceType
import unnamed.UserSession as StoredSession

/**
 * The meaning of every slot besides caseIndex depends on the case, so a slot holding the wrong
 * type fails with ClassCastException at its cast.
 */
class SuspendTask3(
    private val caseIndex: Byte,
    private val captureI: Any?,
    private val captureJ: Any?,
    private var savedF: Any?,
    private var savedG: Any?,
    private var savedH: Any?,
) {
    /**
     * Any index other than 0 to 6, including a negative byte, runs case 7.
     */
    suspend fun run(): Any? = when (caseIndex.toInt()) {
        0 -> runCase0()
        1 -> runCase1()
        2 -> runCase2()
        3 -> runCase3()
        4 -> runCase4()
        5 -> runCase5()
        6 -> runCase6()
        else -> runCase7()
    }

    // Streams a chat completion into the producer, then keeps it open until it is closed.
    private suspend fun runCase0(): Any? {
        val session = captureJ as ApiSession
        val scene = captureI as SceneResult
        val producer = savedH as ProducerScope<*>
        val decoder = StreamDecoder(scene.options, true)
        val progress = StreamProgress()
        try {
            val client = session.client
            // Trailing slashes are trimmed, so a base ending in "v1/" gives "v1/chat/completions"
            // rather than a double slash.
            val url = session.baseUrl.trimEnd('/') + "/chat/completions"
            client.sse(url, { applyChatRequest(session, scene) }) {
                relayEvents(decoder, producer, progress, session)
            }
            // The progress flag decides between a normal close and an IncompleteStreamException,
            // so a stream that stops early reaches the collector as an error.
            if (progress.sawTerminal) {
                producer.close(null)
            } else {
                producer.close(IncompleteStreamException("stream ended without a terminal marker: no_terminal_marker"))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is never turned into a channel failure.
            throw e
        } catch (e: ChatApiException) {
            producer.close(e)
        } catch (e: StreamException) {
            // Unwrap nested stream exceptions to find the underlying cause.
            var cause: Throwable = e
            while (cause is StreamException) {
                val next = cause.cause
                // Stopping on a null or self-referencing cause keeps the unwrapping loop finite.
                if (next == null || next === cause) {
                    break
                }
                cause = next
            }
            if (cause is CancellationException) {
                throw cause
            }
            if (cause is ChatApiException) {
                producer.close(cause)
            } else {
                val response = e.response
                // A missing or successful response carries no API error body, so the original
                // exception is passed on; any other status is turned into an error by readApiError
                // using the session origin.
                if (response == null || response.status.isSuccess()) {
                    producer.close(e)
                } else {
                    producer.close(readApiError(response, session.origin))
                }
            }
        } catch (e: Throwable) {
            producer.close(e)
        }
        // Every path that does not throw has already closed the producer, so this returns once
        // that close is seen.
        producer.awaitClose { }
        return Unit
    }

    // Saves the media, then removes the other stored files with the same kind and id.
    private suspend fun runCase1(): Any? {
        val type = savedH as SourceType
        val id = captureJ as String
        val bytes = captureI as ByteArray
        val vault = MediaVault.instance()
        val saved = vault.importAsset(type, bytes, id)
        // The prefix follows the enum ordinal, so reordering the kinds changes which files count
        // as older copies.
        val prefix = when (type.ordinal) {
            0 -> "avatar_${id}_"
            1 -> "wallpaper_${id}_"
            2 -> "scene_${id}_"
            else -> throw NoWhenBranchMatchedException()
        }
        val files = MediaStorage.files.list(MediaStorage.directory())
        // Dropping ".enc" makes "scene_7_a.jpg.enc" and "scene_7_a.jpg" the same name, and
        // distinct() keeps one entry for both.
        val names = files.map { it.name.removeSuffix(".enc") }
        val stale = names.distinct().filter {
            // The new file, pinned files and names not ending in ".jpg" are kept.
            it != saved.fileName && it.startsWith(prefix) && it.endsWith(".jpg") && !PinnedMedia.isPinned(it)
        }
        vault.runExclusive { vault.flush(saved, stale) }
        return saved.fileName
    }

    private suspend fun runCase2(): Any? {
        val error = captureI as MutableState<String?>
        val busy = savedH as MutableState<Boolean>
        busy.value = true
        error.value = null
        // The inner catch absorbs every failure except cancellation, so the outer one only
        // restores busy before a rethrow.
        try {
            try {
                // The success flag is set only when signOut returns without throwing.
                AuthSessionManager2.signOut(savedG as String)
                (captureJ as MutableState<Boolean>).value = true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Every other failure becomes an error message instead of propagating.
                error.value = describeError(e, ErrorTexts.generic)
            }
        }
        catch (e: Throwable) {
            busy.value = false
            throw e
        }
        busy.value = false
        return Unit
    }

    private suspend fun runCase3(): Any? {
        val session = captureJ as MutableState<StoredSession?>
        val error = savedH as MutableState<String?>
        error.value = null
        (captureI as MutableState<String>).value = "pending"
        // Clearing first means a failed load leaves the session null instead of a stale value.
        session.value = null
        try {
            session.value = AuthSessionManager2.loadStoredSession()
        } catch (e: Throwable) {
            error.value = describeError(e, ErrorTexts.generic)
        }
        return Unit
    }

    private suspend fun runCase4(): Any? {
        val cache = captureI as DiskCache
        val key = captureJ as String
        try {
            // Only touch runs under writeMutex, so it is serialised with other writers while the
            // name lookup is not.
            val value = cache.fileNameFor(key)
            cache.writeMutex.withLock {
                cache.touch(value)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Other failures are ignored.
        }
        return Unit
    }

    private suspend fun runCase5(): Any? {
        val filters = savedG as SearchFilters
        val viewModel = savedF as SearchViewModel
        val loading = captureI as MutableState<Boolean>
        loading.value = true
        try {
            // toList() hands the search a snapshot of the pages, and the query is trimmed before
            // use.
            viewModel.search(filters.sortOrder, filters.pages.toList(), (captureJ as MutableState<String>).value.trim())
            viewModel.fetchPage()
            val listSource = savedH as LazyListState
            // The scroll to the top happens only after the first page has been fetched.
            listSource.scrollToItem(0)
        }
        catch (e: Throwable) {
            loading.value = false
            throw e
        }
        loading.value = false
        return Unit
    }

    // Animates to the end, then advances the index, resets the animation and turns by 90 degrees.
    private suspend fun runCase6(): Any? {
        val animatable = savedF as Animatable<Float, AnimationVector1D>
        val rotation = captureJ as MutableFloatState
        val result = animatable.animateTo(1.0f, savedG as AnimationSpec<Float>)
        // A run that ends at a bound instead of finishing leaves the index and rotation unchanged.
        if (result.endReason != AnimationEndReason.Finished) {
            return Unit
        }
        val index = captureI as MutableIntState
        // The index wraps around the list: with 4 items, 3 becomes 0.
        index.intValue = (index.intValue + 1) % (savedH as List<*>).size
        animatable.snapTo(0.0f)
        // Rotation stays in 0 to 360, so 270 plus 90 gives 0.
        rotation.floatValue = (rotation.floatValue + 90.0f) % 360.0f
        return Unit
    }

    private suspend fun runCase7(): Any? {
        val busy = captureJ as MutableState<Boolean>
        try {
            val archive = savedG as ArchiveWriter
            // A null read ends early, and the finally block still clears busy.
            val bytes = archive.read() ?: return Unit
            val onLoaded = savedH as suspend (Any?) -> Unit
            onLoaded(decodePayload(bytes))
        } catch (e: ArchiveException) {
            (captureI as MutableState<Boolean>).value = true
        } finally {
            // Only ArchiveException sets the failure flag; other exceptions propagate, but busy is
            // cleared on every path.
            busy.value = false
        }
        return Unit
    }
}
