// Moved verbatim from PersonaImporter.kt: nothing in the tree builds or calls PersonaRestorer.
// It waits on classes absent from the tree: ImportSession, PersonaRepository (with this shape),
// WallpaperRepository.downloadBytes, GalleryItem, ImageSource, storedImageFile, savePersona,
// personaFormOf, PersonaDraft(gallery = ...), SaveListeners.
package unnamed

import chat.noko.model.PersonaEntry
import kotlin.coroutines.cancellation.CancellationException

/**
 * Downloads a persona's avatar and wallpaper and saves the persona again together with its gallery.
 */
class PersonaRestorer(
    private val entry: PersonaEntry,
    private val session: ImportSession,
    private val index: Int,
    private val name: String,
    private val failedPersona: MutableStateValue<String?>,
    private val sink: OwnershipManager,
    private val repository: PersonaRepository,
    private val personaList: MutableStateValue<List<PersonaEntry>>,
    private val selectedPersona: MutableStateValue<PersonaEntry?>,
    private val isSaving: MutableStateValue<Boolean>,
    private val saveError: MutableStateValue<String?>,
    private val avatarPreview: MutableStateValue<ByteArray?>,
    private val wallpaperPreview: MutableStateValue<ByteArray?>,
) {
    /**
     * Downloads run one after another. Activity is checked after each, so a superseded import
     * never saves.
     */
    suspend fun run() {
        val avatarBytes: ByteArray?
        val wallpaperBytes: ByteArray?
        try {
            avatarBytes = entry.avatarUrl?.let { WallpaperRepository.downloadBytes(it) }
            // Stop when this import is no longer the active one.
            if (!session.isActive(index)) return
            wallpaperBytes = entry.wallpaperUrl?.let { WallpaperRepository.downloadBytes(it) }
            if (!session.isActive(index)) return
        } catch (e: Exception) {
            // Rethrown so coroutine cancellation propagates instead of being reported as a failed
            // persona.
            if (e is CancellationException) throw e
            // A failure is recorded only while this import is still the active one, so a stale
            // import cannot mark a persona as failed.
            if (session.isActive(index)) {
                failedPersona.value = name
            }
            return
        }

        // Gallery images are not downloaded here. Each item points at its already stored file by
        // id and file name.
        val galleryItems = entry.gallery.map { image ->
            GalleryItem(ImageSource(storedImageFile(AssetType.GALLERY, image.id, image.fileName)), image.id)
        }
        // Either byte array is null when the entry has no URL for it.
        savePersona(
            session, name, sink, failedPersona, repository, personaList, selectedPersona, isSaving, saveError,
            avatarPreview, wallpaperPreview, index, personaFormOf(entry), PersonaDraft(gallery = galleryItems),
            avatarBytes, wallpaperBytes, true, SaveListeners.NONE,
        )
    }
}
