/*
 * Converts SubmitResponse values to and from kotlinx.serialization formats as a structure of two
 * strings, card_id and status. The singleton and its descriptor are built once in the static
 * initializer. The descriptor's element order fixes index 0 for card_id and index 1 for status,
 * and both deserialize and serialize rely on those indices. Decoding accepts the two fields in
 * either order and records which ones arrived in a bit mask that is passed to SubmitResponse with
 * the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class SubmitResponseSerializer implements GeneratedSerializer {
    public static final SubmitResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SubmitResponseSerializer submitResponseSerializer = new SubmitResponseSerializer();
        INSTANCE = submitResponseSerializer;
        // Both elements are added with isOptional false, so the descriptor marks them as required;
        // the element count 2 must match the two addElement calls below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("chat.noko.core.api.SubmitResponse", INSTANCE, 2);
        generated.addElement("card_id", false);
        generated.addElement("status", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        String cardId = null;
        String status = null;
        // Bit 1 marks card_id and bit 2 marks status. For example, a payload carrying only status
        // ends with mask 2 and cardId still null.
        int seenMask = 0;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                cardId = composite.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index != 1) {
                // Any index other than -1, 0 and 1 is handed to ColorTransfer.throwWithCode.
                ColorTransfer.throwWithCode(index);
                return null;
            } else {
                status = composite.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        return new SubmitResponse(seenMask, cardId, status);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SubmitResponse submitResponse = (SubmitResponse) value;
        // getClass() makes a null value fail with NullPointerException before the structure is
        // opened.
        submitResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, submitResponse.cardId);
        composite.encodeStringElement(serialDescriptor, 1, submitResponse.status);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }
}
