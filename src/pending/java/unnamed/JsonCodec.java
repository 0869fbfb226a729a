package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class JsonCodec {
   /**
    * Shared default instance using the empty serializers module.
    */
   public static final DefaultJsonCodec DEFAULT = new DefaultJsonCodec(new JsonConfig(false, false, false, false, true, "    ", "type", false, true, DiscriminatorMode.POLYMORPHIC, true, 400), ComposableLambdas.EMPTY_MODULE);
   public final JsonConfig config;
   public final SerializersRegistry module;
   public final NodeProviderDelegate pool;

   public JsonCodec(JsonConfig config, SerializersRegistry module) {
      this.config = config;
      this.module = module;
      this.pool = new NodeProviderDelegate((byte) 12);
   }

   /**
    * Decodes the whole string; expectEnd makes any content after the value an error.
    */
   public final Object decodeFromString(String string, KSerializer serializer) {
      TextLexer lexer = JsonLexers.create(this, string);
      SerialDescriptor descriptor = serializer.getDescriptor();
      JsonMode mode = JsonMode.OBJ;
      Object result = new StreamingDecoder(this, mode, lexer, descriptor, null).decodeValue(serializer);
      lexer.expectEnd();
      return result;
   }

   public final String encodeToString(KSerializer serializer, Object value) {
      JsonTextWriter writer = new JsonTextWriter((byte) 5, false);
      CharArrayPool charPool = CharArrayPool.INSTANCE;
      char[] chars;
      // Reuse a pooled char buffer when one is available.
      synchronized (charPool) {
         BufferDeque arrays = charPool.arrays;
         boolean empty = arrays.isEmpty();
         chars = null;
         char[] pooled = (char[]) (empty ? null : arrays.removeLast());
         if (pooled != null) {
            // totalSize counts pooled chars, so taking an array out subtracts its length.
            charPool.totalSize -= pooled.length;
            chars = pooled;
         }
      }
      // Falls back to a fresh 128-char buffer when the pool gives nothing.
      writer.buffer = chars == null ? new char[128] : chars;

      try {
         JsonMode mode = JsonMode.OBJ;
         // One slot per JsonMode entry.
         CompositeEncoder[] modeEncoders = new CompositeEncoder[JsonMode.ENTRIES.count()];
         JsonComposer composer = new JsonComposer(writer);
         new CompositeEncoder(composer, this, mode, modeEncoders).encodeValue(serializer, value);
         return writer.toString();
      } finally {
         // Runs even when encoding throws, so the buffer is always released.
         writer.release();
      }
   }

   public final JsonDocument decodeToDocument(String string) {
      return (JsonDocument) this.decodeFromString(string, DocumentSerializer.INSTANCE);
   }
}
