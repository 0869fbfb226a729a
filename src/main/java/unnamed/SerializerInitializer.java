/*
 * A zero-argument factory whose kind byte, fixed at construction, picks in invoke which element
 * serializer gets wrapped in an ArrayListSerializer. Kinds 6, 7, 8, 22 and 27 wrap a model's
 * generated serializer. Kinds 9, 10, 23, 24 and 25 all wrap the string serializer, so those five
 * yield lists of the same shape. A kind outside these cases fails only when invoke runs, not when
 * the object is built.
 */
package unnamed;

import chat.noko.model.CePromptBlock;
import chat.noko.model.ExploreTag;
import chat.noko.model.ExploreTagCategory;
import chat.noko.model.ExploreUserSummary;
import chat.noko.model.api.ChatRequestMessage;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds, by kind, the list serializer of one model field; the models keep it in a lazy slot of
 * their child serializers. Each call builds a new serializer.
 */
public final class SerializerInitializer implements Function0 {
    /**
     * The numbering is sparse (6 to 10, 22 to 25, 27); any byte in a gap reaches the default
     * branch.
     */
    public final byte kind;

    public SerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The branches are independent; two kinds that wrap the same element serializer still give
        // separate instances.
        switch (kind) {
            case 6:
                // ExploreTagCategory.tags
                return new ArrayListSerializer(ExploreTag.$serializer.INSTANCE);
            case 7:
                // ExploreTaxonomy.categories
                return new ArrayListSerializer(ExploreTagCategory.$serializer.INSTANCE);
            case 8:
                // ExploreUserListPage.users
                return new ArrayListSerializer(ExploreUserSummary.$serializer.INSTANCE);
            case 9:
                // ExploreUserProfile.badges
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 10:
                // ExploreUserSummary.badges
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 22:
                // ChatRequest.messages
                return new ArrayListSerializer(ChatRequestMessage.$serializer.INSTANCE);
            case 23:
                // ChatRequest.cast
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 24:
                // ChatRequest.regenAvoid
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 25:
                // ChatRequest.stop
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 27:
                // CePromptPreset.blocks
                return new ArrayListSerializer(CePromptBlock.$serializer.INSTANCE);
            // For example, kind 11 throws IllegalArgumentException("Unknown serializer kind 11")
            // on the first invoke.
            default:
                throw new IllegalArgumentException("Unknown serializer kind " + kind);
        }
    }
}
