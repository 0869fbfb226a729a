package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SignupBeginRequestSerializer implements xw2 {
    @Override
    public final KSerializer[] childSerializers() {
        jn6 stringSerializer = jn6.a;
        return new KSerializer[]{stringSerializer, a57.x(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SignupBeginRequestSerializer.descriptor;
        zd1 composite = decoder.a(descriptor);
        String nickname = null;
        String ageBracket = null;
        // seenFields marks decoded fields: bit 0 for nickname, bit 1 for ageBracket. Both present
        // gives 3; nickname alone gives 1.
        int seenFields = 0, running = 1;

        while (running != 0) {
            int index = composite.l(descriptor);

            // -1 ends the loop. An index other than 0 or 1 goes to ErrorReporter.
            if (index == 0xFFFFFFFF) {
                running = 0;
            } else if (index == 0) {
                nickname = composite.h(descriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                // The previous ageBracket is passed in, so a repeated key sees the earlier value.
                ageBracket = (String) composite.q(descriptor, 1, jn6.a, ageBracket);
                seenFields |= 2;
            } else {
                ErrorReporter.throwWithCode(index);
                return null;
            }
        }

        // Called after the loop and before the request is built.
        composite.n(descriptor);
        return new SignupBeginRequest(seenFields, nickname, ageBracket);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SignupBeginRequest request = (SignupBeginRequest) value;
        // Throws if value is null.
        request.getClass();
        SerialDescriptor descriptor = SignupBeginRequestSerializer.descriptor;
        yk6 composite = encoder.a(descriptor);
        String nickname = request.nickname;
        String ageBracket = request.ageBracket;
        composite.x(descriptor, 0, nickname);

        // ageBracket is written when it is non-null or when z returns true; otherwise a null value
        // is left out.
        if (composite.z(descriptor) || ageBracket != null) {
            composite.v(descriptor, 1, jn6.a, ageBracket);
        }

        composite.y(descriptor);
    }

    public static final SignupBeginRequestSerializer INSTANCE;

    static {
        INSTANCE = new SignupBeginRequestSerializer();
        g55 generatedDescriptor = new g55("chat.noko.core.auth.SignupBeginRequest", INSTANCE, 2);
        generatedDescriptor.l("nickname", false);
        // Only age_bracket is registered with true.
        generatedDescriptor.l("age_bracket", true);
        descriptor = generatedDescriptor;
    }

    private final static SerialDescriptor descriptor;
}
