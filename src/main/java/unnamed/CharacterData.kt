/*
 * Holds a character card's twelve fields, each defaulting to an empty string or list. Its
 * serialization goes through a private JsonDtoSerializer that reads and writes a JsonObject keyed
 * by field name. Reading is lenient: any field that strOrNull or decodeOrNull returns null for
 * falls back to its empty default, so a partial object still loads. Writing emits every field,
 * encoding the lists through JsonConfig.json with the same list serializers used for reading.
 */
package unnamed

import chat.noko.model.CharacterImage
import chat.noko.model.CustomModifier
import chat.noko.model.ModifierConstraint
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject

/**
 * A character card as the editor holds it (the form [ProfileEditState] fills and snapshots, a draft's
 * [ContentModel.character], what an upload turns into a [chat.noko.model.PersonaEntry] or an explore
 * submission): the texts, the first and alternate greetings, the required and blocked modifiers, the
 * custom modifiers and the gallery. Compared by value (an unchanged form is not saved again).
 */
data class CharacterData(
    @JvmField val name: String = "",
    @JvmField val tagline: String = "",
    @JvmField val description: String = "",
    @JvmField val personality: String = "",
    @JvmField val scenario: String = "",
    @JvmField val greeting: String = "",
    @JvmField val exampleDialogue: String = "",
    @JvmField val alternateGreetings: List<String> = emptyList(),
    @JvmField val requiredModifiers: List<ModifierConstraint> = emptyList(),
    @JvmField val blockedModifiers: List<String> = emptyList(),
    @JvmField val customModifiers: List<CustomModifier> = emptyList(),
    @JvmField val images: List<CharacterImage> = emptyList(),
) {
    companion object {
        /**
         * Callers asking CharacterData for its serializer get CardSerializer.
         */
        @JvmStatic
        fun serializer(): KSerializer<CharacterData> = CardSerializer
    }

    /** Stored in the drafts file as JSON under the field names above. */
    @Suppress("UNCHECKED_CAST")
    private object CardSerializer : JsonDtoSerializer<CharacterData>("unnamed.CharacterData") {
        /**
         * One list serializer serves both alternateGreetings and blockedModifiers.
         */
        private val strings = ListSerializer(String.serializer())
        /**
         * Element serializers come from each model class's $serializer INSTANCE. These casts are
         * why UNCHECKED_CAST is suppressed.
         */
        private val required = ListSerializer(ModifierConstraint.`$serializer`.INSTANCE as KSerializer<ModifierConstraint>)
        private val custom = ListSerializer(CustomModifier.`$serializer`.INSTANCE as KSerializer<CustomModifier>)
        private val gallery = ListSerializer(CharacterImage.`$serializer`.INSTANCE as KSerializer<CharacterImage>)

        /**
         * Arguments are positional in constructor order. For example, {"name":"Mira","images":[]}
         * gives name "Mira", an empty gallery, and every other field empty.
         */
        override fun read(o: JsonObject): CharacterData = CharacterData(
            o.strOrNull("name") ?: "",
            o.strOrNull("tagline") ?: "",
            o.strOrNull("description") ?: "",
            o.strOrNull("personality") ?: "",
            o.strOrNull("scenario") ?: "",
            o.strOrNull("greeting") ?: "",
            o.strOrNull("exampleDialogue") ?: "",
            o.decodeOrNull("alternateGreetings", strings) ?: emptyList(),
            o.decodeOrNull("requiredModifiers", required) ?: emptyList(),
            o.decodeOrNull("blockedModifiers", strings) ?: emptyList(),
            o.decodeOrNull("customModifiers", custom) ?: emptyList(),
            o.decodeOrNull("images", gallery) ?: emptyList(),
        )

        /**
         * Every key is written even when its value is empty, so a written card always carries all
         * twelve fields.
         */
        override fun write(value: CharacterData): JsonObject = buildJsonObject {
            putValue("name", value.name)
            putValue("tagline", value.tagline)
            putValue("description", value.description)
            putValue("personality", value.personality)
            putValue("scenario", value.scenario)
            putValue("greeting", value.greeting)
            putValue("exampleDialogue", value.exampleDialogue)
            // Lists are stored as JSON arrays built by the shared JsonConfig.json, matching what
            // decodeOrNull reads back with the same serializers.
            put("alternateGreetings", JsonConfig.json.encodeToJsonElement(strings, value.alternateGreetings))
            put("requiredModifiers", JsonConfig.json.encodeToJsonElement(required, value.requiredModifiers))
            put("blockedModifiers", JsonConfig.json.encodeToJsonElement(strings, value.blockedModifiers))
            put("customModifiers", JsonConfig.json.encodeToJsonElement(custom, value.customModifiers))
            put("images", JsonConfig.json.encodeToJsonElement(gallery, value.images))
        }
    }
}
