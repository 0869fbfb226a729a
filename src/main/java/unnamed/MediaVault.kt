/*
 * Keeps media files encrypted under one media key whose sealed copy is stored in a key file under
 * rootPath, and moves plain or older encrypted files into the current format as they are read. The
 * key is loaded or created lazily under writeMutex and cached in mediaKey. encrypt writes the
 * media header followed by AES-GCM output bound to the filename, and decrypt reverses this.
 * loadMedia prefers the ".enc" copy, decrypts it, rewrites headerless data in the current format
 * and then removes the legacy plain file. saveMedia and runExclusive share readMutex, so a rewrite
 * cannot run alongside a runExclusive block.
 */
package unnamed

import okio.FileSystem
import okio.Path
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Stores media files encrypted with a lazily loaded media key and migrates
 * legacy (plain or older-format) files to the current encrypted format.
 */

class MediaVault(val storage: FileSystem, val rootPath: Path, keys: KeySealer, val keyProvider: KeySealer, val config: VaultConfig) {
    /**
     * saveMedia holds this around its compare-then-write, and runExclusive holds it too;
     * writeMutex only serialises loading or creating mediaKey.
     */
    val readMutex = Mutex()
    val writeMutex = Mutex()

    /**
     * Null until loadMediaKey or initMediaKey succeeds; volatile so their unlocked first read sees
     * a key set by another thread.
     */
    @Volatile
    var mediaKey: KeyMaterial? = null
    /**
     * Reads, unseals and creates the media key stored in "character-media.key" under rootPath.
     */
    val keyManager = Journal(storage, rootPath.e("character-media.key"), keys, keyProvider)

    companion object {
    // Set once inside synchronized(this); the second null check there stops two racing callers
    // from building two vaults.
    @Volatile
    private var shared: MediaVault? = null

    /** The app's vault over [MediaStorage], its key sealed by the key store key "media". */
    @JvmStatic
    fun instance(): MediaVault = shared ?: synchronized(this) {
        shared ?: MediaVault(MediaStorage.files, MediaStorage.directory(), KeySealer("media"), KeySealer("media"), VaultConfig())
            .also { shared = it }
    }
    @JvmStatic
    fun storeAsset(assetType: AssetType, filename: String, ownerFilename: String) {
        AssetNames.validateOwnedAsset(assetType, filename, ownerFilename)
    }
    @JvmStatic
    fun encrypt(
        mediaKey: KeyMaterial,
        filename: String,
        data: ByteArray,
    ): ByteArray {
        // The filename is the GCM associated data, so a file decrypted under any other name fails
        // authentication.
        val encryptedData = MediaCrypto.aesGcm(mediaKey.keyData).encrypt(data, filename.encodeToByteArray()
        )

        // Output layout is the header bytes followed directly by the GCM output; decrypt strips
        // exactly header.size bytes.
        val header = AssetNames.nkMediaHeader.X
        val encryptedHeader = ByteArray(header.size + encryptedData.size)

        header.copyInto(
            destination = encryptedHeader,
            destinationOffset = 0,
            startIndex = 0,
            endIndex = header.size
        )
        encryptedData.copyInto(
            destination = encryptedHeader,
            destinationOffset = AssetNames.nkMediaHeader.X.size
        )
        return encryptedHeader
    }}

