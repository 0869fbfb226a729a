/*
 * Seals a payload with AES-GCM under the cache's key record and commits it as a cache file, but
 * only while the cache generation still equals the captured version. The generation is checked
 * three times: before any work, on the snapshot from getSnapshot, and again under writeMutex just
 * before the move. Ciphertext goes first to a uniquely named temporary file. The move, the entries
 * map and the size counter then change together under the lock, followed by trimToSize. Failures
 * other than cancellation are swallowed, and a temp file that was never moved is deleted.
 */
package unnamed

import java.util.Arrays
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope as ck1

/**
 * Encrypts [payload] and stores it in [cache] under [key] while the cache stays at [version].
 */
internal class CacheEntryWriter(

    private val cache: DiskCache,
    private val version: Long,
    private val key: String,
    private val secret: String,
    private val payload: ByteArray

) : suspend (ck1) -> Unit {

    override suspend fun invoke(scope: ck1) {
        try {
            if (cache.generation != version) return
            val keyRecord = cache.getSnapshot(true)
            if (keyRecord == null || keyRecord.generation != version) return
            val fileName = cache.fileNameFor(key)
            val plaintext = EntryCodec.encode(secret, payload)
            val sealed = try {
                MediaCrypto.aesGcm(keyRecord.keyHandle.keyData).encrypt(plaintext, key.encodeToByteArray())
            } finally {
                // Wipe the plaintext once it has been sealed
                Arrays.fill(plaintext, 0, plaintext.size, 0.toByte())
            }
            cache.fileSystem.i(cache.directory)
            // Eight random bytes in hex make each temp name distinct, so two writers for the same
            // key never share a temp file.
            val tempFile = cache.directory.e(
                fileName + "." + cache.lazyTempSuffix.value + HexEncoding.encode(RandomBytes.next(8)) + ".tmp"
            )
            var moved = false
            try {
                vq1.k(cache.fileSystem.B(tempFile, false)).use { it.g(sealed) }
                val lock = cache.writeMutex
                lock.lock()
                try {
                    if (cache.generation == version) {
                        cache.loadEntries()
                        cache.fileSystem.g(tempFile, cache.directory.e(fileName))
                        moved = true
                        // An entry being replaced has its old length subtracted first, so size
                        // counts each file once; for example, replacing 100 bytes with 60 changes
                        // size by -40.
                        val previous = cache.entries.remove(fileName)
                        if (previous != null) {
                            cache.size -= previous
                        }
                        cache.entries[fileName] = sealed.size.toLong()
                        cache.size += sealed.size.toLong()
                        cache.trimToSize()
                    }
                } finally {
                    lock.unlock()
                }
            } finally {
                if (!moved) cache.deleteFile(tempFile)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still cancels; only ordinary exceptions
            // are dropped.
            throw e
        } catch (ignored: Exception) {
            // Write failures are ignored
        }
    }
}
