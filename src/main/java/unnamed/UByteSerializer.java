/*
 * kotlinx.serialization serializer that writes an unsigned byte as an inline byte under a
 * descriptor named "kotlin.UByte". serialize unwraps the value to its raw byte through
 * UByteData.data. deserialize wraps a decoded byte back through UByteData.of, so both directions
 * use the same inline descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UByteSerializer implements KSerializer {
   public static final UByteSerializer INSTANCE = new UByteSerializer();
   public static final PrimitiveSerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      byte data = UByteData.data(value);
      // Encoding inline lets a format treat the wrapper as the bare byte it contains.
      encoder.encodeInline(descriptor).encodeByte(data);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      byte data = decoder.decodeInline(descriptor).decodeByte();
      return UByteData.of(data);
   }

   static {
      descriptor = new PrimitiveSerialDescriptor("kotlin.UByte", PrimitiveKind.BYTE.INSTANCE);
   }
}
