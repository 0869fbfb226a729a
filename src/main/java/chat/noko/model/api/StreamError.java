/*
 * Holds an error object that is read from or written to a serialized stream payload. It has an
 * optional message string and an optional code kept as a raw JSON primitive. The nested
 * $serializer walks the two-element descriptor built in its static block and decodes each element
 * by index into locals, setting one presence bit per element. It then hands those bits to the mask
 * constructor, which leaves null any element that never appeared. Encoding goes the other way and
 * leaves out null elements unless the encoder asks for defaults, and Companion.serializer exposes
 * the single $serializer instance.
 */
package chat.noko.model.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Builtins;
import unnamed.ComposableLambdas;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonPrimitiveSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ColorTransfer;
import unnamed.AppHelpers;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.RetainedAnnotation;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class StreamError {
  public static final Companion Companion = new Companion();
  
  public final String message;
  /**
   * Kept as a JsonPrimitive so a code sent as 42 or as "42" decodes without a type error; it is
   * null when the key is absent or explicitly null.
   */
  public final JsonPrimitive code;
  
  // Each bit of i marks a field that was present in the decoded input.
  public StreamError(int i, String str, JsonPrimitive jsonNullable) {
    // Bit 1 is message and bit 2 is code. For example, i = 2 (only code seen) leaves message null
    // and stores jsonNullable as code.
    if((i & 1) == 0) {
      this.message = null;
    } else {
      this.message = str;
    }
    
    if((i & 2) == 0) {
      this.code = null;
    } else {
      this.code = jsonNullable;
    }
  }
  
  public final boolean equals(Object obj) {
    if(this == obj) return true;
    
    if(!(obj instanceof StreamError)) return false;
    
    StreamError error = (StreamError) obj;
    if(!ComposableLambdas.areEqual(this.message, error.message)) return false;
    
    return ComposableLambdas.areEqual(this.code, error.code);
  }
  
  public final int hashCode() {
    String str = this.message;
    // Multiplies the first field's hash by 31 before adding the second's, and a null field
    // contributes 0, so two all-null errors hash to 0 and compare equal.
    int hashCode = (str == null ? 0 : str.hashCode()) * 31;
    JsonPrimitive jsonNullable = this.code;
    return hashCode + (jsonNullable != null ? jsonNullable.hashCode() : 0);
  }
  
  public final String toString() {
    return "StreamError(message=" + this.message + ", code=" + this.code + ")";
  }
  
  @RetainedAnnotation
  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    
    private static final SerialDescriptor descriptor;
    
    @Override
    public final KSerializer[] childSerializers() {
      // The order matches the descriptor indices, with 0 for message and 1 for code. Both are
      // wrapped as nullable so a JSON null is accepted instead of failing.
      return new KSerializer[]{Builtins.nullable(StringSerializer.INSTANCE), Builtins.nullable(JsonPrimitiveSerializer.INSTANCE)};
    }
    
    @Override
    public final StreamError deserialize(Decoder decoder) {
      // getClass() here only forces a NullPointerException on a null decoder before any structure
      // is opened.
      decoder.getClass();
      SerialDescriptor _descriptor = this.descriptor;
      CompositeDecoder decoderComposite = decoder.beginStructure(_descriptor);
      int flags = 0;
      String str = null;
      JsonPrimitive jsonNullable = null;
      boolean flagMode = true;
      while(flagMode) {
        // -1 is CompositeDecoder.DECODE_DONE and ends the loop; 0 and 1 are element indices and
        // may arrive in any order the input gives them.
        int noMoreElements = decoderComposite.decodeElementIndex(_descriptor);
        if(noMoreElements != -1) {
          if(noMoreElements != 0) {
            if(noMoreElements == 1) {
              jsonNullable = (JsonPrimitive) decoderComposite.decodeNullableSerializableElement(_descriptor, 1, JsonPrimitiveSerializer.INSTANCE, jsonNullable);
              flags |= 2;
              continue;
            }
            // Any other index goes to ColorTransfer.throwWithCode, and deserialization stops
            // without building an object.
            ColorTransfer.throwWithCode(noMoreElements);
            return null;
          }
          str = (String) decoderComposite.decodeNullableSerializableElement(_descriptor, 0, StringSerializer.INSTANCE, str);
          flags |= 1;
          continue;
        }
        flagMode = false;
      }
      // Closes the structure opened by beginStructure, and it must run only after every element
      // has been read.
      decoderComposite.endStructure(_descriptor);
      return new StreamError(flags, str, jsonNullable);
    }
    
    @Override
    public final void serialize(Encoder encoder, Object obj) {
      serialize(encoder, (StreamError) obj);
    }
    
    static {
      // The element names are the keys on the wire, and their order fixes the indices used by
      // deserialize and serialize; true marks each element as optional, so a missing key is
      // accepted.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.noko.model.api.StreamError", INSTANCE, 2);
      pluginGeneratedSerialDescriptor.addElement("message", true);
      pluginGeneratedSerialDescriptor.addElement("code", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }
    
    private $serializer() {
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
      return this.descriptor;
    }
    
    @Override
    public KSerializer[] typeParametersSerializers() {
      return AppHelpers.serializers;
    }
    
    public final void serialize(Encoder encoder, StreamError streamError) {
      encoder.getClass();
      // Both getClass calls reject a null encoder or a null value before beginStructure opens
      // anything.
      streamError.getClass();
      JsonPrimitive jsonNullable = streamError.code;
      String str = streamError.message;
      SerialDescriptor _descriptor = this.descriptor;
      CompositeEncoder encoderComposite = encoder.beginStructure(_descriptor);
      // A null message is omitted unless the format is configured to encode defaults, while a
      // non-null one is always written.
      if(encoderComposite.shouldEncodeElementDefault(_descriptor, 0) || str != null) {
        encoderComposite.encodeNullableSerializableElement(_descriptor, 0, StringSerializer.INSTANCE, str);
      }
      if(encoderComposite.shouldEncodeElementDefault(_descriptor, 1) || jsonNullable != null) {
        encoderComposite.encodeNullableSerializableElement(_descriptor, 1, JsonPrimitiveSerializer.INSTANCE, jsonNullable);
      }
      encoderComposite.endStructure(_descriptor);
    }
  }
  
  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
