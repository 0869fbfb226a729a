package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * Who wrote a chat message: the user or the character (assistant). Serialized by constant name
 * under the serial name chat.noko.model.ChatMessage.Role.
 */
public enum MessageRole {
    USER,
    ASSISTANT;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private static KSerializer<MessageRole> serializer;

        private Companion() {
        }

        public KSerializer<MessageRole> serializer() {
            if (serializer == null) {
                serializer = new EnumSerializer<>("chat.noko.model.ChatMessage.Role", MessageRole.values());
            }
            return serializer;
        }
    }
}
