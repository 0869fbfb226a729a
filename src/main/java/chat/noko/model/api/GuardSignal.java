/*
 * Models a signal with an optional code and label, both nullable strings, serialized under the
 * keys code and label. The $serializer collects the elements and a bit mask of which arrived, and
 * the constructor uses the mask to keep each value or store null; since a decoded value may itself
 * be null, an explicit null and an absent key end up the same. On encode, a null field is left out
 * unless the encoder asks for defaults. getMessage exposes the label under a second name.
 */
package chat.noko.model.api;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.RetainedAnnotation;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ColorTransfer;
import unnamed.AppHelpers;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class GuardSignal {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String label;

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared $serializer.INSTANCE.
            return $serializer.INSTANCE;
        }
    }

    // seen: bit mask of the fields present in the decoded input; missing ones stay null
    public GuardSignal(int seen, String code, String label) {
        // Bit 1 is code and bit 2 is label; e.g. seen = 2 keeps the label and forces code to null
        // whatever was passed.
        if ((seen & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
    }

    /** The label, as the stream reader calls it: the guard's message. */
    public final String getMessage() {
        return label;
    }

    @Override
    public final String toString() {
        return "GuardSignal(code=" + this.code + ", label=" + this.label + ")";
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        int i = 0;
        // Each null field contributes 0; e.g. code null and label "x" gives 0 * 31 +
        // "x".hashCode().
        int hashCode = (code == null ? 0 : code.hashCode()) * 31;
        String label = this.label;
        if (label != null) {
            i = label.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GuardSignal)) {
                return false;
            }
            GuardSignal guardSignal = (GuardSignal) obj;
            // Intrinsics.areEqual treats two nulls as equal, so two signals with both fields null
            // compare equal.
            if (!Intrinsics.areEqual(this.code, guardSignal.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.label, guardSignal.label)) {
                return false;
            }
        }
        return true;
    }

    @RetainedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("chat.noko.model.api.GuardSignal", INSTANCE, 2);
            // The true flag makes each element optional, so a structure with neither key still
            // decodes, to a signal with both fields null.
            serialDescriptor.addElement("code", true);
            serialDescriptor.addElement("label", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both element serializers are wrapped as nullable so an explicit null in the input
            // decodes instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final GuardSignal deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Both locals start null, the same value the constructor stores for an absent element.
            String label = null;
            boolean reading = true;
            int seen = 0;
            String code = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value read so far is passed as the previous value; a repeated key
                    // replaces it with the newer string and keeps the bit set.
                    code = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, code);
                    seen |= 1;
                } else if (index == 1) {
                    label = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, label);
                    seen |= 2;
                } else {
                    // Any index other than -1, 0 or 1 goes to ColorTransfer.throwUnknownField with
                    // that index.
                    ColorTransfer.throwUnknownField(index);
                    return null;
                }
            }
            // endStructure closes the structure opened by beginStructure before the signal is
            // built.
            input.endStructure(serialDescriptor);
            return new GuardSignal(seen, code, label);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppHelpers.serializers;
        }

        public final void serialize(Encoder encoder, GuardSignal guardSignal) {
            String label = guardSignal.label;
            String code = guardSignal.code;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A null field is skipped unless shouldEncodeElementDefault is true for it; e.g. code
            // "E1" with label null and defaults off writes only code.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || code != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, code);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || label != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, label);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value and delegates, so a value of another type throws
            // ClassCastException.
            serialize(encoder, (GuardSignal) value);
        }
    }
}
