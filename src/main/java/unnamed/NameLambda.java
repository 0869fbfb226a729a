package unnamed;

import kotlinx.serialization.internal.EnumSerializer;

/** Lazily made serializers of the prompt enums; kind 28 is the CePromptRole serializer. */
public final class NameLambda implements ResourceProvider {
    public final byte kind;

    public NameLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 28) {
            return new EnumSerializer("chat.noko.model.CePromptRole", PromptRole.values());
        }
        throw new IllegalArgumentException("Unknown serializer kind " + kind);
    }
}
