/*
 * Describes a character for transfer: a required name plus description, personality, scenario and
 * example dialogue text, each a string under a snake_case key. Two constructors feed it. The
 * direct one takes all five strings, while the mask constructor used by $serializer rejects input
 * lacking name and fills each other absent string with "". deserialize reads elements by index
 * into five locals, setting bits 1, 2, 4, 8 and 16, then calls that constructor. serialize always
 * writes name and writes each other field only when it is not empty or the format asks for
 * defaults.
 */
package chat.noko.model.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StringUtils;
import unnamed.LocaleSets;
import unnamed.RetainedAnnotation;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ComposableLambdas;
import unnamed.BuilderUtils;
import unnamed.ColorTransfer;
import unnamed.AppHelpers;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class WireCharacter {
  public static final Companion Companion = new Companion();
  
  public final String description;
  public final String exampleDialogue;
  public final String name;
  public final String personality;
  public final String scenario;
  
  // Each bit of i marks a field that was present in the decoded input; name (bit 0) is required.
  public WireCharacter(int i, String str, String str2, String str3, String str4, String str5) {
    // Bit 0 must be set; otherwise the kotlinx helper reports the missing name using this
    // descriptor. For example, i = 6 gives 6 & 1 = 0 and fails.
    if(1 != (i & 1)) {
      PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    
    this.name = str;
    // Absent optional strings become "" rather than null, unlike the other api models, so a
    // decoded character never holds null in these fields.
    if((i & 2) == 0) {
      this.description = "";
    } else {
      this.description = str2;
    }
    
    if((i & 4) == 0) {
      this.personality = "";
    } else {
      this.personality = str3;
    }
    
    if((i & 8) == 0) {
      this.scenario = "";
    } else {
      this.scenario = str4;
    }
    
    if((i & 16) == 0) {
      this.exampleDialogue = "";
    } else {
      this.exampleDialogue = str5;
    }
  }
  
  public final boolean equals(Object obj) {
    if(this == obj) return true;
    
    if(!(obj instanceof WireCharacter)) return false;
    
    WireCharacter character = (WireCharacter) obj;
    if(!ComposableLambdas.areEqual(this.name, character.name)) return false;
    if(!ComposableLambdas.areEqual(this.description, character.description)) return false;
    if(!ComposableLambdas.areEqual(this.personality, character.personality)) return false;
    if(!ComposableLambdas.areEqual(this.scenario, character.scenario)) return false;
    
    return ComposableLambdas.areEqual(this.exampleDialogue, character.exampleDialogue);
  }
  
  public final int hashCode() {
    // Starts from name's hash times 31, then passes the running value, 31 and the next field to
    // StringUtils.combineHash for description, personality and scenario, and finally adds
    // exampleDialogue's hash. It calls hashCode on name and exampleDialogue directly, so both must
    // be non-null.
    int b = StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(this.name.hashCode() * 31, 31, this.description), 31, this.personality), 31, this.scenario);
    return this.exampleDialogue.hashCode() + b;
  }
  
  public final String toString() {
    // Assembled by helpers in three pieces; the text lists name, description, personality,
    // scenario and exampleDialogue in that order.
    StringBuilder sb = LocaleSets.startToString("WireCharacter(name=", this.name, ", description=", this.description, ", personality=");
    BuilderUtils.appendFields(sb, this.personality, ", scenario=", this.scenario, ", exampleDialogue=");
    return StringUtils.appendClose(sb, this.exampleDialogue, ")");
  }
  
  /**
   * Direct constructor for building a character in code. The getClass calls throw
   * NullPointerException if any of the first four strings is null, and the values are stored as
   * given.
   */
  public WireCharacter(String str, String str2, String str3, String str4, String str5) {
    str.getClass();
    str2.getClass();
    str3.getClass();
    str4.getClass();
    this.name = str;
    this.description = str2;
    this.personality = str3;
    this.scenario = str4;
    this.exampleDialogue = str5;
  }
  
  @RetainedAnnotation
  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    
    private static final SerialDescriptor descriptor;
    
    @Override
    public final KSerializer[] childSerializers() {
      // Plain StringSerializer for all five elements with no nullable wrapper, so the descriptor
      // treats no element as nullable.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer[] serializers = new KSerializer[5];
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = stringSerializer;
      serializers[4] = stringSerializer;
      return serializers;
    }
    
    @Override
    public final WireCharacter deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor _descriptor = this.descriptor;
      CompositeDecoder decoderComposite = decoder.beginStructure(_descriptor);
      int flags = 0;
      String str = null;
      String str2 = null;
      String str3 = null;
      String str4 = null;
      String str5 = null;
      boolean flagMode = true;
      while(flagMode) {
        // -1 (DECODE_DONE) ends the loop; indices 0 to 4 map to name, description, personality,
        // scenario and example_dialogue.
        int noMoreElements = decoderComposite.decodeElementIndex(_descriptor);
        if(noMoreElements != -1) {
          if(noMoreElements != 0) {
            if(noMoreElements != 1) {
              if(noMoreElements != 2) {
                if(noMoreElements != 3) {
                  if(noMoreElements == 4) {
                    // decodeStringElement is used because no element is nullable; bit 16 marks
                    // example_dialogue as seen.
                    str5 = decoderComposite.decodeStringElement(_descriptor, 4);
                    flags |= 16;
                  } else {
                    // Any index outside 0 to 4 goes to ColorTransfer.throwWithCode, and no
                    // character is built.
                    ColorTransfer.throwWithCode(noMoreElements);
                    return null;
                  }
                } else {
                  str4 = decoderComposite.decodeStringElement(_descriptor, 3);
                  flags |= 8;
                }
              } else {
                str3 = decoderComposite.decodeStringElement(_descriptor, 2);
                flags |= 4;
              }
            } else {
              str2 = decoderComposite.decodeStringElement(_descriptor, 1);
              flags |= 2;
            }
          } else {
            // Index 0 is name, and if this bit is never set the constructor call below throws.
            str = decoderComposite.decodeStringElement(_descriptor, 0);
            flags |= 1;
          }
        } else {
          flagMode = false;
        }
      }
      decoderComposite.endStructure(_descriptor);
      // For example, {"name":"Guide","scenario":"x"} yields flags 9, so description, personality
      // and exampleDialogue become "".
      return new WireCharacter(flags, str, str2, str3, str4, str5);
    }
    
    @Override
    public final void serialize(Encoder encoder, Object obj) {
      serialize(encoder, (WireCharacter) obj);
    }
    
    static {
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.noko.model.api.WireCharacter", INSTANCE, 5);
      // false makes name the only required key, and the other four are optional because the mask
      // constructor supplies "" for them.
      pluginGeneratedSerialDescriptor.addElement("name", false);
      pluginGeneratedSerialDescriptor.addElement("description", true);
      pluginGeneratedSerialDescriptor.addElement("personality", true);
      pluginGeneratedSerialDescriptor.addElement("scenario", true);
      pluginGeneratedSerialDescriptor.addElement("example_dialogue", true);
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
    
    public final void serialize(Encoder encoder, WireCharacter wireCharacter) {
      encoder.getClass();
      wireCharacter.getClass();
      SerialDescriptor _descriptor = this.descriptor;
      CompositeEncoder encoderComposite = encoder.beginStructure(_descriptor);
      String str = wireCharacter.name;
      String str2 = wireCharacter.exampleDialogue;
      String str3 = wireCharacter.scenario;
      String str4 = wireCharacter.personality;
      String str5 = wireCharacter.description;
      // name is written unconditionally because decoding requires it.
      encoderComposite.encodeStringElement(_descriptor, 0, str);
      // Empty text is skipped unless defaults are requested, and decoding restores a missing key
      // as "", so the value survives a round trip.
      if(encoderComposite.shouldEncodeElementDefault(_descriptor, 1) || !ComposableLambdas.areEqual(str5, "")) {
        encoderComposite.encodeStringElement(_descriptor, 1, str5);
      }
      if(encoderComposite.shouldEncodeElementDefault(_descriptor, 2) || !ComposableLambdas.areEqual(str4, "")) {
        encoderComposite.encodeStringElement(_descriptor, 2, str4);
      }
      if(encoderComposite.shouldEncodeElementDefault(_descriptor, 3) || !ComposableLambdas.areEqual(str3, "")) {
        encoderComposite.encodeStringElement(_descriptor, 3, str3);
      }
      if(encoderComposite.shouldEncodeElementDefault(_descriptor, 4) || !ComposableLambdas.areEqual(str2, "")) {
        encoderComposite.encodeStringElement(_descriptor, 4, str2);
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
