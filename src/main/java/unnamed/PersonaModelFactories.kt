package unnamed

import chat.noko.model.CharacterImage
import chat.noko.model.NokcCharacter
import chat.noko.model.PersonaEntry

/**
 * Kotlin-style builders and copies of the Java model classes, under the parameter names the
 * persona import and the .nokc export use (CharacterImage.copy is in CharacterImageCopy.kt).
 */

/** A new persona; its creation time is now and it has no required or blocked modifiers. */
fun PersonaEntry(
    id: String,
    type: CharacterType,
    displayName: String,
    description: String,
    personality: String,
    scenario: String,
    firstMessage: String?,
    exampleDialogue: String?,
    alternateGreetings: List<*>,
    customModifiers: List<*>?,
    gallery: List<CharacterImage>,
    avatarUrl: String?,
    wallpaperUrl: String?,
    apiModel: String?,
): PersonaEntry = PersonaEntry(
    id, type, displayName, description, personality, scenario, firstMessage, exampleDialogue,
    alternateGreetings, null, null, customModifiers ?: emptyList<Any>(), gallery, avatarUrl, wallpaperUrl,
    0L, apiModel, 512 or 1024 or 32768,
)

/** The persona with its gallery and media file names replaced. */
fun PersonaEntry.copy(
    gallery: List<CharacterImage> = this.gallery,
    avatarFileName: String? = this.avatarFileName,
    wallpaperFileName: String? = this.wallpaperFileName,
): PersonaEntry = PersonaEntry.`copy$default`(this, ArrayList(gallery), avatarFileName, wallpaperFileName, 0)

/** A .nokc entry: the persona and its media as Base64 text. */
fun NokcCharacter(
    persona: PersonaEntry,
    avatarEncodedCard: String?,
    wallpaperEncodedCard: String?,
    galleryEncodedCards: List<String>,
): NokcCharacter = NokcCharacter(persona, avatarEncodedCard, wallpaperEncodedCard, ArrayList(galleryEncodedCards))
