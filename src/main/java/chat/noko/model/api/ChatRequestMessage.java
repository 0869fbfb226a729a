/*
 * Models one chat message as a required role and content pair, with a nested $serializer that maps
 * it to and from a two-element structure. Decoding records the elements that arrived in a mask,
 * and the mask constructor rejects the message unless both were present. Encoding always writes
 * both.
 */
package chat.noko.model.api;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringConcat;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.RetainedAnnotation;
import unnamed.ColorTransfer;

@Serializable
public final class ChatRequestMessage {
    public static final Companion Companion = new Companion();
    /**
     * Both fields are required on the wire and hashed without a null check, so they must be
     * non-null.
     */
    public final String role;
    public final String content;

    // Deserialization constructor: both fields are required.
    public ChatRequestMessage(int seen, String role, String content) {
        // 3 means both bits, role being 1 and content 2. For example, input with only content
        // gives seen = 2 and raises a MissingFieldException for role.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.role = role;
        this.content = content;
    }

    /**
     * content is the only field with a getter; role is read through its public field.
     */
    public final String getContent() {
        return content;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatRequestMessage)) {
            return false;
        }
        ChatRequestMessage message = (ChatRequestMessage) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals.
        if (!Intrinsics.areEqual(role, message.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(content, message.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // role hash * 31 + content hash, built from the same two fields that equals compares, so
        // equal messages hash alike.
        int roleHash = role.hashCode() * 31;
        return content.hashCode() + roleHash;
    }

    @Override
    public final String toString() {
        // Passes the five pieces, labels and values alternating, to StringConcat.concat in order.
        return StringConcat.concat("ChatRequestMessage(role=", role, ", content=", content, ")");
    }

    /**
     * Performs no checks; the caller supplies both values and is responsible for keeping them
     * non-null.
     */
    public ChatRequestMessage(String role, String content) {
        this.role = role;
        this.content = content;
    }

    @RetainedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two elements, both passed false, so both are required.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("chat.noko.model.api.ChatRequestMessage", INSTANCE, 2);
            builder.addElement("role", false);
            builder.addElement("content", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements are plain non-null strings, so the one StringSerializer fills both
            // slots.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final ChatRequestMessage deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            String role = null;
            String content = null;
            // Index -1 ends the loop, 0 reads role and 1 reads content; any other index goes to
            // ColorTransfer.throwWithCode. A repeated element overwrites the earlier value.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            content = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        ColorTransfer.throwWithCode(index);
                        return null;
                    }
                    role = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Presence is enforced by the mask constructor, not here, so a missing role or content
            // is rejected there.
            return new ChatRequestMessage(seen, role, content);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChatRequestMessage message) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both elements are written unconditionally because neither has a default.
            output.encodeStringElement(descriptor, 0, message.role);
            output.encodeStringElement(descriptor, 1, message.content);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge cast; an argument of the wrong type fails with ClassCastException.
            serialize(encoder, (ChatRequestMessage) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton serializer.
            return $serializer.INSTANCE;
        }
    }
}
