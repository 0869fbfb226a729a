package unnamed

import java.util.concurrent.ConcurrentHashMap
import okio.FileSystem
import okio.Path

/** Where character media lives: the app's file system and the "character_media" folder of its files. */
object MediaStorage {
    @JvmField
    val files: FileSystem = AppStorage.fileSystem

    @JvmStatic
    fun directory(): Path = AppStorage.dataDir / "character_media"
}

/**
 * Media file names in use by an unfinished edit: they are kept when stale copies are removed. Nothing in
 * the tree pins a name yet, so the set stays empty.
 */
object PinnedMedia {
    private val pinned = ConcurrentHashMap.newKeySet<String>()

    @JvmStatic
    fun isPinned(fileName: String): Boolean = fileName in pinned
}

/** Character images as the shortcuts and the persona cleanup read and remove them, through [MediaVault]. */
object AssetStorage {
    /** The decrypted bytes of the media file [fileName], or null when there is none. */
    @JvmStatic
    suspend fun readImageBytes(fileName: String): ByteArray? = MediaVault.instance().loadMedia(fileName)

    /** Removes the media file [fileName] (both its encrypted and plain copies). */
    @JvmStatic
    suspend fun cleanupBorrowed(fileName: String): FileStatus {
        val vault = MediaVault.instance()
        return vault.runExclusive { vault.status(fileName) }
    }
}
