/*
 * Holds a pair of non-null strings, tag and instruction, and maps them to and from a two-key
 * structure through kotlinx.serialization. Companion.serializer hands out the single $serializer
 * instance, whose descriptor puts tag at element 0 and instruction at element 1, both required.
 * Encoding writes both strings in that order. Decoding accepts the keys in any order, records each
 * one in a bitmask and passes the mask to the second constructor, which refuses to build the
 * object unless both keys appeared.
 */
package chat.noko.model.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppHelpers;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ColorTransfer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.RetainedAnnotation;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import unnamed.Strings;

@Serializable
public final class WireCustomModifier {

    public static final Companion Companion = new Companion();
    public final String tag;
    public final String instruction;

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WireCustomModifier)) {
            return false;
        }
        WireCustomModifier wireCustomModifier = (WireCustomModifier) other;
        if (!Strings.equals(this.tag, wireCustomModifier.tag)) {
            return false;
        }
        return Strings.equals(this.instruction, wireCustomModifier.instruction);
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * tag hash + instruction hash; for tag "a" (97) and instruction "b" (98)
        // this gives 97 * 31 + 98 = 3105.
        return this.instruction.hashCode() + (this.tag.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.concat("WireCustomModifier(tag=", this.tag, ", instruction=", this.instruction, ")");
    }

    public WireCustomModifier(String tag, String instruction) {
        // getClass serves as a null check: a null tag or instruction throws NullPointerException
        // before any field is set.
        tag.getClass();
        instruction.getClass();
        this.tag = tag;
        this.instruction = instruction;
    }

    @RetainedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The third argument, 2, is the element count; the false flag on each addElement marks
            // that key as required, so neither field has a default.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.noko.model.api.WireCustomModifier", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("tag", false);
            pluginGeneratedSerialDescriptor.addElement("instruction", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the element indices, and both slots take the plain string serializer,
            // so neither key accepts null.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppHelpers.serializers;
        }

        @Override
        public final WireCustomModifier deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String tag = null;
            boolean decoding = true;
            String instruction = null;
            // Bit value 1 records tag and bit value 2 records instruction, so input holding both
            // keys ends with seen equal to 3.
            int seen = 0;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    tag = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    instruction = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 goes to ColorTransfer.throwWithCode, and
                    // decoding ends here without building an object.
                    ColorTransfer.throwWithCode(index);
                    return null;
                }
            }
            composite.endStructure(serialDescriptor);
            // A missing key is not caught in the loop; the mask goes to the checking constructor,
            // which fails if either bit is clear.
            return new WireCustomModifier(seen, tag, instruction);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WireCustomModifier wireCustomModifier) {
            encoder.getClass();
            wireCustomModifier.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Both keys are written on every call, element 0 then element 1, because neither has a
            // default that could be skipped.
            composite.encodeStringElement(serialDescriptor, 0, wireCustomModifier.tag);
            composite.encodeStringElement(serialDescriptor, 1, wireCustomModifier.instruction);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WireCustomModifier) value);
        }
    }

    // Used by the serializer; each bit of seen marks a decoded field.
    public WireCustomModifier(int seen, String tag, String instruction) {
        // Both bits must be set: with only tag present seen is 1, and 1 & 3 is 1, not 3, so
        // control falls through to the exception.
        if (3 == (seen & 3)) {
            this.tag = tag;
            this.instruction = instruction;
            return;
        }
        // Reports which of the elements required by mask 3 are absent from seen, naming them from
        // the descriptor.
        PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        throw null;
    }
}
