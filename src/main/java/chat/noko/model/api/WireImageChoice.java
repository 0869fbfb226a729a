/*
 * Holds a required name and a usage note, and maps them to and from a structure with keys name and
 * when through kotlinx.serialization. The note is kept in the whenToUse field, written under the
 * key when, and defaults to an empty string when the key is absent. Companion.serializer hands out
 * the single $serializer instance. Decoding gathers the keys in any order into a bitmask that the
 * second constructor checks, and encoding leaves out an empty note unless the format asks for
 * defaults.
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
public final class WireImageChoice {

    public static final Companion Companion = new Companion();
    public final String name;
    public final String whenToUse;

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
        if (!(other instanceof WireImageChoice)) {
            return false;
        }
        WireImageChoice wireImageChoice = (WireImageChoice) other;
        if (!Strings.equals(this.name, wireImageChoice.name)) {
            return false;
        }
        return Strings.equals(this.whenToUse, wireImageChoice.whenToUse);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * name hash + whenToUse hash; an empty whenToUse adds 0, since the empty
        // string hashes to 0.
        return this.whenToUse.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.concat("WireImageChoice(name=", this.name, ", whenToUse=", this.whenToUse, ")");
    }

    public WireImageChoice(String name, String whenToUse) {
        // Null arguments throw NullPointerException here; an empty whenToUse is allowed and equals
        // the default that decoding would supply.
        name.getClass();
        whenToUse.getClass();
        this.name = name;
        this.whenToUse = whenToUse;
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.noko.model.api.WireImageChoice", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            // The wire key is when, not whenToUse; the true flag marks it optional, which is why
            // the checking constructor can fill in a default.
            pluginGeneratedSerialDescriptor.addElement("when", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppHelpers.serializers;
        }

        @Override
        public final WireImageChoice deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String name = null;
            boolean decoding = true;
            String whenToUse = null;
            // Bit value 1 marks name and 2 marks the when key; input carrying only name leaves
            // seen at 1.
            int seen = 0;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    name = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    whenToUse = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Keys with an index other than 0 or 1 go to ColorTransfer.throwWithCode, and
                    // no object is built.
                    ColorTransfer.throwWithCode(index);
                    return null;
                }
            }
            composite.endStructure(serialDescriptor);
            return new WireImageChoice(seen, name, whenToUse);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WireImageChoice wireImageChoice) {
            encoder.getClass();
            wireImageChoice.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, wireImageChoice.name);
            // The note is skipped when it equals the default empty string, unless
            // shouldEncodeElementDefault says the format wants defaults written; so an instance
            // with whenToUse "" usually encodes as its name alone.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Strings.equals(wireImageChoice.whenToUse, "")) {
                composite.encodeStringElement(serialDescriptor, 1, wireImageChoice.whenToUse);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WireImageChoice) value);
        }
    }

    // Used by the serializer; each bit of seen marks a decoded field.
    public WireImageChoice(int seen, String name, String whenToUse) {
        // Only bit value 1 is required: seen = 2 (a note without a name) gives 2 & 1 = 0 and
        // throws a missing-field exception naming the name element.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // A clear bit 2 means the when key never appeared, so the note takes the same empty
        // default that serialize omits, keeping encode followed by decode symmetric.
        if ((seen & 2) == 0) {
            this.whenToUse = "";
        } else {
            this.whenToUse = whenToUse;
        }
    }
}
