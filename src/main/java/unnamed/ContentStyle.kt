package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import okio.Path

/**
 * The character-authoring drafts, kept sealed (key store key "drafts", through [SecureStorage]) in one
 * file, [file] (character_authoring_drafts.enc). [items] holds them, read when the store is made;
 * [validate] writes a new list and tells whether it was written. [decode] turns the file's text into
 * drafts and [encode] turns drafts into text ([DraftTransform] kinds 2 and 3).
 */
class ContentStyle(
    /** The app's context the store was opened with. */
    val context: Context,
    private val file: Path,
    private val decode: (Any?) -> Any?,
    private val encode: (Any?) -> Any?,
) {
    /** Where the draft jobs run: one at a time, off the main thread. */
    val workContext: CoroutineContext = Dispatchers.IO.limitedParallelism(1)

    /** How far the drafts have loaded; a file that can't be read stays FAILED and is never overwritten. */
    val loadState = MutableStateFlow(CharacterDraftLoadState.LOADING)

    @JvmField
    val items: MutableStateFlow<List<ContentModel>> = MutableStateFlow(load())

    @Suppress("UNCHECKED_CAST")
    private fun load(): List<ContentModel> {
        val fileSystem = AppStorage.fileSystem
        return try {
            val drafts = if (!fileSystem.exists(file)) {
                emptyList()
            } else {
                val sealed = fileSystem.read(file) { readByteArray() }
                decode(SecureStorage.decrypt(KEY_ALIAS, sealed).decodeToString()) as List<ContentModel>
            }
            loadState.value = CharacterDraftLoadState.READY
            drafts
        } catch (e: Exception) {
            loadState.value = CharacterDraftLoadState.FAILED
            emptyList()
        }
    }

    /**
     * Writes [list] as the stored drafts. False, and nothing written, when the drafts could not be loaded
     * (the unreadable file is kept) or the write fails.
     */
    fun validate(list: List<*>): Boolean {
        if (loadState.value != CharacterDraftLoadState.READY) return false
        return try {
            val text = encode(list) as String
            StorageFiles.write(file, SecureStorage.encrypt(KEY_ALIAS, text.encodeToByteArray()), AppStorage.fileSystem)
            true
        } catch (e: Exception) {
            false
        }
    }

    private companion object {
        const val KEY_ALIAS = "drafts"
    }
}
