/*
 * Holds a tagged text block made of two required strings, tag and text, together with its
 * kotlinx.serialization support. Decoding collects both elements into a bit mask, and the
 * mask-taking constructor throws MissingFieldException unless both arrived. Encoding always writes
 * both, since neither has a default. The second constructor is for direct construction and rejects
 * nulls.
 */
package chat.noko.model;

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
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;

@Serializable
public final class MessageBlock {
    public static final Companion Companion = new Companion();
    public final String tag;
    public final String text;

    /**
     * seen must contain both 1 (tag) and 2 (text). A block with only text gives seen 2, and 2 & 3
     * is 2, so construction throws and names tag.
     */
    public MessageBlock(int seen, String tag, String text) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tag = tag;
        this.text = text;
    }

    public MessageBlock(String tag, String text) {
        // Calling getClass() on null throws a NullPointerException, so neither field can be null
        // after this constructor.
        tag.getClass();
        text.getClass();
        this.tag = tag;
        this.text = text;
    }

    @RetainedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Element order gives tag index 0 and text index 1, matching the seen bits and the
            // decode branches. Both elements are marked required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.noko.model.MessageBlock", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("tag", false);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final MessageBlock deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int index;
            boolean running = true;
            int seen = 0;
            String tag = null;
            String text = null;
            // Reads until decodeElementIndex returns -1, and tag and text may come in either
            // order.
            while (running) {
                index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    tag = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 goes to ColorTransfer.throwWithCode, and no
                        // block is returned.
                        ColorTransfer.throwWithCode(index);
                        return null;
                    }
                    text = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            return new MessageBlock(seen, tag, text);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MessageBlock messageBlock) {
            encoder.getClass();
            messageBlock.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Both fields are written unconditionally, because there is no default to omit.
            output.encodeStringElement(serialDescriptor, 0, messageBlock.tag);
            output.encodeStringElement(serialDescriptor, 1, messageBlock.text);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppHelpers.serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MessageBlock) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return MessageBlock.$serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageBlock)) {
            return false;
        }
        MessageBlock messageBlock = (MessageBlock) obj;
        return ComposableLambdas.areEqual(this.tag, messageBlock.tag) && ComposableLambdas.areEqual(this.text, messageBlock.text);
    }

    @Override
    public final int hashCode() {
        // The hash is tag.hashCode() * 31 + text.hashCode(), so swapping tag and text generally
        // changes it. For tag "a" and text "b" it is 97 * 31 + 98 = 3105.
        return this.text.hashCode() + (this.tag.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.concat("MessageBlock(tag=", this.tag, ", text=", this.text, ")");
    }
}
