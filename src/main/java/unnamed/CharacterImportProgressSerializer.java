/*
 * Serializes and deserializes CharacterImportProgress as a structure of two optional elements,
 * operationIds (a map) and completedSourceIndices (a set). The static block builds one shared
 * instance and descriptor, and both directions take the element serializers lazily from
 * CharacterImportProgress.childSerializers. Reading accepts elements in whatever order the decoder
 * yields them and records each one seen in a bitmask passed to the constructor, while writing
 * skips an element holding its default unless the encoder asks for defaults.
 */
package unnamed;
import kotlin.collections.MapsKt;
import kotlin.Lazy;

import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
public final class CharacterImportProgressSerializer implements GeneratedSerializer {
   public static final CharacterImportProgressSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      CharacterImportProgressSerializer instance = new CharacterImportProgressSerializer();
      INSTANCE = instance;
      // The serial name and element order fix the wire format: index 0 is operationIds, index 1 is
      // completedSourceIndices, and the true flag marks each element as optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("chat.noko.ui.screens.CharacterImportProgress", instance, 2);
      generated.addElement("operationIds", true);
      generated.addElement("completedSourceIndices", true);
      descriptor = (SerialDescriptor)generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = CharacterImportProgress.childSerializers;
      // Forces both lazy serializers, in the same index order as the descriptor.
      KSerializer[] result = new KSerializer[]{(KSerializer)serializers[0].getValue(), (KSerializer)serializers[1].getValue()};
      return result;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] serializers = CharacterImportProgress.childSerializers;
      boolean reading = true;
      Map operationIds = null;
      Set completedSourceIndices = null;

      // bit 0 marks operationIds as read, bit 1 marks completedSourceIndices
      int seen;
      int next;
      // Loops until decodeElementIndex returns -1, the end of the structure; a repeated index
      // passes the value already read as the old value to decodeSerializableElement.
      for(seen = 0; reading; seen = next) {
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0 or 1 goes to ColorTransfer.throwWithCode; the null
                  // return is reached only if that call returns.
                  ColorTransfer.throwWithCode(index);
                  return null;
               }

               completedSourceIndices = (Set)input.decodeSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), completedSourceIndices);
               next = seen | 2;
            } else {
               operationIds = (Map)input.decodeSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), operationIds);
               next = seen | 1;
            }
         } else {
            reading = false;
            next = seen;
         }
      }

      input.endStructure(desc);
      // seen tells the constructor which fields were present; for example, input with only
      // completedSourceIndices leaves seen at 2 and operationIds null.
      return new CharacterImportProgress(seen, operationIds, completedSourceIndices);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CharacterImportProgress progress = (CharacterImportProgress)value;
      Set completedSourceIndices = progress.completedSourceIndices;
      Map operationIds = progress.operationIds;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] serializers = CharacterImportProgress.childSerializers;
      // empty defaults are skipped unless the format asks for defaults
      if (output.shouldEncodeElementDefault(desc, 0) || !ComposableLambdas.areEqual(operationIds, MapsKt.emptyMap())) {
         output.encodeSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), operationIds);
      }

      // completedSourceIndices counts as the default when it equals DefaultLocale.INSTANCE.
      if (output.shouldEncodeElementDefault(desc, 1) || !ComposableLambdas.areEqual(completedSourceIndices, DefaultLocale.INSTANCE)) {
         output.encodeSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), completedSourceIndices);
      }

      output.endStructure(desc);
   }
}
