package unnamed

import chat.noko.model.CharacterImage
import chat.noko.model.NokcCharacter
import chat.noko.model.NokcPayload
import chat.noko.model.PersonaEntry

class PersonaPayloadBuilder(
    private val personas: List<PersonaEntry>,
    private val password: CharArray
) {
    suspend fun build(): ByteArray {
        val payloadCharacters = ArrayList<NokcCharacter>(personas.size)
        for (persona in personas) {
            // Tags whose file can't be read are dropped here, so the gallery and
            // galleryEncodedCards below stay the same length and order.
            val resolvedGallery = PromptTemplateUtils.distinctTags(persona.gallery)
                .mapNotNull { tag ->
                    CharacterCardImporter.readEncodedText(tag.fileName)?.let { encodedCard -> ImageEntry(tag, encodedCard) }
                }
            // File names are cleared because images travel as encoded text; an unreadable avatar
            // or wallpaper becomes null.
            payloadCharacters += NokcCharacter(
                persona = persona.copy(
                    gallery = resolvedGallery.map { it.image.copy(fileName = "") },
                    avatarFileName = null,
                    wallpaperFileName = null
                ),
                avatarEncodedCard = persona.avatarFileName?.let { CharacterCardImporter.readEncodedText(it) },
                wallpaperEncodedCard = persona.wallpaperFileName?.let { CharacterCardImporter.readEncodedText(it) },
                galleryEncodedCards = resolvedGallery.map { it.encodedCard }
            )
        }
        val wrapper = NokcPayload(characters = payloadCharacters)
        val plaintext = CharacterCardImporter.jsonParser.encodeToString(wrapper).toByteArray(Charsets.UTF_8)
        // Header is 4 + 1 + 16 + 12 = 33 bytes before the ciphertext.
        val salt = RandomBytes.generate(16)
        val nonce = RandomBytes.generate(12)
        val encrypted = CharacterCardImporter.decryptCard(password, salt, plaintext)
        // Layout: magic (version byte at index 4), salt, nonce, ciphertext.
        return ByteArray(4 + 1 + salt.size + nonce.size + encrypted.size).also { result ->
            var offset = 0
            CharacterCardImporter.NOKC_MAGIC.copyInto(result, destinationOffset = offset)
            // Advances a fixed 4, so NOKC_MAGIC must be exactly 4 bytes or the later fields shift.
            offset += 4
            result[offset] = 2
            offset += 1
            salt.copyInto(result, destinationOffset = offset)
            offset += salt.size
            nonce.copyInto(result, destinationOffset = offset)
            offset += nonce.size
            encrypted.copyInto(result, destinationOffset = offset)
        }
    }
}
