/*
 * Holds the token counts for a response: prompt_tokens, completion_tokens and a nested
 * prompt_tokens_details object, all optional. $serializer decodes each key by index into locals
 * and ORs one bit per element into a mask. It passes both to the mask constructor, which keeps
 * only the fields whose bits are set and nulls the rest. The nested details object goes through
 * PromptTokensDetails' own generated serializer in both directions, and encoding writes each
 * non-null field and omits nulls unless defaults are requested.
 */
package chat.noko.model.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Builtins;
import kotlinx.serialization.internal.IntSerializer;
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
public final class UsageInfo {
  public static final Companion Companion = new Companion();
  
  /**
   * The field declaration order differs from the wire order: descriptor element 0 is promptTokens,
   * 1 is completionTokens and 2 is promptTokensDetails.
   */
  public final Integer completionTokens;
  public final PromptTokensDetails promptTokensDetails;
  public final Integer promptTokens;
  
  // Each bit of i marks a field that was present in the decoded input.
  public UsageInfo(int i, Integer num, Integer num2, PromptTokensDetails promptTokensDetails) {
    if((i & 1) == 0) {
      this.promptTokens = null;
    } else {
      this.promptTokens = num;
    }
    
    if((i & 2) == 0) {
      this.completionTokens = null;
    } else {
      this.completionTokens = num2;
    }
    
    if((i & 4) == 0) {
      this.promptTokensDetails = null;
    } else {
      this.promptTokensDetails = promptTokensDetails;
    }
  }
  
  public final boolean equals(Object obj) {
    if(this == obj) return true;
    
    if(!(obj instanceof UsageInfo)) return false;
    
    UsageInfo info = (UsageInfo) obj;
    if(!ComposableLambdas.areEqual(this.promptTokens, info.promptTokens)) return false;
    if(!ComposableLambdas.areEqual(this.completionTokens, info.completionTokens)) return false;
    
    return ComposableLambdas.areEqual(this.promptTokensDetails, info.promptTokensDetails);
  }
  
  public final int hashCode() {
    Integer num = this.promptTokens;
    // Each partial hash is multiplied by 31 before the next field is added, and null fields
    // contribute 0, so field order changes the result.
    int hashCode = (num == null ? 0 : num.hashCode()) * 31;
    Integer num2 = this.completionTokens;
    int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
    PromptTokensDetails promptTokensDetails = this.promptTokensDetails;
    return hashCode2 + (promptTokensDetails != null ? promptTokensDetails.hashCode() : 0);
  }
  
  public final String toString() {
    return "UsageInfo(promptTokens=" + this.promptTokens + ", completionTokens=" + this.completionTokens + ", promptTokensDetails=" + this.promptTokensDetails + ")";
  }
  
  @RetainedAnnotation
  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    
    private static final SerialDescriptor descriptor;
    
    @Override
    public final KSerializer[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // Ordered by index: prompt tokens, completion tokens, then details. One IntSerializer is
      // shared by the first two, and all three are nullable.
      return new KSerializer[]{Builtins.nullable(intSerializer), Builtins.nullable(intSerializer), Builtins.nullable(PromptTokensDetails.$serializer.INSTANCE)};
    }
    
    @Override
    public final UsageInfo deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor _descriptor = this.descriptor;
      CompositeDecoder decoderComposite = decoder.beginStructure(_descriptor);
      int flags = 0;
      Integer num = null;
      Integer num2 = null;
      PromptTokensDetails promptTokensDetails = null;
      boolean flagMode = true;
      while(flagMode) {
        // -1 (DECODE_DONE) ends the loop, and the indices 0 to 2 may arrive in any order.
        int noMoreElements = decoderComposite.decodeElementIndex(_descriptor);
        if(noMoreElements != -1) {
          if(noMoreElements != 0) {
            if(noMoreElements != 1) {
              if(noMoreElements == 2) {
                // The nested object is decoded by PromptTokensDetails' serializer and sets bit 4.
                promptTokensDetails = (PromptTokensDetails) decoderComposite.decodeNullableSerializableElement(_descriptor, 2, PromptTokensDetails.$serializer.INSTANCE, promptTokensDetails);
                flags |= 4;
                continue;
              }
              // Any index outside 0 to 2 goes to ColorTransfer.throwWithCode, and no UsageInfo is
              // built.
              ColorTransfer.throwWithCode(noMoreElements);
              return null;
            }
            // Index 1 (completion_tokens) is stored in the local num and sets bit 2.
            num = (Integer) decoderComposite.decodeNullableSerializableElement(_descriptor, 1, IntSerializer.INSTANCE, num);
            flags |= 2;
            continue;
          }
          // Index 0 (prompt_tokens) is stored in num2 through num3 and sets bit 1, so from here
          // num2 holds prompt tokens and num holds completion tokens.
          Integer num3 = (Integer) decoderComposite.decodeNullableSerializableElement(_descriptor, 0, IntSerializer.INSTANCE, num2);
          flags |= 1;
          num2 = num3;
          continue;
        }
        flagMode = false;
      }
      decoderComposite.endStructure(_descriptor);
      // Passing num2 before num puts prompt tokens first, as the constructor expects, and swapping
      // them would exchange the two counts. For example,
      // {"prompt_tokens":12,"completion_tokens":5} gives flags 3, promptTokens 12,
      // completionTokens 5 and details null.
      return new UsageInfo(flags, num2, num, promptTokensDetails);
    }
    
    @Override
    public final void serialize(Encoder encoder, Object obj) {
      serialize(encoder, (UsageInfo) obj);
    }
    
    static {
      // Three optional elements whose snake_case keys map to the camelCase fields by index, not by
      // name.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.noko.model.api.UsageInfo", INSTANCE, 3);
      pluginGeneratedSerialDescriptor.addElement("prompt_tokens", true);
      pluginGeneratedSerialDescriptor.addElement("completion_tokens", true);
      pluginGeneratedSerialDescriptor.addElement("prompt_tokens_details", true);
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
    
    public final void serialize(Encoder encoder, UsageInfo usageInfo) {
      encoder.getClass();
      // These getClass calls throw on a null encoder or a null value before beginStructure runs.
      usageInfo.getClass();
      PromptTokensDetails promptTokensDetails = usageInfo.promptTokensDetails;
      Integer num = usageInfo.completionTokens;
      Integer num2 = usageInfo.promptTokens;
      SerialDescriptor _descriptor = this.descriptor;
      CompositeEncoder encoderComposite = encoder.beginStructure(_descriptor);
      // Each field is written only when it is non-null or defaults are requested. For example, a
      // UsageInfo holding only completionTokens 5 encodes just completion_tokens.
      if(encoderComposite.shouldEncodeElementDefault(_descriptor, 0) || num2 != null) {
        encoderComposite.encodeNullableSerializableElement(_descriptor, 0, IntSerializer.INSTANCE, num2);
      }
      if(encoderComposite.shouldEncodeElementDefault(_descriptor, 1) || num != null) {
        encoderComposite.encodeNullableSerializableElement(_descriptor, 1, IntSerializer.INSTANCE, num);
      }
      if(encoderComposite.shouldEncodeElementDefault(_descriptor, 2) || promptTokensDetails != null) {
        encoderComposite.encodeNullableSerializableElement(_descriptor, 2, PromptTokensDetails.$serializer.INSTANCE, promptTokensDetails);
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
