package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * One character-authoring draft, as [ContentStyle] keeps it: its id, the character being written
 * ([character]; the persona list reads it as [info]) and its media ([state]: avatar, wallpaper, gallery and
 * the files staged for them). Stored as JSON {"id": …, "character": {…}, "state": {…}}.
 */
class ContentModel(@JvmField val id: String, @JvmField val character: CharacterData, @JvmField val state: OwnershipConfig) {
    @JvmField
    val info: CharacterData = character

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<ContentModel> = DraftSerializer
    }

    private object DraftSerializer : JsonDtoSerializer<ContentModel>("unnamed.ContentModel") {
        private val media: KSerializer<OwnershipConfig> = OwnershipConfigSerializer

        override fun read(o: JsonObject): ContentModel = ContentModel(
            o.str("id"),
            JsonConfig.json.decodeFromJsonElement(
                CharacterData.Companion.serializer(),
                o["character"] ?: throw SerializationException("Field 'character' is required"),
            ),
            JsonConfig.json.decodeFromJsonElement(
                media,
                o["state"] ?: throw SerializationException("Field 'state' is required"),
            ),
        )

        override fun write(value: ContentModel): JsonObject = buildJsonObject {
            put("id", value.id)
            put("character", JsonConfig.json.encodeToJsonElement(CharacterData.Companion.serializer(), value.character))
            put("state", JsonConfig.json.encodeToJsonElement(media, value.state))
        }
    }
}
