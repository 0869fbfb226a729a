package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * The queue of character files opened from other apps (NokoActivity's VIEW intents). NokoActivity
 * adds requests on the main thread; LaunchTask (kind 1) takes them one at a time on
 * TaskScheduler.ioScope, reads the file and hands it to the main thread (processRequest), where it
 * becomes the import in progress ([ImportQueue.state]) until the import screen acknowledges it
 * (finishImport). Pending requests and the seen event ids are saved, so an import survives the
 * process and the same intent delivered again is taken once.
 */

/** Why an opened file was not imported; each is shown to the user by FailureNotice. */
enum class RequestError {
    UNREADABLE,
    TOO_LARGE,
    INVALID_REQUEST,
    QUEUE_FULL,
}

/** TaskScheduler's name for RequestError. */
typealias FailureReason = RequestError

/** What NokoActivity.handleIntent made of an import intent (the order is read by ordinal there). */
enum class EnqueueResult {
    ENQUEUED,
    DUPLICATE,
    OVERFLOW,
    INVALID,
}

/**
 * What finishImport tells the chat opened for an import when back is pressed
 * (chat.noko.ui.CharacterImportAcknowledgeDecision; BackStackKt.resolveBackStackAction calls it
 * BackAction): STALE (not the import in progress: nothing to do), POP (close the chat) or PROMOTE
 * (close it and show the next import).
 */
enum class BackAction {
    STALE,
    POP,
    PROMOTE,
}

/** One opened file waiting to be read: the intent's event id and its content URI. */
class ImportRequest(@JvmField val eventId: String, @JvmField val sourceUri: String)

/** The import in progress: the request and the file's bytes, read by the import screen. */
class ImportState(@JvmField val eventId: String, @JvmField val sourceUri: String, @JvmField val bytes: ByteArray)

/** What reading a request's file gave (TaskScheduler.checkRequest). */
sealed interface RequestPayload {
    /** The file is larger than [CharacterImportManager.MAX_FILE_BYTES]. */
    object TooLarge : RequestPayload

    /** The file could not be opened or read. */
    object Unreadable : RequestPayload
}

/** The file's bytes. */
class ReadyPayload(@JvmField val bytes: ByteArray) : RequestPayload

class ImportQueue {
    /** Event ids already taken, the most recent 64 (NokoActivity trims them). */
    @JvmField
    val seenIds = LinkedHashSet<String>()

    /** Requests not yet read, oldest first (at most 16). */
    @JvmField
    val pending = ArrayList<ImportRequest>()

    /** The import in progress, or null. */
    @JvmField
    val state = MutableStateFlow<ImportState?>(null)

    private val wake = Channel<Unit>(Channel.CONFLATED)
    private var file: File? = null

    /**
     * Binds the queue to its file and loads what an earlier process saved. Runs on the main thread.
     * Requests added before the file was bound keep their place after the saved ones.
     */
    fun attach(target: File) {
        if (file != null) return
        file = target
        val saved = try {
            if (target.exists()) Json.parseToJsonElement(target.readText()).jsonObject else null
        } catch (e: Exception) {
            Log.w(TAG, "Saved import queue unreadable", e)
            null
        }
        if (saved != null) {
            val seen = saved["seen"]?.jsonArray?.mapNotNull { it.jsonPrimitive.contentOrNull }.orEmpty()
            val restored = saved["pending"]?.jsonArray?.mapNotNull { element ->
                val entry = element as? JsonObject ?: return@mapNotNull null
                val eventId = entry["eventId"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
                val sourceUri = entry["sourceUri"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
                ImportRequest(eventId, sourceUri)
            }.orEmpty()
            val current = LinkedHashSet(seenIds)
            seenIds.clear()
            seenIds.addAll(seen)
            seenIds.addAll(current)
            while (seenIds.size > MAX_SEEN_IDS) seenIds.remove(seenIds.first())
            val added = ArrayList(pending)
            pending.clear()
            pending.addAll(restored.filter { r -> added.none { it.eventId == r.eventId } })
            pending.addAll(added)
            while (pending.size > MAX_PENDING) pending.removeAt(pending.size - 1)
        }
        save()
    }

    /** Writes the seen ids and the pending requests, and wakes the reader. Runs on the main thread. */
    fun save() {
        wake.trySend(Unit)
        val target = file ?: return
        val json = JsonObject(
            mapOf(
                "seen" to JsonArray(seenIds.map { JsonPrimitive(it) }),
                "pending" to JsonArray(pending.map {
                    JsonObject(mapOf("eventId" to JsonPrimitive(it.eventId), "sourceUri" to JsonPrimitive(it.sourceUri)))
                }),
            )
        )
        try {
            target.parentFile?.mkdirs()
            val tmp = File(target.path + ".tmp")
            tmp.writeText(json.toString())
            if (!tmp.renameTo(target)) {
                target.writeText(json.toString())
                tmp.delete()
            }
        } catch (e: Exception) {
            Log.w(TAG, "Import queue not saved", e)
        }
    }

    /** The import in progress was acknowledged: the next request may be read. */
    fun advance() {
        save()
    }

    /** Waits until no import is in progress and a request is pending, and returns that request. */
    suspend fun awaitNext(): ImportRequest {
        while (true) {
            val next = withContext(Dispatchers.Main.immediate) {
                if (state.value == null) pending.firstOrNull() else null
            }
            if (next != null) return next
            wake.receive()
        }
    }

    /** Makes the pending request [eventId] the import in progress; false when it is no longer the next one. */
    fun begin(eventId: String, payload: ReadyPayload): Boolean {
        val head = pending.firstOrNull()
        if (state.value != null || head == null || head.eventId != eventId) return false
        pending.removeAt(0)
        state.value = ImportState(head.eventId, head.sourceUri, payload.bytes)
        save()
        return true
    }

    /** Drops the pending request [eventId] (its file failed). */
    fun drop(eventId: String) {
        if (pending.removeAll { it.eventId == eventId }) save()
    }

    companion object {
        const val TAG = "NokoImport"
        const val MAX_PENDING = 16
        const val MAX_SEEN_IDS = 64
    }
}

object CharacterImportManager {
    /** The largest file read for an import. */
    const val MAX_FILE_BYTES = 10 * 1024 * 1024

    @JvmField
    val queue = ImportQueue()

    /**
     * The import screen is done with [importId]. STALE unless it is the import in progress; then the
     * queue advances and the answer is POP when nothing is pending, else PROMOTE.
     */
    fun finishImport(importId: String): BackAction {
        val entry = queue.state.value
        if (entry == null || entry.eventId != importId) return BackAction.STALE
        queue.state.value = null
        queue.advance()
        return if (queue.pending.isEmpty()) BackAction.POP else BackAction.PROMOTE
    }

    /** Reads the queue's requests one at a time, for the life of the process (LaunchTask kind 1). */
    suspend fun run(context: Context) {
        val file = File(context.filesDir, "character_import_queue.json")
        withContext(Dispatchers.Main.immediate) { queue.attach(file) }
        while (true) {
            val request = queue.awaitNext()
            TaskScheduler.checkRequest(context, request.eventId, read(context, request.sourceUri))
        }
    }

    /** The file behind [sourceUri]: its bytes, or TooLarge / Unreadable. */
    fun read(context: Context, sourceUri: String): RequestPayload {
        return try {
            val input = context.contentResolver.openInputStream(Uri.parse(sourceUri)) ?: return RequestPayload.Unreadable
            input.use { stream ->
                val out = ByteArrayOutputStream()
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val n = stream.read(buffer)
                    if (n < 0) break
                    out.write(buffer, 0, n)
                    if (out.size() > MAX_FILE_BYTES) return RequestPayload.TooLarge
                }
                ReadyPayload(out.toByteArray())
            }
        } catch (e: Exception) {
            Log.w(ImportQueue.TAG, "Import source unreadable", e)
            RequestPayload.Unreadable
        }
    }
}

/** NokoActivity's name for CharacterImportManager. */
object ImportQueueHolder {
    @JvmField
    val queue: ImportQueue = CharacterImportManager.queue
}

/** The read file of request [eventId] goes to the import screen; false when the queue does not take it. */
fun processRequest(eventId: String, payload: ReadyPayload): Boolean =
    CharacterImportManager.queue.begin(eventId, payload)

/** The queue did not take the read file of [eventId]. */
fun signalRejected(eventId: String) {
    Log.w(ImportQueue.TAG, "Import $eventId not taken")
    CharacterImportManager.queue.drop(eventId)
}

/** The file of [eventId] is too large to import. */
fun signalDecodeFailure(eventId: String) {
    Log.w(ImportQueue.TAG, "Import $eventId too large")
    CharacterImportManager.queue.drop(eventId)
}

/** The file of [eventId] could not be read. */
fun signalUnreadable(eventId: String) {
    Log.w(ImportQueue.TAG, "Import $eventId unreadable")
    CharacterImportManager.queue.drop(eventId)
}

/** Tells the user that an opened file was not imported. */
object FailureNotice {
    fun show(context: Context, reason: RequestError) {
        Log.w(ImportQueue.TAG, "Import failed: $reason")
        // The app's strings for these notices are in its missing string tables: the reason's name
        // stands as the placeholder.
        Toast.makeText(context, reason.name, Toast.LENGTH_LONG).show()
    }
}

/** The splash flag: false from NokoActivity.onCreate until the app's root is ready. */
object InitialState {
    @JvmField
    val sharedState = MutableStateFlow(false)
}

/** The process's one-time background task, started by NokoActivity.handleIntent; kind 1 reads the import queue. */
class LaunchTask(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> CharacterImportManager.run(context)
            else -> ErrorReporter.throwBadByte()
        }
    }
}
