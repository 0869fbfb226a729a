/*
 * Defines an immutable prompt preset (id, name, a list of blocks, generation parameters, a reply
 * length and two boolean flags) together with its kotlinx.serialization serializer. Decoding reads
 * elements in any order into locals and records each field it sees in a bit mask. It then hands
 * the mask to the mask-taking constructor, which rejects input missing any of the first four
 * fields and gives defaults to the last three. Encoding always writes the four required fields,
 * and writes the three defaulted ones only when they differ from their defaults or the encoder
 * asks. copy$default builds a modified copy, using the same kind of bit mask.
 */
package chat.noko.model;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerInitializer;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ColorTransfer;
import unnamed.ComposableLambdas;
import unnamed.AppHelpers;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashHelpers;
import unnamed.LocaleSets;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.RetainedAnnotation;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;

@Serializable
public final class CePromptPreset {
   public static final CePromptPreset.Companion Companion = new CePromptPreset.Companion();
   /**
    * Serializer slots are indexed like the descriptor's elements. Only slot 2, for blocks, is
    * filled, and SerializerInitializer builds it on first use. PUBLICATION mode lets concurrent
    * first calls each run the initializer, but all of them end up reading the first value stored.
    */
   public static final Lazy[] serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 27)), null, null, null, null};
   public final CeGenerationParameters generation;
   public final String id;
   public final String name;
   /**
    * Defaults to "auto" when absent from decoded input.
    */
   public final String replyLength;
   public final boolean structureActions;
   public final List blocks;
   /**
    * Defaults to true when absent from decoded input, as structureActions does.
    */
   public final boolean trimEmojis;

   // Each bit of mask selects the value from this preset instead of the given argument.
   public static CePromptPreset copy$default(CePromptPreset preset, String id, String name, ArrayList blocks, CeGenerationParameters generation, String replyLength, boolean trimEmojis, boolean structureActions, int mask) {
      // Example: mask 6 (bits 2 and 4) keeps this preset's name and blocks and takes id and every
      // other field from the arguments.
      String newId = (mask & 1) != 0 ? preset.id : id;
      String newName = (mask & 2) != 0 ? preset.name : name;
      List newBlocks = (mask & 4) != 0 ? preset.blocks : blocks;
      CeGenerationParameters newGeneration = (mask & 8) != 0 ? preset.generation : generation;
      String newReplyLength = (mask & 16) != 0 ? preset.replyLength : replyLength;
      boolean newTrimEmojis = (mask & 32) != 0 ? preset.trimEmojis : trimEmojis;
      boolean newStructureActions = (mask & 64) != 0 ? preset.structureActions : structureActions;
      return new CePromptPreset(newId, newName, newBlocks, newGeneration, newReplyLength, newTrimEmojis, newStructureActions);
   }

   /**
    * The first mismatch ends the check; object fields go through ComposableLambdas.equal and the
    * two flags are compared directly.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CePromptPreset)) {
         return false;
      } else {
         CePromptPreset preset = (CePromptPreset)other;
         if (!ComposableLambdas.equal(this.id, preset.id)) {
            return false;
         } else if (!ComposableLambdas.equal(this.name, preset.name)) {
            return false;
         } else if (!ComposableLambdas.equal(this.blocks, preset.blocks)) {
            return false;
         } else if (!ComposableLambdas.equal(this.generation, preset.generation)) {
            return false;
         } else if (!ComposableLambdas.equal(this.replyLength, preset.replyLength)) {
            return false;
         } else if (this.trimEmojis != preset.trimEmojis) {
            return false;
         } else {
            return this.structureActions == preset.structureActions;
         }
      }
   }

   public int hashCode() {
      // Folds the fields in the same order equals checks them, multiplying by 31 between steps. id
      // and generation are dereferenced directly, so both must be non-null here.
      int result = this.id.hashCode();
      result = StringUtils.combineString(result * 31, 31, this.name);
      result = LocaleSets.hashList(this.blocks, result, 31);
      result = StringUtils.combineString((this.generation.hashCode() + result) * 31, 31, this.replyLength);
      return Boolean.hashCode(this.structureActions) + HashHelpers.combine(result, 31, this.trimEmojis);
   }

   public String toString() {
      StringBuilder builder = LocaleSets.startString("CePromptPreset(id=", this.id, ", name=", this.name, ", blocks=");
      builder.append(this.blocks);
      builder.append(", generation=");
      builder.append(this.generation);
      builder.append(", replyLength=");
      builder.append(this.replyLength);
      builder.append(", trimEmojis=");
      builder.append(this.trimEmojis);
      builder.append(", structureActions=");
      builder.append(this.structureActions);
      builder.append(")");
      return builder.toString();
   }

   // Used by the serializer: each bit of mask marks a field that was present in the input.
   public CePromptPreset(int mask, String id, String name, List blocks, CeGenerationParameters generation, String replyLength, boolean trimEmojis, boolean structureActions) {
      // Bits 1, 2, 4 and 8 mark id, name, blocks and generation, which have no defaults, so all
      // four must be set. Example: mask 23 (16+4+2+1) lacks bit 8, so generation is reported
      // missing against the descriptor.
      if (15 != (mask & 15)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 15, CePromptPreset.$serializer.INSTANCE.getDescriptor());
         // Not reached, since the call above throws; the statement only ends the branch before the
         // final fields are assigned.
         throw null;
      } else {
         this.id = id;
         this.name = name;
         this.blocks = blocks;
         this.generation = generation;
         // The optional fields fall back to the same defaults that serialize skips, so a value
         // written without them reads back unchanged. Example: mask 15 yields replyLength "auto"
         // and both flags true.
         if ((mask & 16) == 0) {
            this.replyLength = "auto";
         } else {
            this.replyLength = replyLength;
         }

         if ((mask & 32) == 0) {
            this.trimEmojis = true;
         } else {
            this.trimEmojis = trimEmojis;
         }

         if ((mask & 64) == 0) {
            this.structureActions = true;
         } else {
            this.structureActions = structureActions;
         }

      }
   }

   /**
    * Stores every argument as given, with no defaults or checks.
    */
   public CePromptPreset(String id, String name, List blocks, CeGenerationParameters generation, String replyLength, boolean trimEmojis, boolean structureActions) {
      this.id = id;
      this.name = name;
      this.blocks = blocks;
      this.generation = generation;
      this.replyLength = replyLength;
      this.trimEmojis = trimEmojis;
      this.structureActions = structureActions;
   }

   @RetainedAnnotation
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The element indices 0 to 6 fix the bit each field uses in the masks and the order of
         // childSerializers. The boolean marks an element as optional and is true only for the
         // three defaulted fields.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("chat.noko.model.CePromptPreset", INSTANCE, 7);
         generated.addElement("id", false);
         generated.addElement("name", false);
         generated.addElement("blocks", false);
         generated.addElement("generation", false);
         generated.addElement("replyLength", true);
         generated.addElement("trimEmojis", true);
         generated.addElement("structureActions", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] lazySerializers = CePromptPreset.serializers;
         // The order must match the descriptor's element indices. blocks comes from lazy slot 2,
         // and the rest are shared singletons.
         KSerializer[] result = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)lazySerializers[2].getValue(), CeGenerationParameters.$serializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
         return result;
      }

      @Override
      public final CePromptPreset deserialize(Decoder decoder) {
         SerialDescriptor desc = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         Lazy[] lazySerializers = CePromptPreset.serializers;
         // The locals start at null or false and only hold until they are overwritten; the
         // constructor replaces any field the mask shows as absent.
         boolean reading = true;
         int mask = 0;
         boolean trimEmojis = false;
         boolean structureActions = false;
         String id = null;
         String name = null;
         List blocks = null;
         CeGenerationParameters generation = null;
         String replyLength = null;

         while(reading) {
            // Elements may arrive in any order; -1 signals that the structure has no more
            // elements.
            int index = input.decodeElementIndex(desc);
            switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = input.decodeStringElement(desc, 0);
                  mask |= 1;
                  break;
               case 1:
                  name = input.decodeStringElement(desc, 1);
                  mask |= 2;
                  break;
               case 2:
                  // The value read so far is passed back to the element serializer as its previous
                  // value.
                  blocks = (List)input.decodeSerializableElement(desc, 2, (KSerializer)lazySerializers[2].getValue(), blocks);
                  mask |= 4;
                  break;
               case 3:
                  generation = (CeGenerationParameters)input.decodeSerializableElement(desc, 3, CeGenerationParameters.$serializer.INSTANCE, generation);
                  mask |= 8;
                  break;
               case 4:
                  replyLength = input.decodeStringElement(desc, 4);
                  mask |= 16;
                  break;
               case 5:
                  trimEmojis = input.decodeBooleanElement(desc, 5);
                  mask |= 32;
                  break;
               case 6:
                  structureActions = input.decodeBooleanElement(desc, 6);
                  mask |= 64;
                  break;
               default:
                  // An index outside 0 to 6 is handed to ColorTransfer.throwWithCode, and no
                  // preset is built.
                  ColorTransfer.throwWithCode(index);
                  return null;
            }
         }

         // The structure is closed after the loop and before the object is built.
         input.endStructure(desc);
         return new CePromptPreset(mask, id, name, blocks, generation, replyLength, trimEmojis, structureActions);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, CePromptPreset preset) {
         SerialDescriptor desc = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         Lazy[] lazySerializers = CePromptPreset.serializers;
         // The four required fields are always written, in descriptor order.
         output.encodeStringElement(desc, 0, preset.id);
         output.encodeStringElement(desc, 1, preset.name);
         output.encodeSerializableElement(desc, 2, (KSerializer)lazySerializers[2].getValue(), preset.blocks);
         output.encodeSerializableElement(desc, 3, CeGenerationParameters.$serializer.INSTANCE, preset.generation);
         // Fields still at their defaults are skipped unless the encoder asks for them.
         if (output.shouldEncodeElementDefault(desc, 4) || !ComposableLambdas.equal(preset.replyLength, "auto")) {
            output.encodeStringElement(desc, 4, preset.replyLength);
         }

         if (output.shouldEncodeElementDefault(desc, 5) || !preset.trimEmojis) {
            output.encodeBooleanElement(desc, 5, preset.trimEmojis);
         }

         if (output.shouldEncodeElementDefault(desc, 6) || !preset.structureActions) {
            output.encodeBooleanElement(desc, 6, preset.structureActions);
         }

         output.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters; this returns the shared AppHelpers.serializers array.
         return AppHelpers.serializers;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped interface method; a value of any other type fails the cast.
         this.serialize(encoder, (CePromptPreset)value);
      }
   }

   public static final class Companion {
      /**
       * Returns the single $serializer instance used for every preset.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
