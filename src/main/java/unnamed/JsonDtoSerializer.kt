/*
 * Reads and writes backend DTOs as JSON objects. A subclass supplies read and write, and
 * deserialize and serialize only check that the format is JSON, then unwrap or wrap the
 * JsonObject. The JsonObject readers give typed field access: str and decode throw on an absent
 * field, the OrNull forms return null, the Or forms fall back to a default, and the array readers
 * give an empty list. jsonOf and putValue build objects the other way.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

/**
 * Serializer of a backend DTO written by hand (the build runs no serialization compiler plugin):
 * the object is read from and written to a [JsonObject] under its snake_case field names.
 * JSON only, which is all the backend clients speak.
 */
abstract class JsonDtoSerializer<T>(private val serialName: String) : KSerializer<T> {
    /**
     * The descriptor carries only the serial name and no elements, since read finds fields by key.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName)

    abstract fun read(o: JsonObject): T

    abstract fun write(value: T): JsonObject

    override fun deserialize(decoder: Decoder): T {
        // A non-JSON decoder is refused, so read only ever receives a parsed JsonObject.
        val json = decoder as? JsonDecoder ?: throw SerializationException("$serialName can be read from JSON only")
        val element = json.decodeJsonElement()
        // An array, primitive or null at the top level fails here instead of reaching read.
        if (element !is JsonObject) throw SerializationException("$serialName: expected a JSON object")
        return read(element)
    }

    override fun serialize(encoder: Encoder, value: T) {
        val json = encoder as? JsonEncoder ?: throw SerializationException("$serialName can be written as JSON only")
        json.encodeJsonElement(write(value))
    }
}

/**
 * An absent key, an object or array value, and JSON null all become null, so every reader below
 * treats them as missing.
 */
private fun JsonObject.prim(key: String): JsonPrimitive? = (this[key] as? JsonPrimitive)?.takeUnless { it is JsonNull }

fun JsonObject.str(key: String): String =
    prim(key)?.contentOrNull ?: throw SerializationException("Field '$key' is required")

fun JsonObject.strOrNull(key: String): String? = prim(key)?.contentOrNull

/**
 * Numbers with a fraction are truncated: 3.9 is no int, so it is read as the double 3.9, giving 3;
 * 3000000000 saturates to Int.MAX_VALUE.
 */
fun JsonObject.intOr(key: String, default: Int): Int = prim(key)?.let { it.intOrNull ?: it.doubleOrNull?.toInt() } ?: default

fun JsonObject.longOr(key: String, default: Long): Long = prim(key)?.let { it.longOrNull ?: it.doubleOrNull?.toLong() } ?: default

fun JsonObject.longOrNull(key: String): Long? = prim(key)?.let { it.longOrNull ?: it.doubleOrNull?.toLong() }

fun JsonObject.boolOr(key: String, default: Boolean): Boolean = prim(key)?.booleanOrNull ?: default

/**
 * A missing key, JSON null or a non-array value all read as an empty list.
 */
fun JsonObject.array(key: String): List<JsonElement> = (this[key] as? JsonArray) ?: emptyList()

/**
 * Objects, arrays and nulls are dropped, and numbers come back as text, so [1, null, "a"] gives
 * ["1", "a"].
 */
fun JsonObject.strings(key: String): List<String> = array(key).mapNotNull { (it as? JsonPrimitive)?.contentOrNull }

/** [key] as a value of [serializer] (a DTO of its own), or null when absent. */
fun <T> JsonObject.decodeOrNull(key: String, serializer: KSerializer<T>): T? =
    this[key]?.takeUnless { it is JsonNull }?.let { actionHandler.decodeFromJsonElement(serializer, it) }

/**
 * An absent field and JSON null fail alike, with the field's name in the message.
 */
fun <T> JsonObject.decode(key: String, serializer: KSerializer<T>): T =
    decodeOrNull(key, serializer) ?: throw SerializationException("Field '$key' is required")

/**
 * One element that fails to decode fails the whole list.
 */
fun <T> JsonObject.decodeList(key: String, serializer: KSerializer<T>): List<T> =
    array(key).map { actionHandler.decodeFromJsonElement(serializer, it) }

fun JsonObjectBuilder.putValue(key: String, value: Any?) {
    // List items that are not JSON become strings, so listOf(1, null) writes ["1", null]; other
    // objects are written as their toString text.
    put(key, when (value) {
        null -> JsonNull
        is JsonElement -> value
        is String -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is List<*> -> JsonArray(value.map { if (it is JsonElement) it else JsonPrimitive(it?.toString()) })
        else -> JsonPrimitive(value.toString())
    })
}

/** A JSON object of the given fields, nulls written as JSON null. */
fun jsonOf(vararg fields: Pair<String, Any?>): JsonObject = buildJsonObject { for ((k, v) in fields) putValue(k, v) }

/** [value] as JSON through its own [serializer]. */
fun <T> encodeDto(serializer: KSerializer<T>, value: T): JsonElement = actionHandler.encodeToJsonElement(serializer, value)

/**
 * Only the KSerializer interface is checked at runtime, not T, so a serializer of another type
 * fails later, where its values are used.
 */
@Suppress("UNCHECKED_CAST")
fun <T> serializerOf(raw: Any?): KSerializer<T> = raw as KSerializer<T>
