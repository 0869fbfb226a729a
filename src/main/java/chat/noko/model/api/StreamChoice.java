/*
 * Models one entry of a streamed chunk's choices: a delta of new output and a finish reason
 * string, both nullable and both optional on the wire. The nested $serializer maps the keys delta
 * and finish_reason to elements 0 and 1. It decodes them in any order, recording a seen bit for
 * each, and builds the instance through the mask constructor, which uses null for any absent key.
 * Encoding writes an element only when it is non-null or the encoder asks for defaults, so a
 * choice with both fields null encodes as an empty object.
 */
package chat.noko.model.api;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One choice of a streamed chunk: its delta and, on the last chunk, the finish reason.
 */
@Serializable
public final class StreamChoice {
    public static final Companion Companion = new Companion();
    public final StreamDelta delta;
    /**
     * Read from and written to the wire key finish_reason; null when the key is absent or sent as
     * null.
     */
    public final String finishReason;

    public StreamChoice(StreamDelta delta, String finishReason) {
        this.delta = delta;
        this.finishReason = finishReason;
    }

    /**
     * Used by the serializer: bit n of seenMask is set when element n was read. A missing required
     * element is refused; a missing optional one takes its default.
     */
    public StreamChoice(int seenMask, StreamDelta delta, String finishReason) {
        // Bit 1 is delta and bit 2 is finish_reason. For example, input holding only finish_reason
        // gives seenMask 2, so delta becomes null and the reason is kept. A read element keeps its
        // decoded value even when that is null, so an absent key and an explicit null end up the
        // same.
        this.delta = (seenMask & 1) == 0 ? null : delta;
        this.finishReason = (seenMask & 2) == 0 ? null : finishReason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamChoice)) {
            return false;
        }
        StreamChoice that = (StreamChoice) other;
        // Both fields must match, with null equal to null, so two empty choices are equal.
        return Objects.equals(this.delta, that.delta)
                && Objects.equals(this.finishReason, that.finishReason);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.delta);
        // With delta null the first step gives 0, so the result is just finishReason's hash; with
        // both fields null it is 0.
        result = result * 31 + Objects.hashCode(this.finishReason);
        return result;
    }

    @Override
    public final String toString() {
        return "StreamChoice(delta=" + this.delta + ", finishReason=" + this.finishReason + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer of StreamChoice (serial name chat.noko.model.api.StreamChoice), in the form the serialization plugin
     * generates: elements by index, a bit per element seen, defaults left out when encoding.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("chat.noko.model.api.StreamChoice", INSTANCE, 2);
            // true marks the element optional, so a missing key does not throw and serialize may
            // skip a null value.
            generated.addElement("delta", true);
            // The wire name differs from the field name finishReason; its index 1 gives it seen
            // bit 2.
            generated.addElement("finish_reason", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both are wrapped as nullable, matching the nullable decode and encode calls below.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StreamDelta.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            StreamDelta delta = null;
            String finishReason = null;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        // An explicit null in the input yields null but still sets the seen bit.
                        delta = (StreamDelta) input.decodeNullableSerializableElement(descriptor, 0, StreamDelta.$serializer.INSTANCE, delta);
                        seen |= 1;
                        break;
                    case 1:
                        finishReason = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, finishReason);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than 0, 1 or -1 stops decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new StreamChoice(seen, delta, finishReason);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            StreamChoice self = (StreamChoice) value;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Written when non-null or when the encoder is set to encode defaults; otherwise the
            // key is left out.
            if (output.shouldEncodeElementDefault(descriptor, 0) || self.delta != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StreamDelta.$serializer.INSTANCE, self.delta);
            }
            // The same rule applies to finish_reason, so a non-final chunk's choice normally
            // carries no finish_reason key.
            if (output.shouldEncodeElementDefault(descriptor, 1) || self.finishReason != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.finishReason);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