    /**
     * The encrypted copy sits beside the legacy plain file, with ".enc" appended to its name.
     */
    fun encryptedPath(filename: String): Path = rootPath.e("$filename.enc")
    fun exists(filename: String): Boolean = storage.o(encryptedPath(filename)) || storage.o(rootPath.e(filename))
    /**
     * Never creates a key: returns null when no sealed key is stored, and the check inside the
     * lock stops a second unseal.
     */
    suspend fun loadMediaKey(): KeyMaterial? = mediaKey ?: writeMutex.withLock {
        if (mediaKey == null) {
            mediaKey = keyManager.readSealed()?.let { keyManager.unseal(it) }
        }
        mediaKey
    }
    /**
     * Unlike loadMediaKey, this creates the key if it is missing; writeMutex serialises callers in
     * this process, and the lock file guards the creation step.
     */
    suspend fun initMediaKey(): KeyMaterial = mediaKey ?: writeMutex.withLock {
        mediaKey ?: run {
            val onMissingKey = { config }
            val fileSystem = keyManager.fileSystem
            val keyPath = keyManager.keyPath
            // The key path must have a parent, otherwise checkNotNull throws
            // IllegalStateException.
            val parent = checkNotNull(keyPath.c())
            fileSystem.i(parent)
            // Key creation is guarded by a lock file next to the key file
            FileLocks.withFileLock(fileSystem, parent.e(keyPath.b() + ".lock")) {
                keyManager.loadOrCreateKey(onMissingKey)
            }.also { mediaKey = it }
        }
    }
    fun readFileBytes(filePath: Path): ByteArray {
        val metadata = storage.u(filePath)
        // Throws IllegalArgumentException "Invalid media file" when the metadata check fails;
        // otherwise the whole file is read into memory.
        require(metadata.b && metadata.d == null) { "Invalid media file" }
        return vq1.l(storage.D(filePath)).use { it.g() }
    }
    /**
     * Deletes both copies despite its name; if either copy remains, that status is returned at
     * once, and the legacy copy is tried first.
     */
    fun status(filename: String): FileStatus{
        val legacyStatus = SecureFiles.delete(storage, rootPath.e(filename))
        if(legacyStatus == FileStatus.FILE_REMAINS) return legacyStatus
        val encryptedStatus = SecureFiles.delete(storage, encryptedPath(filename))
        if(encryptedStatus == FileStatus.FILE_REMAINS) return encryptedStatus
        // A wipe failure on either copy wins, ABSENT needs both copies absent, and anything else
        // gives DELETED.
        return if(legacyStatus == FileStatus.DELETED_WITH_WIPE_FAILURE || encryptedStatus == FileStatus.DELETED_WITH_WIPE_FAILURE)
            FileStatus.DELETED_WITH_WIPE_FAILURE
        else if(legacyStatus == FileStatus.ABSENT && encryptedStatus == FileStatus.ABSENT) FileStatus.ABSENT
        else FileStatus.DELETED
    }
    suspend fun decrypt(filename: String, encryptedData: ByteArray): ByteArray {
        val mediaKey = loadMediaKey() ?: error("Media key is missing")
        // The caller must already have matched the header; input shorter than the header makes
        // copyOfRange throw.
        val data = encryptedData.copyOfRange(
            AssetNames.nkMediaHeader.X.size,
            encryptedData.size
        )
        val aead = MediaCrypto.aesGcm(mediaKey.keyData)
        val associatedData = filename.encodeToByteArray()
        val length = data.size
        Bounds.checkRange(data.size, 0, length)
        // With a 128-bit tag, a 100-byte payload gives a 128-byte body after the header: 12 nonce,
        // 100 ciphertext, 16 tag.
        if (length < 12) CryptoErrors.fail("Not enough data to read iv (expected 12, got $length)")
        val lease = CipherLease(aead.cipherFactory)
        val cipher = lease.acquire() as Cipher
        // The first 12 bytes hold the GCM nonce
        cipher.init(Cipher.DECRYPT_MODE, aead.keySpec, GCMParameterSpec(128, data, 0, 12), aead.random.secureRandom)
        cipher.updateAAD(associatedData)
        return CipherOutput(lease).doFinal(data, 12, length)
    }
    suspend fun importAsset(type: AssetType, data: ByteArray, targetOwner: String): StagedAsset {
        var staged: StagedAsset? = null
        try {
            // The owner must match ownerPattern and contain no "..", so it cannot reach outside
            // rootPath.
            if (!AssetNames.ownerPattern.matches(targetOwner) || targetOwner.contains("..")) {
                throw IllegalArgumentException("Invalid asset owner")
            }
            val key = withContext(Dispatchers.IO) { initMediaKey() }
            return runOnIo {
                val fileName = AssetNames.stagedFileName(type, targetOwner)
                SecureFiles.write(encryptedPath(fileName), MediaVault.encrypt(key, fileName, data), storage)
                StagedAsset(type, targetOwner, fileName).also { staged = it }
            }
        } catch (error: CancellationException) {
            // An asset that was already staged is still returned on cancellation
            return staged ?: throw error
        }
    }
    suspend fun saveMedia(filename: String, originalData: ByteArray, rewrittenData: ByteArray){
        val key = initMediaKey()
        val encryptedRewrit = MediaVault.encrypt(key,filename,rewrittenData)
        readMutex.withLock {
            val datapath = encryptedPath(filename)
            // originalData is compared with the stored encrypted bytes, so callers must pass the
            // file content as read; on a mismatch or a missing file nothing is written.
            if(storage.o(datapath) && readFileBytes(datapath).contentEquals(originalData)) {
                SecureFiles.write(datapath, encryptedRewrit, storage)
            }
        }
    }
    suspend fun loadMedia(filename: String): ByteArray? {
        AssetNames.validateMediaFilename(filename)
        val originalPath = rootPath.e(filename)
        val datapath = encryptedPath(filename)
        val encrypted = storage.o(datapath)
        if (!encrypted && !storage.o(originalPath)) return null

        val finalPath = if(encrypted) datapath else originalPath
        var bytes = readFileBytes(finalPath)
        val header = AssetNames.nkMediaHeader
        // Only the ".enc" copy can carry the header; a legacy plain file is always treated as
        // headerless.
        val hasHeader = encrypted && header.l(0, bytes, 0, header.X.size)

        if (hasHeader) {
            bytes = decrypt(filename, bytes)
        } else if (encrypted) {
            // A headerless ".enc" file is in the older format and is decrypted through
            // keyProvider.
            bytes = keyProvider.decrypt(bytes) as ByteArray
        }
        try {
            // Covers both legacy plain data and older ".enc" data, rewriting them under the media
            // key.
            if (!hasHeader) {
                try {
                    val reEncrypted = MediaVault.encrypt(initMediaKey(), filename, bytes)
                    SecureFiles.write(datapath, reEncrypted, storage)
                } catch (error: Exception) {
                    // An already encrypted file stays readable, so only cancellation aborts its migration
                    if (!encrypted || error is CancellationException) throw error
                }
            }

            val cleanupStatus = SecureFiles.delete(storage, originalPath).ordinal
            // Only the first two FileStatus ordinals count as a clean removal of the legacy file.
            if (cleanupStatus != 0 && cleanupStatus != 1) {
                throw IOException("Legacy media cleanup incomplete")
            }
            return bytes
        } catch (error: Throwable) {
            // The plaintext buffer is zeroed before rethrowing; on success the caller owns it.
            bytes.fill(0)
            throw error
        }
    }

    /** Runs [block] while no media file is rewritten (the lock saveMedia writes under). */
    suspend fun <T> runExclusive(block: suspend () -> T): T = readMutex.withLock { block() }

    /**
     * Checks that [saved] and each of [stale] belong to the saved asset's kind and owner, then removes the
     * stale files.
     */
    suspend fun flush(saved: StagedAsset, stale: List<String>) {
        storeAsset(saved.kind, saved.ownerId, saved.fileName)
        stale.forEach { storeAsset(saved.kind, saved.ownerId, it) }
        // The delete results from status are discarded.
        runOnIo { stale.forEach { status(it) } }
    }

    /**
     * block runs on Dispatchers.IO and its result is returned to the caller.
     */
    suspend fun <T> runOnIo(block: suspend () -> T): T = withContext(Dispatchers.IO) {
        block()
    }
}
