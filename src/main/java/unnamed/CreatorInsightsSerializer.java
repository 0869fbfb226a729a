/*
 * Converts CreatorInsights to and from kotlinx.serialization formats through a four-element
 * descriptor built once in the static block: stats, unique_downloaders, an optional
 * leading_character and activity. deserialize reads elements in whatever order the decoder reports
 * them, keeps each value and records which ones arrived as bits in a mask that goes to the
 * CreatorInsights constructor. serialize writes the elements in index order and drops a null
 * leading_character unless the encoder asks for defaults. Element indices must stay aligned across
 * the static block, childSerializers, deserialize and serialize.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class CreatorInsightsSerializer implements GeneratedSerializer {
    public static final CreatorInsightsSerializer INSTANCE = new CreatorInsightsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed here. The count
        // of 4 must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("chat.noko.core.api.CreatorInsights", INSTANCE, 4);
        generatedDescriptor.addElement("stats", false);
        generatedDescriptor.addElement("unique_downloaders", false);
        // The true flag marks this element optional, so input may omit it; its mask bit then stays
        // clear.
        generatedDescriptor.addElement("leading_character", true);
        generatedDescriptor.addElement("activity", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // leading_character is optional and may be null
        KSerializer leadingCharacterSerializer = SerializerExtensions.nullable(MineCardSerializer.INSTANCE);
        // Array position equals element index, so this order must match the addElement order.
        return new KSerializer[]{UserProfileSerializer.INSTANCE, LongSerializer.INSTANCE, leadingCharacterSerializer, CreatorDownloadActivitySerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean reading = true;
        // Bit 1 is stats, 2 is unique_downloaders, 4 is leading_character and 8 is activity; input
        // without leading_character ends with 1|2|8 = 11.
        int mask = 0;
        UserProfile userProfile = null;
        MineCard mineCard = null;
        CreatorDownloadActivity activity = null;
        long uniqueDownloaders = 0;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                userProfile = (UserProfile) composite.decodeSerializableElement(serialDescriptor, 0, UserProfileSerializer.INSTANCE, userProfile);
                mask |= 1;
            } else if (index == 1) {
                uniqueDownloaders = composite.decodeLongElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                mineCard = (MineCard) composite.decodeNullableSerializableElement(serialDescriptor, 2, MineCardSerializer.INSTANCE, mineCard);
                mask |= 4;
            } else if (index != 3) {
                // Any index outside 0 to 3 goes to ColorTransfer.throwWithCode; the null return is
                // reached only if that call returns.
                ColorTransfer.throwWithCode(index);
                return null;
            } else {
                activity = (CreatorDownloadActivity) composite.decodeSerializableElement(serialDescriptor, 3, CreatorDownloadActivitySerializer.INSTANCE, activity);
                mask |= 8;
            }
        }
        composite.endStructure(serialDescriptor);
        // The constructor takes uniqueDownloaders between the profile and the card, which is not
        // element order.
        return new CreatorInsights(mask, userProfile, uniqueDownloaders, mineCard, activity);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreatorInsights self = (CreatorInsights) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        UserProfileSerializer statsSerializer = UserProfileSerializer.INSTANCE;
        UserProfile userProfile = self.stats;
        MineCard mineCard = self.leadingCharacter;
        composite.encodeSerializableElement(serialDescriptor, 0, statsSerializer, userProfile);
        composite.encodeLongElement(serialDescriptor, 1, self.uniqueDownloaders);
        // A null card with defaults off is left out entirely, and decoding that output leaves bit
        // 4 clear.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || mineCard != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, MineCardSerializer.INSTANCE, mineCard);
        }
        composite.encodeSerializableElement(serialDescriptor, 3, CreatorDownloadActivitySerializer.INSTANCE, self.activity);
        composite.endStructure(serialDescriptor);
    }
}
