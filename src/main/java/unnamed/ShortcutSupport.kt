package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import chat.noko.model.ChatSessionMeta

/** A character as its home-screen shortcut shows it: id, name and avatar file. */
data class CharacterInfo(val id: String, val name: String, val avatarFileName: String?) {
    /** The avatar file name, under the name the publisher reads. */
    val avatar: String? get() = avatarFileName
}

/** When the session was last active; recent-character shortcuts order by it. */
val ChatSessionMeta.timestamp: Long get() = lastActiveAt

/** An avatar read from the media store and decoded. */
class DecodedImage(@JvmField val bitmap: Bitmap)

/** Reads the stored avatar [fileName] and decodes it; null when there is none or it is no image. */
suspend fun loadAvatarImage(context: Context, fileName: String?): DecodedImage? {
    val bytes = fileName?.let { BlobStore.load(it) } ?: return null
    try {
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { DecodedImage(it) }
    } finally {
        bytes.fill(0)
    }
}

/** Makes sure the store that keeps the published shortcuts' hash is open before a publish. */
object ShortcutInitializer {
    @JvmStatic
    fun ensureConfigured() {
        AppStorage.dataDir
    }
}

/** The app-wide stores, as the shortcut publisher asks for them. */
object AppScope {
    @JvmStatic
    fun dataStore() = unnamed.dataStore
}
