/*
 * Reads and writes UserEnvelope, a structure with one element, user, under kotlinx.serialization's
 * generated-serializer contract. A static descriptor names the structure and its element.
 * deserialize walks element indexes, decodes user with AuthUserSerializer and sets bit 0 of a seen
 * mask, then builds UserEnvelope from that mask and the value. serialize writes user through the
 * same serializer.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of UserEnvelope (serial name chat.noko.core.auth.UserEnvelope), in the form the serialization plugin
 * generates: elements by index, a bit per element seen, defaults left out when encoding.
 */
public final class UserEnvelopeSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so the descriptor built there receives a
     * non-null serializer.
     */
    public static final UserEnvelopeSerializer INSTANCE = new UserEnvelopeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("chat.noko.core.auth.UserEnvelope", INSTANCE, 1);
        // false marks user as not optional in the descriptor.
        generated.addElement("user", false);
        descriptor = generated;
    }

    private UserEnvelopeSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{AuthUserSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UserEnvelopeSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        AuthUser user = null;
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The current user is handed in as the previous value of the element.
                    user = (AuthUser) input.decodeSerializableElement(descriptor, 0, AuthUserSerializer.INSTANCE, user);
                    // Bit 0 records that user appeared: seen is 1 then, and stays 0 if the key
                    // never came, with user still null.
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 is an element this descriptor does not have.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // UserEnvelope receives the mask together with the decoded user.
        return new UserEnvelope(seen, user);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserEnvelope self = (UserEnvelope) value;
        SerialDescriptor descriptor = UserEnvelopeSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // user is written on every call; no default is skipped.
        output.encodeSerializableElement(descriptor, 0, AuthUserSerializer.INSTANCE, self.user);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // UserEnvelope has no type parameters, so the array is empty.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
