package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/** A JSON format under the name the decoders call: [decode] reads a text with a given deserializer. */
class JsonFormat(@JvmField val format: Json) {
    fun <T> decode(text: String, deserializer: DeserializationStrategy<T>): T = format.decodeFromString(deserializer, text)

    /** Text first, as the chat store calls it. */
    fun decodeFromString(text: String, deserializer: DeserializationStrategy<*>): Any? = format.decodeFromString(deserializer, text)

    /** Deserializer first, as [Json.decodeFromString] takes them. */
    fun <T> decodeFromString(deserializer: DeserializationStrategy<T>, text: String): T = format.decodeFromString(deserializer, text)

    @Suppress("UNCHECKED_CAST")
    fun encodeToString(serializer: SerializationStrategy<*>, value: Any?): String =
        format.encodeToString(serializer as SerializationStrategy<Any?>, value)

    companion object {
        /** The app's JSON (JsonConfig.DEFAULT) under the name the back stack's saver reads it by. */
        @JvmField
        val json: JsonFormat = JsonConfig.DEFAULT
    }
}

/** The app's shared JSON setups. */
object JsonConfig {
    /** The backend's JSON: unknown keys skipped. */
    @JvmField
    val DEFAULT: JsonFormat = JsonFormat(actionHandler)

    /** The same JSON as a plain [Json] (model catalogues, stored settings). */
    @JvmField
    val json: Json = actionHandler

    /** The backend's JSON as the stream error reader names it. */
    @JvmField
    val instance: JsonFormat = DEFAULT
}
