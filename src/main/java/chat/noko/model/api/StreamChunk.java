/*
 * Represents one streamed chat chunk: a list of choices and four optional side signals, namely
 * usage, error, truncation and guard. Its nested $serializer declares five optional elements and
 * reads them in any order, setting one seen bit per element (1, 2, 4, 8, 16). It then passes mask
 * and values to the mask constructor, which fills in an empty list for missing choices and null
 * for each other missing key. Serialization mirrors that: an element is written only when it
 * differs from that default or the encoder asks for defaults. A static serializer() returns the
 * same shared instance the Companion does.
 */
package chat.noko.model.api;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One server-sent chunk of a streamed chat reply: the choices with their deltas, and the usage,
 * error, truncation and guard signals that may come with it. Every key is optional.
 */
@Serializable
public final class StreamChunk {
    public static final Companion Companion = new Companion();
    /**
     * Defaults to an empty list, not null, when the key is missing; the plain constructor does not
     * check for null.
     */
    public final List<StreamChoice> choices;
    public final UsageInfo usage;
    public final StreamError error;
    public final TruncationSignal truncation;
    public final GuardSignal guard;

    public StreamChunk(List<StreamChoice> choices, UsageInfo usage, StreamError error, TruncationSignal truncation, GuardSignal guard) {
        this.choices = choices;
        this.usage = usage;
        this.error = error;
        this.truncation = truncation;
        this.guard = guard;
    }

    /**
     * Used by the serializer: bit n of seenMask is set when element n was read. A missing required
     * element is refused; a missing optional one takes its default.
     */
    public StreamChunk(int seenMask, List<StreamChoice> choices, UsageInfo usage, StreamError error, TruncationSignal truncation, GuardSignal guard) {
        // Bits 1, 2, 4, 8 and 16 map to choices, usage, error, truncation and guard in declaration
        // order. For example, input with only choices and error gives seenMask 5. Usage,
        // truncation and guard then become null, and choices keeps the decoded list.
        this.choices = (seenMask & 1) == 0 ? CollectionsKt.emptyList() : choices;
        this.usage = (seenMask & 2) == 0 ? null : usage;
        this.error = (seenMask & 4) == 0 ? null : error;
        this.truncation = (seenMask & 8) == 0 ? null : truncation;
        this.guard = (seenMask & 16) == 0 ? null : guard;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamChunk)) {
            return false;
        }
        StreamChunk that = (StreamChunk) other;
        // List equality compares elements in order, so any two empty choices lists match
        // regardless of their list type.
        return Objects.equals(this.choices, that.choices)
                && Objects.equals(this.usage, that.usage)
                && Objects.equals(this.error, that.error)
                && Objects.equals(this.truncation, that.truncation)
                && Objects.equals(this.guard, that.guard);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Each step multiplies by 31 and adds the next field's hash. An empty list hashes to 1, so
        // a chunk with no choices and no signals hashes to 31^4 = 923521.
        result = result * 31 + Objects.hashCode(this.choices);
        result = result * 31 + Objects.hashCode(this.usage);
        result = result * 31 + Objects.hashCode(this.error);
        result = result * 31 + Objects.hashCode(this.truncation);
        result = result * 31 + Objects.hashCode(this.guard);
        return result;
    }

    @Override
    public final String toString() {
        return "StreamChunk(choices=" + this.choices + ", usage=" + this.usage + ", error=" + this.error + ", truncation=" + this.truncation + ", guard=" + this.guard + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** The serializer, as Kotlin callers ask for it (StreamChunk.serializer()). */
    public static KSerializer<StreamChunk> serializer() {
        // Returns the same object as Companion.serializer(), so both paths share one descriptor.
        return $serializer.INSTANCE;
    }

    /**
     * Serializer of StreamChunk (serial name chat.noko.model.api.StreamChunk), in the form the serialization plugin
     * generates: elements by index, a bit per element seen, defaults left out when encoding.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // 5 is the element count; indices 0 to 4 follow the addElement order below, which the
            // decode switch and the mask bits rely on.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("chat.noko.model.api.StreamChunk", INSTANCE, 5);
            // All five elements are optional, so an empty object decodes to a chunk with an empty
            // choices list and no signals.
            generated.addElement("choices", true);
            generated.addElement("usage", true);
            generated.addElement("error", true);
            generated.addElement("truncation", true);
            generated.addElement("guard", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // choices is the only element not wrapped as nullable, matching its non-null empty
            // default.
            return new KSerializer[]{new ArrayListSerializer(StreamChoice.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(UsageInfo.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StreamError.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(TruncationSignal.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(GuardSignal.$serializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            List choices = null;
            UsageInfo usage = null;
            StreamError error = null;
            TruncationSignal truncation = null;
            GuardSignal guard = null;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        // A new ArrayListSerializer is built on each read, and choices alone uses
                        // the non-nullable decode. On a repeated key, the earlier list goes in as
                        // the previous value.
                        choices = (List) input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(StreamChoice.$serializer.INSTANCE), choices);
                        seen |= 1;
                        break;
                    case 1:
                        usage = (UsageInfo) input.decodeNullableSerializableElement(descriptor, 1, UsageInfo.$serializer.INSTANCE, usage);
                        seen |= 2;
                        break;
                    case 2:
                        error = (StreamError) input.decodeNullableSerializableElement(descriptor, 2, StreamError.$serializer.INSTANCE, error);
                        seen |= 4;
                        break;
                    case 3:
                        truncation = (TruncationSignal) input.decodeNullableSerializableElement(descriptor, 3, TruncationSignal.$serializer.INSTANCE, truncation);
                        seen |= 8;
                        break;
                    case 4:
                        // guard is the fifth element, so it sets bit 16.
                        guard = (GuardSignal) input.decodeNullableSerializableElement(descriptor, 4, GuardSignal.$serializer.INSTANCE, guard);
                        seen |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4, other than -1, stops decoding with an
                        // exception.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // For elements never seen, the mask constructor replaces these values with the
            // defaults, so the initial nulls matter only for elements that were read.
            return new StreamChunk(seen, choices, usage, error, truncation, guard);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            StreamChunk self = (StreamChunk) value;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Objects.equals uses List equality, so any empty list counts as the default, not only
            // the shared emptyList instance. Such a list is skipped unless defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Objects.equals(self.choices, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(descriptor, 0, new ArrayListSerializer(StreamChoice.$serializer.INSTANCE), self.choices);
            }
            // Each signal is skipped when null under the same rule, so a plain content chunk
            // carries only its choices key.
            if (output.shouldEncodeElementDefault(descriptor, 1) || self.usage != null) {
                output.encodeNullableSerializableElement(descriptor, 1, UsageInfo.$serializer.INSTANCE, self.usage);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || self.error != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StreamError.$serializer.INSTANCE, self.error);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || self.truncation != null) {
                output.encodeNullableSerializableElement(descriptor, 3, TruncationSignal.$serializer.INSTANCE, self.truncation);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || self.guard != null) {
                output.encodeNullableSerializableElement(descriptor, 4, GuardSignal.$serializer.INSTANCE, self.guard);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
