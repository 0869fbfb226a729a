/*
 * Holds the list of scene premises in a suggestion reply and carries its own kotlinx.serialization
 * serializer. All encoding and decoding goes through the nested $serializer. Its descriptor
 * declares one required element, premises. The list serializer comes from the shared lazy slot in
 * serializers, so childSerializers, deserialize and serialize all use one ArrayListSerializer.
 * Decoding collects the element and a seen bit, then hands both to the mask constructor, which
 * refuses input without premises.
 */
package chat.noko.model.api;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Scene premises suggested for a cast and mood (serial name chat.noko.model.api.SceneSuggestResponse).
 */
@Serializable
public final class SceneSuggestResponse {
    public static final Companion Companion = new Companion();
    /** One slot per element; the non-null ones build their serializer on first use. */
    // Built here as SerializerFactory2 kind 28 builds it, so the model does not wait for that class.
    public static final Lazy[] serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ScenePremise.$serializer.INSTANCE))};
    /**
     * Element 0 of the descriptor and required on input; the plain constructor accepts any value,
     * null included, with no checks.
     */
    public final List premises;

    public SceneSuggestResponse(List premises) {
        this.premises = premises;
    }

    /**
     * Used by the serializer: bit n of seenMask is set when element n was read. A missing required
     * element is refused; a missing optional one takes its default.
     */
    public SceneSuggestResponse(int seenMask, List premises) {
        // Bit 0 stands for premises. With seenMask 0 the test fails, and the helper throws a
        // missing-field exception naming premises from the descriptor; seenMask 1 passes.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // The helper always throws; this throw only ends the path for Java, which sees the
            // helper as returning normally.
            throw null;
        }
        this.premises = premises;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SceneSuggestResponse)) {
            return false;
        }
        SceneSuggestResponse that = (SceneSuggestResponse) other;
        // List equality compares elements in order, so equal contents match, and two null lists
        // also match.
        return Objects.equals(this.premises, that.premises);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Starting from 0, the result is just the list's hash, or 0 when premises is null, which
        // keeps it in step with equals.
        result = result * 31 + Objects.hashCode(this.premises);
        return result;
    }

    @Override
    public final String toString() {
        return "SceneSuggestResponse(premises=" + this.premises + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer of SceneSuggestResponse (serial name chat.noko.model.api.SceneSuggestResponse), in the form the serialization plugin
     * generates: elements by index, a bit per element seen, defaults left out when encoding.
     */
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block, so it is already set when the block passes
         * it to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("chat.noko.model.api.SceneSuggestResponse", INSTANCE, 1);
            // false marks premises as required, which is why the mask constructor checks its bit.
            generated.addElement("premises", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The first call from any thread builds the list serializer. Under PUBLICATION, racing
            // threads may each build one, but only one value is kept.
            return new KSerializer[]{(KSerializer) SceneSuggestResponse.serializers[0].getValue()};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            List premises = null;
            // Keys are read in whatever order the input gives them, until decodeElementIndex
            // returns -1 at the end of the structure.
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        // The value read so far goes in as the previous value, so a repeated key
                        // passes the earlier list to the decoder.
                        premises = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) SceneSuggestResponse.serializers[0].getValue(), premises);
                        seen |= 1;
                        break;
                    default:
                        // Any index other than 0 or -1 stops decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // An input without premises leaves seen at 0, and the constructor then throws.
            return new SceneSuggestResponse(seen, premises);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            SceneSuggestResponse self = (SceneSuggestResponse) value;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Always written, since a required element has no default to leave out.
            output.encodeSerializableElement(descriptor, 0, (KSerializer) SceneSuggestResponse.serializers[0].getValue(), self.premises);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
