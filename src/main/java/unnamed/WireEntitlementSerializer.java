/*
 * kotlinx.serialization serializer for WireEntitlement with three elements, name, kind and
 * expires_at, the last one nullable. Decoding reads elements in whatever order the decoder yields
 * them, records which ones arrived, and hands the values plus that record to WireEntitlement's
 * constructor; encoding delegates the element writes to WireEntitlement.writeSelf between
 * beginStructure and endStructure. INSTANCE and the descriptor are created together when the class
 * loads.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
public final class WireEntitlementSerializer implements GeneratedSerializer {
   public static final WireEntitlementSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order must match the descriptor's element indices 0, 1 and 2; only expires_at accepts
      // null.
      return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)Builtins.nullable((KSerializer)stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = WireEntitlementSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Bit 1 marks name, bit 2 marks kind and bit 4 marks expires_at. WireEntitlement receives the bits,
      // so an absent element differs from one that is present.
      int seen = 0;
      boolean reading = true;
      String name = null;
      String kind = null;
      String expiresAt = null;

      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         // -1 is CompositeDecoder.DECODE_DONE, which ends the loop; a repeated index simply
         // overwrites the earlier value.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index other than 0, 1 or 2 goes to ColorTransfer.throwWithCode with
                     // that index.
                     ColorTransfer.throwWithCode(index);
                     return null;
                  }

                  // The current expiresAt is passed as the previous value; input with name "a" and
                  // expires_at null yields seen 5 and a null expiresAt.
                  expiresAt = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, expiresAt);
                  seen |= 4;
               } else {
                  kind = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
               }
            } else {
               name = input.decodeStringElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      return new WireEntitlement(seen, name, kind, expiresAt);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      WireEntitlement entitlement = (WireEntitlement)value;
      SerialDescriptor descriptor = WireEntitlementSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      WireEntitlement.writeSelf(entitlement, output, descriptor);
      output.endStructure(descriptor);
   }

   static {
      WireEntitlementSerializer serializer = new WireEntitlementSerializer();
      INSTANCE = serializer;
      // addElement's second argument marks an element optional: name is required, while kind and
      // expires_at may be absent.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("chat.noko.core.auth.WireEntitlement", serializer, 3);
      generated.addElement("name", false);
      generated.addElement("kind", true);
      generated.addElement("expires_at", true);
      descriptor = (SerialDescriptor)generated;
   }
}
