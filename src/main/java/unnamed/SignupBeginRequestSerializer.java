/*
 * Converts SignupBeginRequest to and from a two-element kotlinx.serialization structure: a
 * required string nickname at index 0 and a nullable, optional age_bracket at index 1. The static
 * block builds the descriptor once, and every method reads that shared value. The element order
 * fixed there must match the indices used in serialize, deserialize and childSerializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SignupBeginRequestSerializer implements GeneratedSerializer {
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SignupBeginRequestSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String nickname = null;
        String ageBracket = null;
        // seenFields records which elements arrived, bit 0 for nickname and bit 1 for age_bracket,
        // and is handed to the SignupBeginRequest constructor; input with only nickname gives 1,
        // input with both gives 3.
        int seenFields = 0, running = 1;

        while (running != 0) {
            int index = composite.decodeElementIndex(descriptor);

            // 0xFFFFFFFF is -1, CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == 0xFFFFFFFF) {
                running = 0;
            } else if (index == 0) {
                nickname = composite.decodeStringElement(descriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                // The value read so far is passed as the previous value, so a repeated element
                // hands the decoder the earlier result.
                ageBracket = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, ageBracket);
                seenFields |= 2;
            } else {
                // Any other index goes to ErrorReporter.throwWithCode; the null return is reached
                // only if that call returns.
                ErrorReporter.throwWithCode(index);
                return null;
            }
        }

        composite.endStructure(descriptor);
        return new SignupBeginRequest(seenFields, nickname, ageBracket);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SignupBeginRequest request = (SignupBeginRequest) value;
        // A null value fails here with NullPointerException before anything is written.
        request.getClass();
        SerialDescriptor descriptor = SignupBeginRequestSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String nickname = request.nickname;
        String ageBracket = request.ageBracket;
        composite.encodeStringElement(descriptor, 0, nickname);

        // ageBracket is written when it is non-null or when defaults are requested; otherwise a null value
        // is left out.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || ageBracket != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, ageBracket);
        }

        composite.endStructure(descriptor);
    }

    public static final SignupBeginRequestSerializer INSTANCE;

    static {
        INSTANCE = new SignupBeginRequestSerializer();
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("chat.noko.core.auth.SignupBeginRequest", INSTANCE, 2);
        generatedDescriptor.addElement("nickname", false);
        // true marks age_bracket optional, so input without it still decodes and leaves bit 1 of
        // seenFields clear; nickname is marked required.
        generatedDescriptor.addElement("age_bracket", true);
        descriptor = generatedDescriptor;
    }

    private final static SerialDescriptor descriptor;
}
