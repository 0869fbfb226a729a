package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

/**
 * Decodes one JSON object already parsed into a tree (kotlinx's internal tree decoder, under the
 * name and argument order its callers use); hands on to Json.decodeFromJsonElement.
 */
public final class JsonTreeDecoder {
    public final Json json;
    public final JsonObject value;

    /** descriptor, discriminator and mask are the polymorphic arguments of the original; unused here. */
    public JsonTreeDecoder(Json json, JsonObject value, SerialDescriptor descriptor, String discriminator, int mask) {
        this.json = json;
        this.value = value;
    }

    public final Object decodeSerializableValue(DeserializationStrategy deserializer) {
        return json.decodeFromJsonElement(deserializer, value);
    }
}
