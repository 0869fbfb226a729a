/*
 * Encodes and decodes the CE provider settings route as a structure with one element, index 0,
 * whose serializer is fetched from CeProvider.SERIALIZERS[0] on each use. serialize writes that
 * single element. deserialize loops over element indices, records which ones arrived in a bitmask,
 * and passes the mask and the value to CeProvider's constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer of the CE provider settings page (serial name
 * chat.noko.ui.screens.SettingsRoute.CeProvider): one required element, "provider".
 */
public final class CeProviderSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before descriptor, so it is already set when the static block passes it
     * to the descriptor.
     */
    public static final CeProviderSerializer INSTANCE = new CeProviderSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("chat.noko.ui.screens.SettingsRoute.CeProvider", INSTANCE, 1);
        descriptor.addElement("provider", false);
    }

    private CeProviderSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same lazily held serializer that serialize and deserialize use for element 0.
        return new KSerializer[]{(KSerializer) CeProvider.SERIALIZERS[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CeProvider route = (CeProvider) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeSerializableElement(descriptor, 0, (KSerializer) CeProvider.SERIALIZERS[0].getValue(), route.provider);
        out.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KSerializer providerSerializer = (KSerializer) CeProvider.SERIALIZERS[0].getValue();
        ProviderType provider = null;
        // Bit 0 is set once element 0 is decoded. If the input never contains it, the mask stays 0
        // and provider stays null when both reach the constructor.
        int seen = 0;
        CompositeDecoder in = decoder.beginStructure(descriptor);
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Anything other than DECODE_DONE or the one known index 0 throws
            // UnknownFieldException.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // The previous provider is handed in as the old value, so a repeated element decodes
            // again with it.
            provider = (ProviderType) in.decodeSerializableElement(descriptor, 0, providerSerializer, provider);
            seen |= 1;
        }
        in.endStructure(descriptor);
        return new CeProvider(seen, provider);
    }
}
