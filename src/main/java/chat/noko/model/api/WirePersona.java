/*
 * Holds a required name and an optional description, and maps them to and from a structure with
 * keys name and description through kotlinx.serialization. Companion.serializer hands out the
 * single $serializer instance. Decoding reads the keys in any order and marks each in a bitmask;
 * the second constructor then demands the name and sets the description to an empty string if it
 * is absent. Encoding skips an empty description unless the format asks for defaults.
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
public final class WirePersona {

    public static final Companion Companion = new Companion();
    public final String name;
    public final String description;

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
        if (!(other instanceof WirePersona)) {
            return false;
        }
        WirePersona wirePersona = (WirePersona) other;
        if (!Strings.equals(this.name, wirePersona.name)) {
            return false;
        }
        return Strings.equals(this.description, wirePersona.description);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * name hash + description hash; for name "a" (97) and an empty description
        // (hash 0) the result is 3007.
        return this.description.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.concat("WirePersona(name=", this.name, ", description=", this.description, ")");
    }

    public WirePersona(String name, String description) {
        // A null name or description throws NullPointerException here; pass an empty description
        // to get the default.
        name.getClass();
        description.getClass();
        this.name = name;
        this.description = description;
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.noko.model.api.WirePersona", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            // The true flag marks description optional, so input may leave it out; name, flagged
            // false, must appear.
            pluginGeneratedSerialDescriptor.addElement("description", true);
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
        public final WirePersona deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            String name = null;
            String description = null;
            // Bit value 1 records name and 2 records description; input with both keys ends with
            // seen = 3.
            int seen = 0;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    name = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    description = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // An index other than 0 or 1 goes to ColorTransfer.throwWithCode, and decoding
                    // stops without an object.
                    ColorTransfer.throwWithCode(index);
                    return null;
                }
            }
            composite.endStructure(serialDescriptor);
            return new WirePersona(seen, name, description);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WirePersona wirePersona) {
            encoder.getClass();
            wirePersona.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, wirePersona.name);
            // An empty description matches the default and is omitted unless
            // shouldEncodeElementDefault says the format writes defaults; a non-empty one is
            // written on every call.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Strings.equals(wirePersona.description, "")) {
                composite.encodeStringElement(serialDescriptor, 1, wirePersona.description);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WirePersona) value);
        }
    }

    // Used by the serializer; each bit of seen marks a decoded field.
    public WirePersona(int seen, String name, String description) {
        // Only the name bit is mandatory: seen = 2 gives 2 & 1 = 0, so a missing-field exception
        // names the name element.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // When bit 2 is clear the description falls back to the same empty string that serialize
        // leaves out, so an instance with an empty description survives a round trip unchanged.
        if ((seen & 2) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
    }
}
