/*
 * Holds a tag's id and label and carries the serializer for kotlinx.serialization formats.
 * deserialize records id and label as bits 1 and 2 of seenFields. The constructor then requires id
 * and defaults a missing label to "". serialize always writes id and writes label only when it is
 * non-empty or the format encodes defaults, so a tag with an empty label decodes back to an equal
 * tag.
 */
package chat.noko.model;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.RetainedAnnotation;
import unnamed.ColorTransfer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;

/**
 * A tag with an id and a display label.
 */
@Serializable
public final class ExploreTag {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String label;

    /**
     * For example, seenFields 2 (only label read) gives 2 & 1 = 0, so the missing-field helper is
     * called with mask 1. Any odd value passes.
     */
    public ExploreTag(int seenFields, String id, String label) {
        // "id" (bit 0) is required
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seenFields & 2) == 0) {
            this.label = "";
            return;
        }
        this.label = label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExploreTag)) {
            return false;
        }
        ExploreTag tag = (ExploreTag) o;
        if (!Intrinsics.areEqual(id, tag.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, tag.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idHash = id.hashCode() * 31;
        return label.hashCode() + idHash;
    }

    @Override
    public final String toString() {
        return StringUtils.concat("ExploreTag(id=", id, ", label=", label, ")");
    }

    @RetainedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serialized names match the field names. Only id (index 0) is required, matching
            // mask 1 in the constructor.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("chat.noko.model.ExploreTag", INSTANCE, 2);
            generated.addElement("id", false);
            generated.addElement("label", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final ExploreTag deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seenFields = 0;
            String id = null;
            String label = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            label = input.decodeStringElement(descriptor, 1);
                            seenFields |= 2;
                            continue;
                        }
                        ColorTransfer.throwWithCode(index);
                        return null;
                    }
                    id = input.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Required-field checking and the label default happen in the constructor, not in this
            // loop.
            return new ExploreTag(seenFields, id, label);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ExploreTag tag) {
            // Writes id always. label is written when the format requests defaults or when the
            // label is not "".
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String id = tag.id;
            String label = tag.label;
            output.encodeStringElement(descriptor, 0, id);
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(label, "")) {
                output.encodeStringElement(descriptor, 1, label);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ExploreTag) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance, which the constructor also uses to report a
         * missing id.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
