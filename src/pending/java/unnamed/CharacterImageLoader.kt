/*
 * Fetches an archive of png and json entries, parses it off the caller's thread and keeps only its
 * first character. It then shrinks that character's avatar and converts the gallery images into a
 * prefilled profile for checkGalleryConsistency. load runs the steps in order and calls
 * buildAndPublish last. Each failure writes a message into resultState and stops. The other
 * ValueState holders are not used here; they are only passed on to the gallery step.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CharacterImageLoader(
    private val repository: ArchiveWriter,
    private val preferences: FeatureGate,
    private val mode: Int,
    private val networkErrorMessage: String,
    private val genericErrorMessage: String,
    private val noDataMessage: String,
    private val resultState: ValueState,
    // Used by the gallery step
    private val imageSettings: OwnershipManager,
    private val dataSource: DataSource,
    private val blockState: ValueState,
    private val pendingState: ValueState,
    private val errorStateHolder: ValueState,
    private val savedState: ValueState,
    private val editingState: ValueState,
    private val loadingState: ValueState,
) {

    suspend fun load() {
        val bytes = try {
            repository.fetch(listOf("png", "json"))
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops. Any other failure ends load,
            // and a message is shown only while preferences.isEnabled(mode) holds.
            if (e is CancellationException) throw e
            if (preferences.isEnabled(mode)) {
                // A NetworkException selects the network message; every other exception gets the
                // generic one.
                resultState.value = if (e is NetworkException) networkErrorMessage else genericErrorMessage
            }
            return
        }
        // A null archive ends load quietly, without touching resultState.
        if (bytes == null) return
        // With the gate closed, a fetched archive is dropped without any message.
        if (!preferences.isEnabled(mode)) return

        // Parsing is CPU work, so it runs on Dispatchers.Default rather than the caller's
        // dispatcher.
        val result = withContext(Dispatchers.Default) { parseCharacter(bytes, noDataMessage) }
        val characters = when (result) {
            is OkResult    -> result.value
            is ErrorResult -> { resultState.value = result.message; return }
            // ErrorResult and EmptyResult both stop before any image work.
            EmptyResult    -> { resultState.value = noDataMessage; return }
        }

        // Only the first parsed character is imported; an empty list reports noDataMessage, the
        // same as EmptyResult.
        val ch = characters.firstOrNull() ?: run { resultState.value = noDataMessage; return }
        // Avatars larger than 4,000,000 bytes are compressed further before use
        val imageBytes: ByteArray? = try {
            val avatarBytes = ch.avatarBytes
            // A missing avatar is not an error; imageBytes stays null and is passed on.
            if (avatarBytes != null) {
                val compressed = compressImage(avatarBytes)
                // compressImage runs on the caller's dispatcher; only the second ImageCompressor
                // pass is moved to Dispatchers.Default.
                if (compressed.size <= 4_000_000) compressed
                else withContext(Dispatchers.Default) { ImageCompressor(compressed, 1024, 70).run() }
            } else {
                null
            }
        } catch (e: Throwable) {
            // Catches Throwable, not just Exception, so errors from either compression pass also
            // end load with the generic message.
            if (e is CancellationException) throw e
            resultState.value = genericErrorMessage
            return
        }

        buildAndPublish(ch, imageBytes)
    }

    /**
     * Converts the gallery images, builds the prefilled profile and hands it to the gallery step.
     * If the conversion yields no result, [resultState] is set to the generic error message.
     */
    private suspend fun buildAndPublish(ch: ImportedCharacter, imgBytes: ByteArray?) {
            // zip stops at the shorter list, so 3 keywords with 2 gallery images give 2 entries
            // and the third keyword is dropped.
            val raw = ch.keywords.zip(ch.gallery).map { (keyword, wallpaper) -> ImageEntry(keyword, wallpaper) }
            val galleryTransformed = raw.mapEachSuspend(
                { _, _ -> },
                { entry -> ImageEntry(entry.value, imageSettings.compressWallpaper(entry.owner)) },
            ) ?: run {
                resultState.value = genericErrorMessage
                return
            }
            // Both lists come from the same entries, so index i of galleryKws and galleryData
            // describes one image.
            val galleryKws = galleryTransformed.map { it.value }
            val galleryData = galleryTransformed.map { it.owner }
            val prefill = ProfileEditState(
                name = ch.name,
                description = ch.description,
                personality = ch.personality,
                scenario = ch.scenario,
                greetingMessage = ch.greetingMessage.orEmpty(),
                exampleDialogue = ch.exampleDialogue.orEmpty(),
                alternateGreetings = ch.alternateGreetings,
                customModifiers = ch.customModifiers,
                images = galleryKws,
            )
            // Zipping the two equal-length lists rebuilds the keyword–image pairs in their
            // original order.
            val extra = ExtraSettings(
                imageFixtures = galleryKws.zip(galleryData).map { (kw, d) -> HashPair(ImageSource(d), kw.name) },
            )
            checkGalleryConsistency(
                preferences, genericErrorMessage, imageSettings, resultState, dataSource,
                blockState, pendingState, errorStateHolder,
                savedState, editingState, loadingState, mode,
                prefill, extra, imgBytes,
                null, false, galleryData,
            )
        }
}
