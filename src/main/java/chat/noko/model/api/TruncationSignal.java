/*
 * Models an optional textual reason for a truncation, read from or written to a "reason" key
 * through kotlinx.serialization. Decoding runs through $serializer, which reads at most one
 * element, sets bit 0 when it sees it, and passes the string and the mask to the constructor. That
 * constructor nulls reason when the bit is clear, so a missing key and an explicit null both end
 * as null. Encoding drops a null reason unless the format asks for defaults, and equality and
 * hashing depend only on reason.
 */
package chat.noko.model.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Builtins;
import unnamed.StringUtils;
import unnamed.RetainedAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ComposableLambdas;
import unnamed.ColorTransfer;
import unnamed.AppHelpers;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class TruncationSignal {
  public static final Companion Companion = new Companion();
  
  public final String reason;
  
  // Bit 0 of i marks whether reason was present in the decoded input.
  public TruncationSignal(String str, int i) {
    if((i & 1) == 0) {
      this.reason = null;
    } else {
      this.reason = str;
    }
  }
  
  public final boolean equals(Object obj) {
    if(this == obj) return true;
    
    if(!(obj instanceof TruncationSignal)) return false;
    
    return ComposableLambdas.areEqual(this.reason, ((TruncationSignal) obj).reason);
  }
  
  public final int hashCode() {
    String str = this.reason;
    // A null reason hashes to 0, matching equals, which treats two null reasons as equal.
    return str == null ? 0 : str.hashCode();
  }
  
  public final String toString() {
    return StringUtils.concat("TruncationSignal(reason=", this.reason, ")");
  }
  
  @RetainedAnnotation
  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    
    private static final SerialDescriptor descriptor;
    
    @Override
    public final KSerializer[] childSerializers() {
      // Wrapped as nullable so "reason": null decodes to null instead of failing.
      return new KSerializer[]{Builtins.nullable(StringSerializer.INSTANCE)};
    }
    
    @Override
    public final TruncationSignal deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor _descriptor = this.descriptor;
      CompositeDecoder decoderComposite = decoder.beginStructure(_descriptor);
      int flags = 0;
      String str = null;
      boolean flagMode = true;
      while(flagMode) {
        // -1 (DECODE_DONE) ends the loop; index 0 is the only element, so any other value is
        // rejected below.
        int noMoreElements = decoderComposite.decodeElementIndex(_descriptor);
        if(noMoreElements != -1) {
          if(noMoreElements == 0) {
            str = (String) decoderComposite.decodeNullableSerializableElement(_descriptor, 0, StringSerializer.INSTANCE, str);
            flags = 1;
            continue;
          }
          // Any other index goes to ColorTransfer.throwWithCode, and deserialization stops without
          // building an object.
          ColorTransfer.throwWithCode(noMoreElements);
          return null;
        }
        flagMode = false;
      }
      decoderComposite.endStructure(_descriptor);
      // For input {"reason":"length"} flags is 1 and reason is "length"; for {} flags is 0 and
      // reason stays null.
      return new TruncationSignal(str, flags);
    }
    
    @Override
    public final void serialize(Encoder encoder, Object obj) {
      serialize(encoder, (TruncationSignal) obj);
    }
    
    static {
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.noko.model.api.TruncationSignal", INSTANCE, 1);
      // The key matches the field name, and true marks it optional so an empty object decodes.
      pluginGeneratedSerialDescriptor.addElement("reason", true);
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
    
    public final void serialize(Encoder encoder, TruncationSignal truncationSignal) {
      encoder.getClass();
      // These getClass calls throw on a null encoder or a null value before any output is started.
      truncationSignal.getClass();
      String str = truncationSignal.reason;
      SerialDescriptor _descriptor = this.descriptor;
      CompositeEncoder encoderComposite = encoder.beginStructure(_descriptor);
      // A null reason is written only when the format requests defaults, and a non-null one is
      // always written.
      if(encoderComposite.shouldEncodeElementDefault(_descriptor, 0) || str != null) {
        encoderComposite.encodeNullableSerializableElement(_descriptor, 0, StringSerializer.INSTANCE, str);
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
