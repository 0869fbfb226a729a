/*
 * Wraps a required list of NokcCharacter values as one serializable payload. Its $serializer hands
 * the list to a lazily built ArrayListSerializer over NokcCharacter.$serializer, so decoding
 * cascades through each character and, from there, its PersonaEntry. The mask-taking constructor
 * throws when the characters element is absent, while an empty list is accepted.
 */
package chat.noko.model;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppHelpers;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.ColorTransfer;
import unnamed.ComposableLambdas;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.RetainedAnnotation;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class NokcPayload {
    public static final Companion Companion = new Companion();
    /**
     * A single lazy slot holds the characters list serializer. It is built on first use and shared
     * by childSerializers, deserialize and serialize.
     */
    public static final Lazy[] serializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(NokcCharacter.$serializer.INSTANCE))
    };
    public final List characters;

    /**
     * seen must contain bit 1. With no characters element, seen stays 0 and construction throws
     * MissingFieldException.
     */
    public NokcPayload(int seen, List characters) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.characters = characters;
    }

    /**
     * Rejects a null list through getClass(), and stores the list reference as passed.
     */
    public NokcPayload(List characters) {
        characters.getClass();
        this.characters = characters;
    }

    @RetainedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.noko.model.NokcPayload", INSTANCE, 1);
            // The only element, at index 0, is required, so there is no default to omit when
            // encoding.
            pluginGeneratedSerialDescriptor.addElement("characters", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) NokcPayload.serializers[0].getValue()};
        }

        @Override
        public final NokcPayload deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = NokcPayload.serializers;
            int index;
            boolean running = true;
            int seen = 0;
            List list = null;
            while (running) {
                index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else {
                    if (index != 0) {
                        // Any index other than 0 goes to ColorTransfer.throwWithCode.
                        ColorTransfer.throwWithCode(index);
                        return null;
                    }
                    // seen is assigned 1 rather than ORed, because index 0 is the only element. A
                    // repeated characters element passes the earlier list as the previous value.
                    list = (List) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    seen = 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new NokcPayload(seen, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NokcPayload nokcPayload) {
            encoder.getClass();
            nokcPayload.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The list is always written, even when it is empty.
            output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) NokcPayload.serializers[0].getValue(), nokcPayload.characters);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppHelpers.serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NokcPayload) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return NokcPayload.$serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NokcPayload) && ComposableLambdas.areEqual(this.characters, ((NokcPayload) obj).characters);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's hashCode, matching equals, which compares only the list.
        return this.characters.hashCode();
    }

    @Override
    public final String toString() {
        return "NokcPayload(characters=" + this.characters + ")";
    }
}
