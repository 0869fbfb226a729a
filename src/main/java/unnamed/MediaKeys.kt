package unnamed

import java.io.IOException
import java.nio.channels.FileChannel
import java.nio.file.StandardOpenOption
import java.security.SecureRandom
import okio.FileSystem
import okio.Path

/** A symmetric key's raw bytes (the AES-256 key of the media vault or of the disk cache). */
class KeyMaterial(@JvmField val keyData: ByteArray)

/** Seals and opens small secrets (keys) with the key store key [alias], through [SecureStorage]. */
class KeySealer(private val alias: String) {
    fun seal(plain: ByteArray): ByteArray = SecureStorage.encrypt(alias, plain)

    fun decrypt(sealed: ByteArray): ByteArray = SecureStorage.decrypt(alias, sealed)
}

/** How a missing key is made: its length in bytes. [getConfig] gives the random token of a new media file's name. */
class VaultConfig(@JvmField val keySize: Int = 32) {
    /** A fresh random token (32 hex digits) for a new asset name. */
    fun getConfig(): Any = HexEncoding.encode(ByteArray(16).also(MediaRandom.secureRandom::nextBytes))
}

/**
 * A key kept sealed in one file, [keyPath]. [sealer] seals new keys and opens stored ones; a key file
 * [sealer] can't open is tried with [legacy], the sealer of older files.
 */
class Journal(
    val fileSystem: FileSystem,
    val keyPath: Path,
    private val sealer: KeySealer,
    private val legacy: KeySealer,
) {
    /** The sealed key file's bytes, or null when there is none. */
    fun readSealed(): ByteArray? =
        if (fileSystem.exists(keyPath)) fileSystem.read(keyPath) { readByteArray() } else null

    fun unseal(sealed: ByteArray): KeyMaterial = KeyMaterial(
        try {
            sealer.decrypt(sealed)
        } catch (e: Exception) {
            try {
                legacy.decrypt(sealed)
            } catch (_: Exception) {
                throw e
            }
        }
    )

    /** A new random key of [keySize] bytes and its sealed form, to be written to [keyPath]. */
    fun generate(keySize: Int = 32): Pair<KeyMaterial, ByteArray> {
        val key = ByteArray(keySize).also(random::nextBytes)
        return KeyMaterial(key) to sealer.seal(key)
    }

    /** The stored key, or a new one made as [config] says and written (sealed) to [keyPath]. */
    fun loadOrCreateKey(config: () -> VaultConfig): KeyMaterial {
        readSealed()?.let { return unseal(it) }
        val (key, sealed) = generate(config().keySize)
        StorageFiles.write(keyPath, sealed, fileSystem)
        return key
    }

    private companion object {
        val random = SecureRandom()
    }
}

/** Runs a step while holding a lock file, so two processes never create the same key at once. */
object FileLocks {
    @JvmStatic
    fun <T> withFileLock(fileSystem: FileSystem, lockPath: Path, block: () -> T): T = synchronized(this) {
        // Only the platform file system has a file to lock; others are in-process.
        if (fileSystem !== FileSystem.SYSTEM) return block()
        FileChannel.open(lockPath.toNioPath(), StandardOpenOption.CREATE, StandardOpenOption.WRITE).use { channel ->
            channel.lock().use { block() }
        }
    }
}

/** Writes files through a temporary sibling and deletes them after overwriting their bytes ([StorageFiles]). */
object SecureFiles {
    private val random = SecureRandom()

    @JvmStatic
    fun write(path: Path, bytes: ByteArray, fileSystem: FileSystem) = StorageFiles.write(path, bytes, fileSystem)

    /** Overwrites [path] with random bytes, then deletes it, telling how that went. */
    @JvmStatic
    fun delete(fileSystem: FileSystem, path: Path): FileStatus {
        if (!fileSystem.exists(path)) return FileStatus.ABSENT
        var wiped = true
        try {
            val size = fileSystem.metadata(path).size ?: 0L
            if (size > 0L) {
                fileSystem.write(path) { write(ByteArray(size.toInt()).also(random::nextBytes)) }
            }
        } catch (_: IOException) {
            wiped = false
        }
        try {
            fileSystem.delete(path, false)
        } catch (_: IOException) {
        }
        return when {
            fileSystem.exists(path) -> FileStatus.FILE_REMAINS
            wiped -> FileStatus.DELETED
            else -> FileStatus.DELETED_WITH_WIPE_FAILURE
        }
    }
}
