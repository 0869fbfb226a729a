package unnamed

import chat.noko.model.PersonaEntry
import kotlin.coroutines.cancellation.CancellationException

/**
 * Converts one imported character into a persona, copying its avatar, wallpaper,
 * and gallery into app storage on the way.
 */
class PersonaImporter(
    private val characters: List<ImportedCharacter>,
    private val options: Map<Int, String>,
    private val sink: OwnershipManager,
) {
    /**
     * Throws if index is outside characters, or if options holds no name for it.
     */
    suspend fun run(index: Int): PersonaEntry {
        val character = characters[index]
        // This name, not the character's own, is used as the persona id and as the storage name
        // for the avatar and wallpaper.
        val name = options.getValue(index)
        // Every gallery image needs its own id.
        require(character.gallery.map { it.id }.distinct().size == character.gallery.size)

        // Null when the character has no avatar bytes. Each stored file is registered with the
        // sink as a pending owner right after it is written.
        val avatar = character.avatarBytes?.let {
            val stored = WallpaperRepository.imageStorage().fetchAvatar(AssetType.AVATAR, it, name)
            sink.addPendingOwner(stored)
            stored
        }

        val wallpaper = character.wallpaperBytes?.let {
            val stored = WallpaperRepository.imageStorage().fetchAvatar(AssetType.WALLPAPER, it, name)
            sink.addPendingOwner(stored)
            stored
        }

        // Gallery entries and their image bytes are paired by position.
        val galleryItems = character.gallery.zip(character.galleryBytes) { image, bytes ->
            val stored = WallpaperRepository.imageStorage().fetchAvatar(
                AssetType.GALLERY, bytes, image.id,
            )
            sink.addPendingOwner(stored)

            // Keeps every other field of the entry and only points fileName at the stored copy.
            image.copy(fileName = stored.fileName)
        }

        // avatarUrl and wallpaperUrl hold stored file names, not the original sources.
        return PersonaEntry(
            id = name,
            type = CharacterType.CHARACTER,
            displayName = character.name,
            description = character.description,
            personality = character.personality,
            scenario = character.scenario,
            firstMessage = character.greetingMessage,
            exampleDialogue = character.exampleDialogue,
            alternateGreetings = character.alternateGreetings,
            customModifiers = if (character.customModifiers != null) character.customModifiers else null,
            gallery = galleryItems,
            avatarUrl = avatar?.fileName,
            wallpaperUrl = wallpaper?.fileName,
            apiModel = "imported",
        )
    }
}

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
