/*
 * Holds a constraint made of a required id and an optional, nullable string value, with
 * kotlinx.serialization support. The nested $serializer decodes elements in any order and tracks
 * which ones arrived in a bit mask. It passes that mask to the mask-taking constructor, which
 * requires id and defaults value to null. Encoding skips a null value unless the encoder writes
 * defaults, so a missing value and an explicit null both decode back to null.
 */
package chat.noko.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppHelpers;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.Builtins;
import unnamed.ColorTransfer;
import unnamed.ComposableLambdas;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.RetainedAnnotation;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;

@Serializable
public final class ModifierConstraint {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String value;

    /**
     * Only bit 1 (id) is required. seen 2 (value alone) gives 2 & 1 = 0, which throws, while seen
     * 1 passes and leaves value null.
     */
    public ModifierConstraint(int seen, String id, String value) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

    /**
     * Only id is null-checked, through getClass(); value is stored as given and may be null.
     */
    public ModifierConstraint(String id, String value) {
        id.getClass();
        this.id = id;
        this.value = value;
    }

    @RetainedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.noko.model.ModifierConstraint", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            // value is flagged optional, matching the null default the constructor applies.
            pluginGeneratedSerialDescriptor.addElement("value", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The second entry is Builtins.nullable applied to the string serializer, because
            // value accepts null.
            return new KSerializer[]{stringSerializer, Builtins.nullable(stringSerializer)};
        }

        @Override
        public final ModifierConstraint deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int index;
            boolean running = true;
            int seen = 0;
            String id = null;
            String value = null;
            while (running) {
                index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        ColorTransfer.throwWithCode(index);
                        return null;
                    }
                    // Nullable decoding lets an explicit null set bit 2 with value null, which
                    // gives the same result as leaving the element out.
                    value = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value);
                    seen |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            return new ModifierConstraint(seen, id, value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ModifierConstraint modifierConstraint) {
            encoder.getClass();
            modifierConstraint.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            String id = modifierConstraint.id;
            String value = modifierConstraint.value;
            output.encodeStringElement(serialDescriptor, 0, id);
            // Skipped when value is null unless the encoder wants defaults, and any non-null value
            // is always written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppHelpers.serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ModifierConstraint) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ModifierConstraint.$serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierConstraint)) {
            return false;
        }
        ModifierConstraint modifierConstraint = (ModifierConstraint) obj;
        return ComposableLambdas.areEqual(this.id, modifierConstraint.id) && ComposableLambdas.areEqual(this.value, modifierConstraint.value);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        String value = this.value;
        // A null value contributes 0, so for id "a" with a null value the hash is 97 * 31 = 3007.
        return result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return StringUtils.concat("ModifierConstraint(id=", this.id, ", value=", this.value, ")");
    }
}
