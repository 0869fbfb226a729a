/*
 * A kotlinx.serialization serializer for WebCheckoutResult, a structure with one required string
 * element named url. One shared instance builds the descriptor once when the class loads.
 * serialize writes url as element 0. deserialize reads element indices until the decoder reports
 * the end, then passes the string and a bit mask of the fields it saw to the WebCheckoutResult
 * constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
public final class WebCheckoutResultSerializer implements GeneratedSerializer {
    public static final WebCheckoutResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WebCheckoutResultSerializer webCheckoutResultSerializer = new WebCheckoutResultSerializer();
        INSTANCE = webCheckoutResultSerializer;
        // The descriptor carries the serial name, this serializer and an element count of 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.noko.core.auth.WebCheckoutResult", webCheckoutResultSerializer, 1);
        // false marks url as not optional.
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers follow element order, and the single element url is a String.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder serialDecoder = decoder.beginStructure(serialDescriptor);
        boolean zDecodeElementIndex = true;
        int field = 0;
        str = null;
        while (zDecodeElementIndex) {
            int index = serialDecoder.decodeElementIndex(serialDescriptor);
            // -1 means no elements remain. Index 0 is url, and any other index goes to
            // throwWithCode.
            if (index == -1) {
                zDecodeElementIndex = false;
            } else if (index == 0) {
                str = serialDecoder.decodeStringElement(serialDescriptor, 0);
                // Bit 0 records that url was present. Input with url gives field 1, and input
                // without it leaves field at 0 and str at null.
                field |= 1;
            } else {
                ColorTransfer.throwWithCode(index);
                return null;
            }
        }
        // Closes the structure opened by beginStructure before the result is built.
        serialDecoder.endStructure(serialDescriptor);
        return new WebCheckoutResult(str, field);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WebCheckoutResult value2 = (WebCheckoutResult) value;
        value2.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder serialEncoder = encoder.beginStructure(serialDescriptor);
        // url is written as element 0, matching the index that deserialize reads.
        serialEncoder.encodeStringElement(serialDescriptor, 0, value2.url);
        serialEncoder.endStructure(serialDescriptor);
    }
}
