/*
 * Holds the new part of a streamed reply: a content string and three reasoning strings read from
 * the keys reasoning, reasoning_content and reasoning_text. Each string has its own field; nothing
 * here merges them or picks one, so code reading a delta decides which to use. The nested
 * $serializer declares all four as optional nullable strings and decodes them in any order with
 * one seen bit each. It relies on the mask constructor to leave absent keys null. When encoding, a
 * field is written only if it is non-null or the encoder asks for defaults.
 */
package chat.noko.model.api;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The new part of a streamed reply: text content and, from reasoning models, reasoning under one
 * of three keys.
 */
@Serializable
public final class StreamDelta {
    public static final Companion Companion = new Companion();
    /**
     * Null both when the key is missing and when it is sent as null; the two cases cannot be told
     * apart afterwards.
     */
    public final String content;
    public final String reasoning;
    /**
     * Read from the wire key reasoning_content.
     */
    public final String reasoningContent;
    /**
     * Read from the wire key reasoning_text.
     */
    public final String reasoningText;

    public StreamDelta(String content, String reasoning, String reasoningContent, String reasoningText) {
        this.content = content;
        this.reasoning = reasoning;
        this.reasoningContent = reasoningContent;
        this.reasoningText = reasoningText;
    }

    /**
     * Used by the serializer: bit n of seenMask is set when element n was read. A missing required
     * element is refused; a missing optional one takes its default.
     */
    public StreamDelta(int seenMask, String content, String reasoning, String reasoningContent, String reasoningText) {
        // Bits 1, 2, 4 and 8 follow element order. For example, a delta with content and
        // reasoning_text gives seenMask 9, leaving reasoning and reasoningContent null.
        this.content = (seenMask & 1) == 0 ? null : content;
        this.reasoning = (seenMask & 2) == 0 ? null : reasoning;
        this.reasoningContent = (seenMask & 4) == 0 ? null : reasoningContent;
        this.reasoningText = (seenMask & 8) == 0 ? null : reasoningText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamDelta)) {
            return false;
        }
        StreamDelta that = (StreamDelta) other;
        // All four strings must match, with null equal to null, so two empty deltas are equal.
        return Objects.equals(this.content, that.content)
                && Objects.equals(this.reasoning, that.reasoning)
                && Objects.equals(this.reasoningContent, that.reasoningContent)
                && Objects.equals(this.reasoningText, that.reasoningText);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // A delta holding only content hashes to content.hashCode() times 31^3 = 29791, since each
        // of the three null fields adds 0 after a multiply.
        result = result * 31 + Objects.hashCode(this.content);
        result = result * 31 + Objects.hashCode(this.reasoning);
        result = result * 31 + Objects.hashCode(this.reasoningContent);
        result = result * 31 + Objects.hashCode(this.reasoningText);
        return result;
    }

    @Override
    public final String toString() {
        // Prints all four fields, with null ones shown as the text null.
        return "StreamDelta(content=" + this.content + ", reasoning=" + this.reasoning + ", reasoningContent=" + this.reasoningContent + ", reasoningText=" + this.reasoningText + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer of StreamDelta (serial name chat.noko.model.api.StreamDelta), in the form the serialization plugin
     * generates: elements by index, a bit per element seen, defaults left out when encoding.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element count 4; the addElement order fixes the indices 0 to 3 used by deserialize
            // and serialize.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("chat.noko.model.api.StreamDelta", INSTANCE, 4);
            generated.addElement("content", true);
            generated.addElement("reasoning", true);
            // Only these underscore names are matched on input and written on output; the
            // camel-case field names never reach the wire.
            generated.addElement("reasoning_content", true);
            generated.addElement("reasoning_text", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One nullable string serializer per element, in element order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String content = null;
            String reasoning = null;
            String reasoningContent = null;
            String reasoningText = null;
            // Keys are read in input order until decodeElementIndex returns -1.
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        // An explicit null sets the seen bit and leaves content null.
                        content = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, content);
                        seen |= 1;
                        break;
                    case 1:
                        reasoning = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, reasoning);
                        seen |= 2;
                        break;
                    case 2:
                        reasoningContent = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, reasoningContent);
                        seen |= 4;
                        break;
                    case 3:
                        reasoningText = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, reasoningText);
                        seen |= 8;
                        break;
                    default:
                        // Any index other than 0 to 3 or -1 stops decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Absent keys keep their null start values, and the mask constructor sets them to null
            // anyway.
            return new StreamDelta(seen, content, reasoning, reasoningContent, reasoningText);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            StreamDelta self = (StreamDelta) value;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Skipped when null unless defaults are requested, so a delta with only content
            // encodes as an object with that one key.
            if (output.shouldEncodeElementDefault(descriptor, 0) || self.content != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.content);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || self.reasoning != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.reasoning);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || self.reasoningContent != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.reasoningContent);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || self.reasoningText != null) {
                // Last of the four elements, under the same skip-when-null rule.
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.reasoningText);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // StreamDelta has no type parameters, so this returns the shared empty array.
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
