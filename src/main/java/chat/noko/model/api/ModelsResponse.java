/*
 * Wraps a response whose only field is a list and converts it to and from kotlinx.serialization
 * formats. The list's serializer is created lazily and stored in dataSerializers, which child
 * lookup, decoding and encoding all read at index 0. Decoding records in a one-bit mask whether
 * "data" appeared, and the constructor uses that mask to choose between the decoded list and the
 * empty list. Encoding leaves the list out when it equals that empty default.
 */
package chat.noko.model.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.RetainedAnnotation;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.Lazy;
import unnamed.LazySerializerInitializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ColorTransfer;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Holds a single list field that falls back to the empty list when the serialized form has no "data".
 */
@Serializable
public final class ModelsResponse {
    public static final Companion Companion = new Companion();
    /**
     * One Lazy per serializable field, indexed by element position. Its value is built by the
     * LazySerializerInitializer factory on the first getValue call.
     */
    public static final Lazy[] dataSerializers;
    public final List data;
    static {
        LazySerializerInitializer factory = new LazySerializerInitializer((byte) 7);
        // PUBLICATION mode lets concurrent first calls each run the factory, but only one
        // resulting serializer is published and returned afterwards.
        dataSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    // Bit 0 of mask marks whether "data" was present in the serialized form.
    public ModelsResponse(int mask, List list) {
        // With mask 0 the list argument is ignored even if it is non-null, and data becomes
        // EmptyList.
        if ((mask & 1) == 0) {
            this.data = EmptyList.INSTANCE;
        }
        else {
            this.data = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelsResponse)) {
            return false;
        }
        ModelsResponse modelsResponse = (ModelsResponse) other;
        // List equality compares element by element, so two responses with equal contents are
        // equal.
        if (!Intrinsics.areEqual(this.data, modelsResponse.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's hash, which matches the element-wise equals.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "ModelsResponse(data=" + this.data + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @RetainedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("chat.noko.model.api.ModelsResponse", INSTANCE, 1);
            // The single element is marked optional, which lets decoders accept input without
            // "data".
            pluginDescriptor.addElement("data", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reading getValue here forces the lazy list serializer to be built if it does not
            // exist yet.
            return new KSerializer[]{(KSerializer) ModelsResponse.dataSerializers[0].getValue()};
        }

        @Override
        public final ModelsResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            Lazy[] serializers = ModelsResponse.dataSerializers;
            boolean reading = true;
            int seenMask = 0;
            List list = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                }
                else if (index == 0) {
                    // The previously decoded list is passed as the old value, so a repeated "data"
                    // key hands the decoder the earlier result. The mask is set to 1 rather than
                    // ORed because there is only one field.
                    list = (List) composite.decodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), list);
                    seenMask = 1;
                }
                else {
                    // An unknown index goes to ColorTransfer.throwWithCode, and the method then
                    // returns null.
                    ColorTransfer.throwWithCode(index);

                    return null;
                }
            }
            composite.endStructure(serialDesc);
            // When "data" never appeared, list stays null and seenMask stays 0, so the constructor
            // supplies the empty list.
            ModelsResponse modelsResponse = new ModelsResponse(seenMask, list);

            return modelsResponse;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ModelsResponse modelsResponse) {
            List data = modelsResponse.data;

            SerialDescriptor serialDesc = descriptor;

            CompositeEncoder composite = encoder.beginStructure(serialDesc);

            // A list equal to the empty list is skipped unless the first check holds; the constructor
            // substitutes the empty list for a missing key, so the decoded value matches, and both places
            // must keep the same default.
            if (composite.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(data, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDesc, 0, (KSerializer) ModelsResponse.dataSerializers[0].getValue(), data);
            }

            composite.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class is not generic, so there are no parameter serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped KSerializer callers; the cast fails for a value that is not a
            // ModelsResponse.
            serialize(encoder, (ModelsResponse) value);
        }
    }
}
