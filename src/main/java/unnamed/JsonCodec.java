/*
 * Wraps one kotlinx Json instance and caches its configuration and serializers module at
 * construction. It offers string encoding and decoding through a serializer, and parsing into an
 * untyped JsonElement tree. DEFAULT wraps Json.Default.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.modules.SerializersModule;

public abstract class JsonCodec {
   public static final DefaultJsonCodec DEFAULT = new DefaultJsonCodec(Json.Default);
   public final JsonConfiguration config;
   public final SerializersModule module;
   public final Json json;

   public JsonCodec(Json json) {
      this.json = json;
      this.config = json.getConfiguration();
      this.module = json.getSerializersModule();
   }

   /**
    * Decodes the whole string; any content after the value is an error.
    */
   public final Object decodeFromString(String string, KSerializer serializer) {
      // Json takes the serializer first, which is the reverse of this method's argument order.
      return this.json.decodeFromString(serializer, string);
   }

   public final String encodeToString(KSerializer serializer, Object value) {
      return this.json.encodeToString(serializer, value);
   }

   public final JsonElement decodeToDocument(String string) {
      return this.json.parseToJsonElement(string);
   }
}
