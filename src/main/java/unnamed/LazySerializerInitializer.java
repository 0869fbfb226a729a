/*
 * Maps a kind byte to a kotlinx.serialization serializer each time invoke runs. It builds list
 * serializers for two list fields, companion serializers for four enum fields, and EnumSerializer
 * instances for three enums. Nothing is cached here.
 */
package unnamed;

import chat.noko.model.api.ModelInfo;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds, by kind, the serializer of one generation-settings field or of one settings enum; kept
 * in lazy slots (CeGenerationParameters, CePromptBlock) and in the enums' lazySerializer fields.
 */
public final class LazySerializerInitializer implements Function0 {
    public final byte kind;

    public LazySerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 7 and 21 to 28 are the only ones handled, and the numbers are not contiguous, so a
        // new kind needs its own case here.
        switch (kind) {
            case 7:
                // ModelsResponse.data
                return new ArrayListSerializer(ModelInfo.$serializer.INSTANCE);
            case 21:
                // CeGenerationParameters.stop
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 22:
                // CeGenerationParameters.reasoningMode
                return ReasoningMode.Companion.serializer();
            case 23:
                // CeGenerationParameters.reasoningEffort
                return ReasoningEffort.Companion.serializer();
            case 24:
                // CePromptBlock.role
                return PromptRole.Companion.serializer();
            case 25:
                // CePromptBlock.placement
                return PromptPlacement.Companion.serializer();
            // Kinds 26 to 28 build the serializer directly from a serial name and the enum's
            // values() array instead of going through the companion.
            case 26:
                return new EnumSerializer("chat.noko.model.CeReasoningMode", ReasoningMode.values());
            case 27:
                return new EnumSerializer("chat.noko.model.CePromptPlacement", PromptPlacement.values());
            case 28:
                return new EnumSerializer("chat.noko.model.ModifierStyle", ModifierStyle.values());
            // Any other kind, such as 8 or 20, throws IllegalArgumentException when invoked.
            default:
                throw new IllegalArgumentException("Unknown serializer kind " + kind);
        }
    }
}
