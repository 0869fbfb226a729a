/*
 * Builds a PersonaEntry from the imported character at a given index, using options[index] as the
 * persona id and as the name its avatar and wallpaper are stored under. Each image blob present is
 * imported into MediaVault and registered through addPendingOwner right away, so earlier files are
 * registered even if a later import throws.
 */
package unnamed

import chat.noko.model.CharacterImage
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
     * options.getValue throws NoSuchElementException when index has no entry, and
     * characters[index] throws for an out-of-range index.
     */
    suspend fun run(index: Int): PersonaEntry {
        val character = characters[index]
        @Suppress("UNCHECKED_CAST") val gallery = character.gallery as List<CharacterImage>
        val name = options.getValue(index)
        // Every gallery image needs its own id.
        require(gallery.map { it.id }.distinct().size == gallery.size)

        val avatar = character.avatarBytes?.let {
            val stored = MediaVault.instance().importAsset(AssetType.AVATAR, it, name)
            sink.addPendingOwner(stored)
            stored
        }

        val wallpaper = character.wallpaperBytes?.let {
            val stored = MediaVault.instance().importAsset(AssetType.WALLPAPER, it, name)
            sink.addPendingOwner(stored)
            stored
        }

        // Gallery entries and their image bytes are paired by position.
        val galleryItems = gallery.zip(character.galleryBytes) { image, bytes ->
            val stored = MediaVault.instance().importAsset(
                AssetType.GALLERY, bytes as ByteArray, image.id,
            )
            sink.addPendingOwner(stored)

            // Only the stored file name changes; zip stops at the shorter list, so 3 images with 2
            // byte arrays give 2 gallery items.
            image.copy(fileName = stored.fileName)
        }

        // avatarUrl and wallpaperUrl stay null when the character had no bytes for them.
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
