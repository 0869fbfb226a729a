/*
 * Carries a single optional include_usage flag, with a kotlinx.serialization serializer that maps
 * it to and from the "include_usage" key. Code that builds the object directly through the no-arg
 * constructor gets includeUsage = true. A decoded object gets whatever the input held, or null
 * when the key is missing, because the mask constructor nulls the field whose presence bit is
 * clear. The serializer decodes the one element into a local, records its bit and then calls that
 * mask constructor, and encoding writes the flag unless it is null and defaults are not requested.
 */
package chat.noko.model.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Builtins;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.RetainedAnnotation;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ComposableLambdas;
import unnamed.ColorTransfer;
import unnamed.AppHelpers;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class StreamOptions {
  public static final Companion Companion = new Companion();
  
  public final Boolean includeUsage;
  
  public StreamOptions() {
    // This is the value a caller gets when building options itself; serialize always writes it
    // because it is non-null.
    this.includeUsage = true;
  }
  
  // Bit 0 of i marks whether includeUsage was present in the decoded input.
  public StreamOptions(int i, Boolean bool) {
    if((i & 1) == 0) {
      this.includeUsage = null;
    } else {
      this.includeUsage = bool;
    }
  }
  
  public final boolean equals(Object obj) {
    if(this == obj) return true;
    
    if(!(obj instanceof StreamOptions)) return false;
    
    return ComposableLambdas.areEqual(this.includeUsage, ((StreamOptions) obj).includeUsage);
  }
  
  public final int hashCode() {
    Boolean bool = this.includeUsage;
    // A null flag hashes to 0, consistent with equals treating two null flags as equal.
    return bool == null ? 0 : bool.hashCode();
  }
  
  public final String toString() {
    return "StreamOptions(includeUsage=" + this.includeUsage + ")";
  }
  
  @RetainedAnnotation
  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    
    private static final SerialDescriptor descriptor;
    
    @Override
    public final KSerializer[] childSerializers() {
      // Wrapped as nullable so an explicit JSON null decodes to a null Boolean rather than
      // failing.
      return new KSerializer[]{Builtins.nullable(BooleanSerializer.INSTANCE)};
    }
    
    @Override
    public final StreamOptions deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor _descriptor = this.descriptor;
      CompositeDecoder decoderComposite = decoder.beginStructure(_descriptor);
      int flags = 0;
      Boolean bool = null;
      boolean flagMode = true;
      while(flagMode) {
        int noMoreElements = decoderComposite.decodeElementIndex(_descriptor);
        // -1 (DECODE_DONE) ends the loop, and with only one element index 0 is the only valid
        // index.
        if(noMoreElements != -1) {
          if(noMoreElements == 0) {
            bool = (Boolean) decoderComposite.decodeNullableSerializableElement(_descriptor, 0, BooleanSerializer.INSTANCE, bool);
            // A plain assignment gives the same mask as |= here because bit 0 is the only bit in
            // use.
            flags = 1;
            continue;
          }
          // Any other index goes to ColorTransfer.throwWithCode, and no object is built.
          ColorTransfer.throwWithCode(noMoreElements);
          return null;
        }
        flagMode = false;
      }
      decoderComposite.endStructure(_descriptor);
      // For input {} flags stays 0, so the result has includeUsage null rather than the true of
      // the no-arg constructor.
      return new StreamOptions(flags, bool);
    }
    
    @Override
    public final void serialize(Encoder encoder, Object obj) {
      serialize(encoder, (StreamOptions) obj);
    }
    
    static {
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.noko.model.api.StreamOptions", INSTANCE, 1);
      // The wire key differs from the field name; true marks it optional, so a missing key is
      // accepted.
      pluginGeneratedSerialDescriptor.addElement("include_usage", true);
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
    
    public final void serialize(Encoder encoder, StreamOptions streamOptions) {
      encoder.getClass();
      streamOptions.getClass();
      Boolean bool = streamOptions.includeUsage;
      SerialDescriptor _descriptor = this.descriptor;
      CompositeEncoder encoderComposite = encoder.beginStructure(_descriptor);
      // For example, new StreamOptions() writes include_usage: true, while a decoded instance
      // holding null writes nothing unless defaults are encoded.
      if(encoderComposite.shouldEncodeElementDefault(_descriptor, 0) || bool != null) {
        encoderComposite.encodeNullableSerializableElement(_descriptor, 0, BooleanSerializer.INSTANCE, bool);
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
