/*
 * Holds a single required enable_thinking flag and converts it to and from a one-element
 * kotlinx.serialization structure. Its $serializer decodes by element index and records presence
 * in a one-bit seen mask. The seen-mask constructor then rejects input that lacks the flag.
 * Encoding always writes the flag, since it has no default.
 */
package chat.noko.model.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.RetainedAnnotation;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.ColorTransfer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class CeChatTemplateKwargs {
    public static final Companion Companion = new Companion();
    /**
     * The only state. equals, hashCode and toString all derive from it, and CeChatRequest hashes
     * this value directly.
     */
    public final boolean enableThinking;

    // Used by the serializer; bit 0 of seen marks enable_thinking as present
    public CeChatTemplateKwargs(int seen, boolean enableThinking) {
        // Example: an empty object {} decodes with seen = 0, and 0 & 1 = 0, so a missing-field
        // exception names enable_thinking.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached, because the call above throws.
            throw null;
        }
        this.enableThinking = enableThinking;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal exactly when their flags match.
        return (obj instanceof CeChatTemplateKwargs) && this.enableThinking == ((CeChatTemplateKwargs) obj).enableThinking;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enableThinking);
    }

    @Override
    public final String toString() {
        return "CeChatTemplateKwargs(enableThinking=" + this.enableThinking + ")";
    }

    /**
     * Direct constructor with no presence check.
     */
    public CeChatTemplateKwargs(boolean enableThinking) {
        this.enableThinking = enableThinking;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @RetainedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One element, at index 0, marked required by the false flag.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.noko.model.api.CeChatTemplateKwargs", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("enable_thinking", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final CeChatTemplateKwargs deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean enableThinking = false;
            int seen = 0;
            boolean running = true;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else {
                    // Only index 0 exists. Any other index goes to ColorTransfer.throwWithCode,
                    // and the method returns null.
                    if (index != 0) {
                        ColorTransfer.throwWithCode(index);
                        return null;
                    }
                    // A repeated enable_thinking element overwrites the earlier value, and seen
                    // stays 1.
                    enableThinking = composite.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            composite.endStructure(serialDescriptor);
            // If the flag never appeared, seen is 0 and this constructor throws.
            return new CeChatTemplateKwargs(seen, enableThinking);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CeChatTemplateKwargs kwargs) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Written unconditionally because the element is required, so no
            // shouldEncodeElementDefault check is made.
            composite.encodeBooleanElement(serialDescriptor, 0, kwargs.enableThinking);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; any other value type fails the cast.
            serialize(encoder, (CeChatTemplateKwargs) value);
        }
    }
}
