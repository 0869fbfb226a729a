/*
 * Serializes any boxed Number as a primitive long with kotlinx.serialization, through one shared
 * INSTANCE. The static initializer builds INSTANCE and a primitive descriptor named kotlin.Long of
 * kind LONG. serialize narrows the value through longValue, and deserialize boxes the decoded
 * long.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
public final class LongSerializer implements KSerializer {
   public static final LongSerializer INSTANCE;
   public static final PrimitiveSerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast to Number throws ClassCastException for non-numeric values, and longValue
      // truncates fractions, so a Double 3.9 is written as 3.
      encoder.encodeLong(((Number)value).longValue());
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      return decoder.decodeLong();
   }

   static {
      LongSerializer serializer = new LongSerializer();
      INSTANCE = serializer;
      descriptor = new PrimitiveSerialDescriptor("kotlin.Long", PrimitiveKind.LONG.INSTANCE);
   }
}
