/*
 * Reads the entry for key from disk, decrypts it with AES-GCM and decodes it, returning null on
 * any failure except cancellation. A snapshot taken first supplies the key material and a
 * generation number. Both the later writes run under writeMutex and only while the cache
 * generation still equals the snapshot's: deleting an entry that failed to decrypt, and refreshing
 * an entry's LRU position.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import okio.buffer
import unnamed.CipherLease as PooledCipher
import unnamed.CipherOutput as CipherFinalizer
import unnamed.DiskCache as EncryptedDiskCache
import unnamed.EntryCodec as CacheValueCodec

/**
 * 读取并解密缓存条目；解密失败的条目会被删除，任何错误都返回 null。
 */
class EncryptedCacheReadCoroutine(
    private val cache: EncryptedDiskCache,
    private val key: String
) {
    suspend fun run(): CacheValue? {
        try {
            val handle = cache.getSnapshot(false) ?: return null
            val fileName = cache.fileNameFor(key)
            val bytes = try {
                cache.fileSystem.source(cache.directory.resolve(fileName)).buffer().use { it.readByteArray() }
            } catch (e: IOException) {
                // An unreadable or missing file is treated as a miss, and nothing is deleted.
                return null
            }
            val value = try {
                val keys = MediaCrypto.aesGcm(handle.keyHandle.keyData)
                val associatedData = key.encodeToByteArray()
                val length = bytes.size
                // 前 12 字节为 IV
                require(length >= 12) { "Not enough data to read iv (expected 12, got $length)" }
                val pooled = PooledCipher(keys.cipherFactory)
                val cipher = pooled.acquire()
                // GCM with a 128-bit tag, using the first 12 bytes of the file as the IV.
                cipher.init(Cipher.DECRYPT_MODE, keys.keySpec, GCMParameterSpec(128, bytes, 0, 12), keys.random.secureRandom)
                // The cache key is bound as associated data, so an entry's bytes placed under
                // another key fail authentication.
                cipher.updateAAD(associatedData)
                // Only the bytes after the 12-byte IV are passed as ciphertext.
                val plain = CipherFinalizer(pooled).doFinal(bytes, 12, length)
                try {
                    CacheValueCodec.decode(plain)
                } finally {
                    // The plaintext is zeroed whether decode returns or throws.
                    plain.fill(0)
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it is not treated as a corrupt entry and does not
                // delete the file.
                throw e
            } catch (e: Exception) {
                // 无法解密的条目直接删除
                cache.writeMutex.lock()
                try {
                    // A generation mismatch means the cache changed since the snapshot, so the
                    // file is left alone.
                    if (cache.generation == handle.generation) {
                        cache.remove(fileName)
                    }
                } finally {
                    cache.writeMutex.unlock(null)
                }
                return null
            }
            cache.writeMutex.lock()
            try {
                if (cache.generation != handle.generation) {
                    return null
                }
                // 重新插入，把条目移到末尾
                if (cache.sizeTracking) {
                    val size = cache.lruSizes.remove(fileName)
                    // The entry is re-added only if it was still tracked, so an entry evicted
                    // meanwhile is not brought back.
                    if (size != null) {
                        cache.lruSizes[fileName] = size
                    }
                } else {
                    cache.lruKeys.remove(fileName)
                    cache.lruKeys.add(fileName)
                }
            } finally {
                cache.writeMutex.unlock(null)
            }
            return value
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return null
        }
    }
}
