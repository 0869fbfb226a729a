package unnamed

/**
 * The app's stored character media (avatars, wallpapers, gallery images) by file name, as the .nokc
 * export, the avatars and the shortcuts read it: the media store that opens registers its reader here;
 * with none registered, the app's own store ([MediaVault]) reads it.
 */
object BlobStore {
    @Volatile
    @JvmField
    var reader: (suspend (String) -> ByteArray?)? = null

    /** The stored bytes of [id], or null when there is no such file. */
    suspend fun load(id: String): ByteArray? = (reader ?: MediaVault.instance()::loadMedia).invoke(id)
}
