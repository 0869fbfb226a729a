/*
 * Serializes a two-string destination detail, with an id and an origin, as a kotlinx structure.
 * deserialize reads elements in whatever order the decoder yields them. It records a bit per field
 * in a seen mask (1 for id, 2 for origin) and passes that mask to the ExploreDestDetail
 * constructor. serialize always writes id, but writes origin only when it differs from "grid" or
 * the format asks for defaults. The descriptor is built once in the static block; it marks id as
 * required and origin as optional.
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
public final class ExploreDetailSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    public static final ExploreDetailSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements use the string serializer, at the same indices as in the descriptor.
        KSerializer[] serializers = new KSerializer[2];

        serializers[1] = StringSerializer.INSTANCE;
        serializers[0] = serializers[1];
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder d) {
        String id = null;
        String origin = null;
        int reading = 1;
        int seen = 0;
        SerialDescriptor serialDescriptor = ExploreDetailSerializer.descriptor;
        CompositeDecoder composite = d.beginStructure(serialDescriptor);
        // The loop runs until decodeElementIndex returns -1, which marks the end of the structure.
        // Any index other than 0 or 1 is handed to throwWithCode.
        while (reading != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        ColorTransfer.throwWithCode(index);
                        return null;
                    }
                    // For example, a payload holding only id leaves seen = 1, and the constructor
                    // receives that mask with origin still null.
                    seen |= 2;
                    origin = composite.decodeStringElement(serialDescriptor, 1);
                } else {
                    seen |= 1;
                    id = composite.decodeStringElement(serialDescriptor, 0);
                }
            } else {
                reading = 0;
            }
        }

        // endStructure must follow the loop so the decoder can consume the end of the structure.
        composite.endStructure(serialDescriptor);
        return new ExploreDestDetail(seen, id, origin);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ExploreDetailSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder e, Object v) {
        ExploreDestDetail detail = (ExploreDestDetail) v;
        detail.getClass();
        SerialDescriptor serialDescriptor = ExploreDetailSerializer.descriptor;
        CompositeEncoder composite = e.beginStructure(serialDescriptor);
        String id = detail.id;
        String origin = detail.origin;
        composite.encodeStringElement(serialDescriptor, 0, id);
        // "origin" is written only when defaults are encoded or it differs from "grid"
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !ComposableLambdas.areEqual(origin, "grid")) {
            composite.encodeStringElement(serialDescriptor, 1, origin);
        }
        composite.endStructure(serialDescriptor);
    }

    static {
        INSTANCE = new ExploreDetailSerializer();
        // The serial name and the element order here must match the indices 0 and 1 used by both
        // methods.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("chat.noko.ui.screens.explore.ExploreDest.Detail", INSTANCE, 2);
        generated.addElement("id", false);
        // true marks origin as optional, which is what allows serialize to omit it.
        generated.addElement("origin", true);
        descriptor = generated;
    }
}
