/*
 * Reads and writes the backend's error answers as JSON. ErrorEnvelopeSerializer handles the outer
 * object and passes its "error" member to ErrorPayloadSerializer, which maps "message" and "code"
 * to the two nullable fields and back.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

/** The backend's error payload: a text for the user and a machine-readable code. */
data class ErrorPayload(@JvmField val message: String?, @JvmField val code: String?) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<ErrorPayload> = ErrorPayloadSerializer
    }
}

object ErrorPayloadSerializer : JsonDtoSerializer<ErrorPayload>("chat.noko.core.ErrorPayload") {
    override fun read(o: JsonObject) = ErrorPayload(o.strOrNull("message"), o.strOrNull("code"))
    override fun write(value: ErrorPayload) = jsonOf("message" to value.message, "code" to value.code)
}

/** An error answer of the backend: `{"error":{"message":…,"code":…}}`. */
class ErrorEnvelope(@JvmField val error: ErrorPayload) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<ErrorEnvelope> = ErrorEnvelopeSerializer
    }
}

object ErrorEnvelopeSerializer : JsonDtoSerializer<ErrorEnvelope>("chat.noko.core.ErrorEnvelope") {
    /**
     * The nested payload goes through the same serializer object that ErrorPayload's companion
     * returns, so a payload is read alike alone or inside an envelope.
     */
    override fun read(o: JsonObject) = ErrorEnvelope(o.decode("error", ErrorPayloadSerializer))
    override fun write(value: ErrorEnvelope) = jsonOf("error" to encodeDto(ErrorPayloadSerializer, value.error))
}
