package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/** A JSON format under the name the decoders call: [decode] reads a text with a given deserializer. */
class JsonFormat(@JvmField val format: Json) {
    fun decode(text: String, deserializer: DeserializationStrategy<*>): Any? = format.decodeFromString(deserializer, text)
}

/** The app's shared JSON setups. */
object JsonConfig {
    /** The backend's JSON: unknown keys skipped. */
    @JvmField
    val DEFAULT: JsonFormat = JsonFormat(actionHandler)

    /** The same JSON as a plain [Json] (model catalogues, stored settings). */
    @JvmField
    val json: Json = actionHandler
}
