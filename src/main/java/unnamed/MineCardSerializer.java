/*
 * kotlinx.serialization serializer for MineCard records with ten elements, whose single INSTANCE
 * and descriptor are built in the static block. childSerializers lists element codecs in
 * descriptor index order. deserialize reads elements in whatever order the decoder yields them,
 * records each in a bit mask and hands mask and values to the MineCard constructor. serialize
 * always writes id and name and writes each other element only when it differs from its default or
 * the encoder asks for defaults.
 */
package unnamed;

import chat.noko.model.ExploreAvatar;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Serializes the "chat.noko.core.api.MineCard" shape and decodes it into a MineCard.
 */
public final class MineCardSerializer implements GeneratedSerializer {

    /**
     * The descriptor refers back to this instance, so the instance is created first.
     */
    public static final MineCardSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        MineCardSerializer mine = new MineCardSerializer();
        INSTANCE = mine;
        // The last argument is the element count, 10, which must match the addElement calls below
        // and the indices used in deserialize and serialize.
        PluginGeneratedSerialDescriptor pg = new PluginGeneratedSerialDescriptor("chat.noko.core.api.MineCard", mine, 10);
        // The second argument marks an element optional: id and name are required, the remaining
        // eight may be absent from the input.
        pg.addElement("id", false);
        pg.addElement("name", false);
        pg.addElement("tagline", true);
        pg.addElement("status", true);
        pg.addElement("avatar", true);
        pg.addElement("downloads", true);
        pg.addElement("likes", true);
        pg.addElement("reports", true);
        pg.addElement("rejection_reason", true);
        pg.addElement("created_at", true);
        descriptor = pg;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must line up with descriptor indices: four strings for id to status, the avatar
        // serializer at 4, two longs, an int for reports at 7, then two strings.
        StringSerializer stringCodec = StringSerializer.INSTANCE;
        return new KSerializer[]{stringCodec, stringCodec, stringCodec, stringCodec, ExploreAvatar.$serializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, stringCodec, stringCodec};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MineCardSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i is decoded; for input holding only id and name the mask ends
        // as 1 | 2 = 3.
        int seen = 0;
        int reports = 0;
        String id = null;
        String name = null;
        String tagline = null;
        String status = null;
        ExploreAvatar avatar = null;
        String rejectionReason = null;
        String createdAt = null;
        // Unread elements keep these placeholder values; the mask lets the MineCard constructor
        // tell which ones were really present.
        long downloads = 0L;
        long likes = 0L;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 when the structure has no more elements.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    tagline = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    status = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The current avatar is passed as the previous value, so a repeated avatar
                    // element is decoded against what was already read.
                    avatar = (ExploreAvatar) input.decodeSerializableElement(descriptor, 4, ExploreAvatar.$serializer.INSTANCE, avatar);
                    seen |= 16;
                    break;
                case 5:
                    downloads = input.decodeLongElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    likes = input.decodeLongElement(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    reports = input.decodeIntElement(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    rejectionReason = input.decodeStringElement(descriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    createdAt = input.decodeStringElement(descriptor, 9);
                    seen |= 512;
                    break;
                default:
                    // Any index outside 0 to 9 goes to ColorTransfer.throwWithCode; the null
                    // return is reached only if that call returns.
                    ColorTransfer.throwWithCode(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // The mask comes first, then the values in element index order.
        return new MineCard(seen, id, name, tagline, status, avatar, downloads, likes, reports, rejectionReason, createdAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MineCard value = (MineCard) obj;
        SerialDescriptor descriptor = MineCardSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String id = value.id;
        String createdAt = value.createdAt;
        String rejectionReason = value.rejectionReason;
        int reports = value.reports;
        long likes = value.likes;
        long downloads = value.downloads;
        ExploreAvatar exploreAvatar = value.avatar;
        String status = value.status;
        String tagline = value.tagline;
        // id and name are required elements, so they are written unconditionally.
        output.encodeStringElement(descriptor, 0, id);
        output.encodeStringElement(descriptor, 1, value.name);
        // An optional element is skipped when it equals its default, here the empty string, unless
        // the encoder reports that defaults must be written; a tagline of "hi" is written, "" is
        // left out.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Strings.areEqual(tagline, "")) {
            output.encodeStringElement(descriptor, 2, tagline);
        }
        // For status the default compared against is "pending", so a card with that status omits
        // the element.
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Strings.areEqual(status, "pending")) {
            output.encodeStringElement(descriptor, 3, status);
        }
        // The avatar default is a freshly constructed ExploreAvatar, so the skip rests on
        // ExploreAvatar's equality.
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Strings.areEqual(exploreAvatar, new ExploreAvatar())) {
            output.encodeSerializableElement(descriptor, 4, ExploreAvatar.$serializer.INSTANCE, exploreAvatar);
        }
        // Numeric elements use zero as their default: downloads of 0 is omitted, 12 is written.
        if (output.shouldEncodeElementDefault(descriptor, 5) || downloads != 0) {
            output.encodeLongElement(descriptor, 5, downloads);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || likes != 0) {
            output.encodeLongElement(descriptor, 6, likes);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || reports != 0) {
            output.encodeIntElement(descriptor, 7, reports);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || !Strings.areEqual(rejectionReason, "")) {
            output.encodeStringElement(descriptor, 8, rejectionReason);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || !Strings.areEqual(createdAt, "")) {
            output.encodeStringElement(descriptor, 9, createdAt);
        }
        output.endStructure(descriptor);
    }
}
