/*
 * Turns personas into a password-encrypted byte blob. Avatar, wallpaper and gallery images are
 * loaded as Base64 text into separate fields, and their file-name references are cleared, so the
 * blob carries the image data itself. The list is then serialized to JSON, encrypted by NokcSealer
 * with a fresh random salt and nonce, and framed behind the NOKC magic bytes.
 */
package unnamed

import chat.noko.model.CharacterImage
import chat.noko.model.NokcCharacter
import chat.noko.model.PersonaEntry
import unnamed.TextEncoder as CharacterCardImporter
import kotlinx.serialization.encodeToString

class PersonaPayloadBuilder(
    private val personas: List<PersonaEntry>,
    private val password: CharArray
) {
    suspend fun build(): ByteArray {
        val payloadCharacters = ArrayList<NokcCharacter>(personas.size)
        for (persona in personas) {
            // Tags whose file fails to load are dropped here, so the kept tags and their encoded
            // data stay index-aligned. With three tags and one unreadable file, both lists hold
            // two entries.
            val resolvedGallery = PromptTemplateUtils.parseGallery(persona.gallery)
                .mapNotNull { tag ->
                    CharacterCardImporter.loadAsBase64(tag.fileName)?.let { encodedCard -> ImageEntry(tag, encodedCard) }
                }
            payloadCharacters += NokcCharacter(
                persona = persona.copy(
                    gallery = resolvedGallery.map { it.first.copy(fileName = "") },
                    avatarFileName = null,
                    wallpaperFileName = null
                ),
                avatarEncodedCard = persona.avatarFileName?.let { CharacterCardImporter.loadAsBase64(it) },
                wallpaperEncodedCard = persona.wallpaperFileName?.let { CharacterCardImporter.loadAsBase64(it) },
                galleryEncodedCards = resolvedGallery.map { it.second }
            )
        }
        val plaintext = CharacterCardImporter.jsonParser.encodeToString<List<NokcCharacter>>(payloadCharacters).toByteArray(Charsets.UTF_8)
        // Header is 4 + 16 + 12 = 32 bytes before the ciphertext, as TextEncoder.importNokcFile reads it.
        val salt = RandomBytes.generate(16)
        val nonce = RandomBytes.generate(12)
        val encrypted = NokcSealer.encrypt(password, salt, nonce, plaintext)
        // Layout: magic, salt, nonce, ciphertext.
        return ByteArray(4 + salt.size + nonce.size + encrypted.size).also { result ->
            var offset = 0
            CharacterCardImporter.NOKC_MAGIC.copyInto(result, destinationOffset = offset)
            // This fixed 4, like the one in the array size, must equal the length of NOKC_MAGIC,
            // or every later field shifts.
            offset += 4
            salt.copyInto(result, destinationOffset = offset)
            offset += salt.size
            nonce.copyInto(result, destinationOffset = offset)
            offset += nonce.size
            encrypted.copyInto(result, destinationOffset = offset)
        }
    }
}
