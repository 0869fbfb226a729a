package unnamed

import chat.noko.model.CharacterImage
import chat.noko.model.NokcCharacter
import chat.noko.model.PersonaEntry

/** What [TextEncoder.parseCard] and [TextEncoder.importNokcFile] give back: [CardOk] or [CardError]. */
typealias CardResult = BaseState

/** A card that could not be read, with the message shown to the user. */
typealias CardError = ErrorState

/** The characters read from a card or a .nokc file. */
data class CardOk(@JvmField val characters: List<ImportedCharacter>) : BaseState()

/** The kinds of file a character card can come in. */
enum class CardFormat { TAVERN_PNG, TAVERN_JSON, CHARACTER_AI_JSON, NOKC, UNKNOWN }

/** Builds an [ImportedCharacter] under the names the card readers use. */
fun ImportedCharacter(
    name: String,
    persona: String,
    personality: String,
    scenario: String,
    firstMessage: String?,
    exampleDialogues: String?,
    alternateGreetings: List<String>,
    avatarBytes: ByteArray?,
    wallpaperBytes: ByteArray?,
    tags: List<Any?>,
    galleryWithBytes: List<CharacterImage>,
    galleryBytes: List<ByteArray>,
): ImportedCharacter = newImportedCharacter(
    name, persona, personality, scenario, firstMessage, exampleDialogues, alternateGreetings,
    avatarBytes, wallpaperBytes, tags, galleryWithBytes, galleryBytes,
)

// [name] is nullable here so that the call below can only be the Java constructor, not the function above.
private fun newImportedCharacter(
    name: String?, description: String, personality: String, scenario: String, greeting: String?,
    example: String?, greetings: List<String>, avatar: ByteArray?, wallpaper: ByteArray?,
    modifiers: List<*>, gallery: List<CharacterImage>, galleryBytes: List<ByteArray>,
): ImportedCharacter = ImportedCharacter(
    name, description, personality, scenario, greeting, example, greetings, avatar, wallpaper,
    modifiers, gallery, galleryBytes,
)

/** The persona a .nokc entry carries. */
val NokcCharacter.persona: PersonaEntry get() = entry

/** The Base64 avatar of a .nokc entry, or null. */
val NokcCharacter.avatar: String? get() = avatarBase64

/** The Base64 wallpaper of a .nokc entry, or null. */
val NokcCharacter.wallpaper: String? get() = wallpaperBase64

/** The Base64 gallery images of a .nokc entry, in the order of the persona's gallery. */
@Suppress("UNCHECKED_CAST")
val NokcCharacter.galleryData: List<String> get() = galleryBase64 as List<String>

/** The persona's first message, or null. */
val PersonaEntry.firstMessage: String? get() = greetingMessage

/** The persona's example dialogues, or null. */
val PersonaEntry.exampleDialogues: String? get() = exampleDialogue
