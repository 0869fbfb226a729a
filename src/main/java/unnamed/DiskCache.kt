/*
 * Keeps a directory of cache entry files sealed with a key that is itself stored sealed in a key
 * file, and tracks entry sizes in memory in least-recently-used order so trimToSize can evict the
 * oldest. getSnapshot is the way in: under mutex it runs initialize once, which unseals the stored
 * key or wipes the directory, and when asked to wait it makes a new key through createSnapshot,
 * which also wipes stored entries. The size map is filled lazily by loadEntries, and until then
 * touches and removals are kept in pendingKeys. getSnapshot takes writeMutex only while already
 * holding mutex.
 */
package unnamed

import okio.FileSystem
import okio.Path
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okio.FileMetadata as Metadata
import java.security.MessageDigest

class DiskCache(
    internal val fileSystem: FileSystem,
    internal val directory: Path,
    firstListener: KeySealer,
    secondListener: KeySealer,
) {
    /**
     * The key file and the entries share one directory, so deleteAll, which empties the directory,
     * also drops the key.
     */
    private val storage: Journal = Journal(fileSystem, directory.resolve("key.sealed"), firstListener, secondListener)
    private val lazyCodec = lazy(ProviderFactory(27))
    private val mutex: Mutex = Mutex()
    internal val writeMutex: Mutex = Mutex()
    /**
     * Insertion order is recency: the first entry is the oldest and is evicted first, and size
     * holds the sum of these values.
     */
    internal val entries: LinkedHashMap<String, Long> = linkedMapOf()
    private val pendingKeys: LinkedHashSet<String> = linkedSetOf()
    internal val lazyTempSuffix = lazy(ProviderFactory(28))

    @Volatile
    private var snapshot: Snapshot? = null

    @Volatile
    private var initialized: Boolean = false

    @Volatile
    private var failed: Boolean = false
    /**
     * True once entries mirrors the disk; deleteAll clears it so the next loadEntries rescans the
     * directory.
     */
    private var loaded: Boolean = false
    internal var size: Long = 0L

    @Volatile
    internal var generation: Long = 0L

    suspend fun createSnapshot(): Snapshot? {
        val generated = try {
            storage.generate()
        } catch (_: Exception) {
            // Once set, getSnapshot returns null without trying again, unless a snapshot is
            // already held.
            failed = true
            return null
        }
        val source = generated.first
        val bytes = generated.second

        // A new key invalidates everything stored so far
        return writeMutex.withLock {
            deleteAll()
            // Write failures are ignored, so the returned Snapshot works for this run, but the key
            // is then not on disk for a later initialize.
            try {
                fileSystem.createDirectories(directory)
                SecureFiles.write(storage.keyPath, bytes, storage.fileSystem)
            } catch (_: IOException) {
            }
            val created = Snapshot(source, ++generation)
            snapshot = created
            created
        }
    }

    fun deleteAll() {
        entries.clear()
        pendingKeys.clear()
        size = 0L
        loaded = false
        val journalPath = directory.resolve("key.sealed")
        deleteFile(journalPath)
        val children = try {
            fileSystem.list(directory)
        } catch (_: IOException) {
            null
        } ?: emptyList()
        val childrenIterator = children.iterator()
        while (childrenIterator.hasNext()) {
            deleteFile(childrenIterator.next())
        }
    }

    fun remove(key: String) {
        deleteFile(directory.resolve(key))
        // Before loading there is no size to subtract, so only the pending touch is dropped;
        // loadEntries will not see the deleted file.
        if (loaded) {
            val removed = entries.remove(key)
            if (removed != null) {
                size -= removed
            }
        } else {
            pendingKeys.remove(key)
        }
    }

    fun deleteFile(file: Path) {
        try {
            fileSystem.delete(file)
        } catch (_: IOException) {
        }
    }

    fun loadEntries() {
        val fs = fileSystem
        if (loaded) {
            return
        }
        val files = try {
            fs.list(directory) ?: emptyList()
        } catch (_: IOException) {
            emptyList()
        }
        // Temp files that do not belong to the current session are leftovers
        val elements = ArrayList<Path>()
        val iterator2 = files.iterator()
        while (iterator2.hasNext()) {
            val value = iterator2.next()
            // Example: with session suffix s, "x.s.tmp" is kept as in use, while "x.tmp" left by
            // an earlier session is deleted.
            if (value.name.endsWith(".tmp") && !value.name.contains("." + (lazyTempSuffix.value as String))) {
                elements.add(value)
            }
        }
        val iterator3 = elements.iterator()
        while (iterator3.hasNext()) {
            deleteFile(iterator3.next())
        }
        val entries2 = ArrayList<Path>()
        val iterator6 = files.iterator()
        while (iterator6.hasNext()) {
            val entry = iterator6.next()
            // Only names matching the key pattern count as entries; other files stay on disk and
            // outside the size total.
            if (StringUtils2.keyPattern().matches(entry.name)) {
                entries2.add(entry)
            }
        }
        val snapshotList = ArrayList<SizeEntry>()
        val iterator5 = entries2.iterator()
        while (iterator5.hasNext()) {
            val entry2 = iterator5.next()
            var metadata: Metadata? = null
            try {
                metadata = fs.metadata(entry2)
            } catch (_: IOException) {
            }
            if (metadata != null) {
                var trusted: Metadata? = null
                if (metadata.isRegularFile) {
                    trusted = metadata
                }
                if (trusted != null) {
                    // Sort time falls back from last modified to created to 0, so a file with
                    // neither sorts as oldest and is evicted first.
                    val timestamp = metadata.createdAtMillis
                    val timestamp2 = metadata.lastModifiedAtMillis
                    snapshotList.add(SizeEntry(entry2.name, metadata.size ?: 0L, timestamp2 ?: timestamp ?: 0L))
                }
            }
        }
        // sortedBy is stable, so files with equal times keep the listing order.
        val sortBy = snapshotList.sortedBy { it.time }

        entries.clear()
        size = 0L
        val it = sortBy.iterator()
        while (it.hasNext()) {
            val validEntry = it.next() as SizeEntry
            val key = validEntry.key as String
            val longValue = (validEntry.size as Number).toLong()
            entries[key] = longValue
            size += longValue
        }

        // Keys touched before loading move to the most recently used end
        val iterator7 = pendingKeys.iterator()
        while (iterator7.hasNext()) {
            val key2 = iterator7.next()
            // Keys touched before loading that no longer exist on disk are simply dropped.
            val number = entries.remove(key2)
            if (number != null) {
                entries.put(key2, number)
            }
        }
        pendingKeys.clear()
        loaded = true
    }

    fun fileNameFor(key: String): String {
        // SHA-256 gives 32 bytes whatever the key length, so file names have a fixed length and
        // hold no key text.
        val decoded = MessageDigest.getInstance("SHA-256").digest(key.encodeToByteArray())
        return HexEncoding.encode(decoded)
    }

    // Evicts the oldest entries until the total size is at most 100 MiB
    fun trimToSize() {
        val iterator = entries.iterator()
        // Only loaded entries count: before loadEntries the map is empty and nothing is evicted.
        // Example: with size 110 MiB and an oldest entry of 15 MiB, one eviction leaves 95 MiB and
        // the loop stops.
        while (size > 104857600L && iterator.hasNext()) {
            val next = iterator.next()
            val key = next.key
            val longValue = next.value.toLong()
            deleteFile(directory.resolve(key))
            iterator.remove()
            size -= longValue
        }
    }

    suspend fun initialize() {
        var keyMaterial: KeyMaterial? = null
        // Only reading the key file holds writeMutex; unsealing runs after it is released.
        val sealed: ByteArray? = writeMutex.withLock {
            try {
                storage.readSealed()
            } catch (_: IOException) {
                null
            }
        }
        if (sealed != null) {
            keyMaterial = try {
                storage.unseal(sealed)
            } catch (_: Exception) {
                null
            }
        }
        writeMutex.withLock {
            // Checked again under the lock because unsealing ran unlocked; the first caller to get
            // here decides, and a missing or unreadable key wipes the stored entries.
            if (!initialized) {
                if (keyMaterial != null) {
                    // Keeps the current generation rather than starting a new one, since the key
                    // is not new.
                    this.snapshot = Snapshot(keyMaterial, generation)
                } else {
                    deleteAll()
                }
                initialized = true
            }
        }
    }

    suspend fun getSnapshot(wait: Boolean): Snapshot? {
        var snapshot = this.snapshot
        if (snapshot != null) {
            return snapshot
        }
        // Once initialized with no key, callers that do not wait get null without locking; only
        // waiting callers go on to make a key.
        if (failed || (initialized && !wait)) {
            return null
        }
        return mutex.withLock {
            if (!initialized) {
                initialize()
            }
            snapshot = this.snapshot
            // Read again under mutex, so concurrent waiting callers make only one new key.
            if (snapshot == null && wait && !failed) {
                createSnapshot()
            } else {
                snapshot
            }
        }
    }

    suspend fun put(key: String, data: ByteArray, text: String, value: Long) {
        withContext(Dispatchers.IO) {
            // The write itself is done by CacheEntryWriter, run on the IO dispatcher.
            CacheEntryWriter(this@DiskCache, value, key, text, data).invoke(this)
        }
    }
    /** Marks the entry file [fileName] most recently used; before loading, the touch waits in pendingKeys. */
    fun touch(fileName: String) {
        if (loaded) {
            entries.remove(fileName)?.let { entries[fileName] = it }
        } else {
            pendingKeys.add(fileName)
        }
    }

    /** Whether [lruSizes] mirrors the disk yet (the cache reader's name for the loaded flag). */
    internal val sizeTracking: Boolean get() = loaded

    /** The tracked entry sizes, oldest first, as the cache reader names them. */
    internal val lruSizes: LinkedHashMap<String, Long> get() = entries

    /** Entry names touched before loading, as the cache reader names them. */
    internal val lruKeys: LinkedHashSet<String> get() = pendingKeys

    /** The cache's key and the generation it belongs to: a new key starts a new generation. */
    class Snapshot(val keyHandle: KeyMaterial, val generation: Long)

    /** One entry file found on disk: its name, size and last change. */
    class SizeEntry(val key: String, val size: Long, val time: Long)
}

/** An entry's plain form before sealing: the text's UTF-8 length (4 bytes), the text, then the data. */
object EntryCodec {
    fun encode(text: String, data: ByteArray): ByteArray {
        val textBytes = text.encodeToByteArray()
        // Example: text "ab" and 3 data bytes give 4 + 2 + 3 = 9 bytes, beginning with the length
        // 2 written big-endian as 00 00 00 02.
        return java.nio.ByteBuffer.allocate(4 + textBytes.size + data.size).putInt(textBytes.size).put(textBytes).put(data).array()
    }

    /** Reads back what [encode] wrote. */
    fun decode(plain: ByteArray): CacheValue {
        val buffer = java.nio.ByteBuffer.wrap(plain)
        val textSize = buffer.getInt()
        // A negative or too-large length throws IllegalArgumentException; input shorter than 4
        // bytes already fails at getInt.
        require(textSize in 0..buffer.remaining()) { "Bad cache entry text length $textSize" }
        val textBytes = ByteArray(textSize).also { buffer.get(it) }
        // Everything after the text is data, so empty data decodes to an empty array.
        val data = ByteArray(buffer.remaining()).also { buffer.get(it) }
        return CacheValue(textBytes.decodeToString(), data)
    }
}
