package unnamed

/**
 * The app's stored character media (avatars, wallpapers, gallery images) by file name, as the .nokc
 * export reads it: the media store that opens registers its reader here.
 */
object BlobStore {
    @Volatile
    @JvmField
    var reader: (suspend (String) -> ByteArray?)? = null

    /** The stored bytes of [id], or null when there is no media store or no such file. */
    suspend fun load(id: String): ByteArray? = reader?.invoke(id)
}
