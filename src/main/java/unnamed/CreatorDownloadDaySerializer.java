/*
 * Turns a CreatorDownloadDay into a two-element structure and back: a string date at index 0 and a
 * long downloads count at index 1. The descriptor built once in the static block is shared by both
 * directions, so the indices used in deserialize and serialize must follow the order of the
 * addElement calls. Decoding gathers the values and a bitmask of the elements it read, then passes
 * both to CreatorDownloadDay's mask-taking constructor, which decides what a missing element
 * means.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of CreatorDownloadDay (serial name chat.noko.core.api.CreatorDownloadDay), in the form the serialization plugin
 * generates: elements by index, a bit per element seen, defaults left out when encoding.
 */
public final class CreatorDownloadDaySerializer implements GeneratedSerializer {
    public static final CreatorDownloadDaySerializer INSTANCE = new CreatorDownloadDaySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned on the line above, before this static block runs, so the descriptor
        // receives a non-null serializer; 2 is the element count and must match the two addElement
        // calls.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("chat.noko.core.api.CreatorDownloadDay", INSTANCE, 2);
        // false marks the element as required, so neither of the two elements may be skipped.
        generated.addElement("date", false);
        generated.addElement("downloads", false);
        descriptor = generated;
    }

    private CreatorDownloadDaySerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CreatorDownloadDaySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit 0 records date and bit 1 records downloads; when both are read, seen is 3.
        int seen = 0;
        String date = null;
        // These placeholders only reach the constructor when their element was never read, and the
        // mask tells it so.
        long downloads = 0L;
        while (true) {
            // -1 means the structure has ended; any other index outside 0 and 1 reaches the
            // default branch and throws.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    date = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    downloads = input.decodeLongElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built, so a refused object still leaves the
        // decoder at the end of the structure.
        input.endStructure(descriptor);
        // The constructor takes the mask first and downloads before date, which is not the element
        // order.
        return new CreatorDownloadDay(seen, downloads, date);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreatorDownloadDay self = (CreatorDownloadDay) value;
        SerialDescriptor descriptor = CreatorDownloadDaySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Both elements are written on every call, in index order, with no check for default
        // values.
        output.encodeStringElement(descriptor, 0, self.date);
        output.encodeLongElement(descriptor, 1, self.downloads);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // CreatorDownloadDay takes no type parameters, so there are no serializers to hand back.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
