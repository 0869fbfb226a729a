/*
 * Converts CreatorDashboardPage to and from kotlinx.serialization formats as a structure of three
 * elements in fixed order: cards at index 0, stats at 1 and next_cursor at 2. The descriptor built
 * in the static block names these elements and marks only next_cursor optional. childSerializers,
 * deserialize and serialize all use the same index-to-serializer mapping, and each takes the cards
 * serializer lazily from CreatorDashboardPage.childSerializers[0].
 */
package unnamed;
import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
public final class CreatorDashboardPageSerializer implements GeneratedSerializer {
   public static final CreatorDashboardPageSerializer INSTANCE = new CreatorDashboardPageSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match the descriptor's element indices. The cursor serializer is wrapped as
      // nullable because next_cursor may be absent or null.
      return new KSerializer[]{(KSerializer) CreatorDashboardPage.childSerializers[0].getValue(), UserProfileSerializer.INSTANCE, Builtins.nullable(StringSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CreatorDashboardPageSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = CreatorDashboardPage.childSerializers;
      boolean reading = true;
      // Bit mask of the elements actually read: 1 for cards, 2 for stats and 4 for next_cursor.
      // For example, a payload with cards and stats only yields 3, which the CreatorDashboardPage
      // constructor receives along with the values.
      int seen = 0;
      List cards = null;
      UserProfile stats = null;
      String nextCursor = null;

      while (reading) {
         // Elements may arrive in any order. -1 means no elements remain and ends the loop, and an
         // index outside 0..2 goes to ColorTransfer.throwWithCode.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     ColorTransfer.throwWithCode(index);
                     return null;
                  }

                  // The previous value is passed back, so a repeated key decodes against what was
                  // already read.
                  nextCursor = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, nextCursor);
                  seen |= 4;
               } else {
                  stats = (UserProfile) composite.decodeSerializableElement(descriptor, 1, UserProfileSerializer.INSTANCE, stats);
                  seen |= 2;
               }
            } else {
               cards = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), cards);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      return new CreatorDashboardPage(seen, cards, stats, nextCursor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CreatorDashboardPage page = (CreatorDashboardPage) value;
      SerialDescriptor descriptor = CreatorDashboardPageSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      KSerializer cardsSerializer = (KSerializer) CreatorDashboardPage.childSerializers[0].getValue();
      List cards = page.cards;
      String nextCursor = page.nextCursor;
      composite.encodeSerializableElement(descriptor, 0, cardsSerializer, cards);
      composite.encodeSerializableElement(descriptor, 1, UserProfileSerializer.INSTANCE, page.stats);
      // A null cursor is left out unless the encoder asks for default-valued elements to be
      // written. cards and stats are always written.
      if (composite.shouldEncodeElementDefault(descriptor, 2) || nextCursor != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, nextCursor);
      }

      composite.endStructure(descriptor);
   }

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("chat.noko.core.api.CreatorDashboardPage", INSTANCE, 3);
      generated.addElement("cards", false);
      generated.addElement("stats", false);
      // true marks next_cursor optional, so input without it still decodes, with bit 4 clear in
      // the mask.
      generated.addElement("next_cursor", true);
      descriptor = generated;
   }
}
