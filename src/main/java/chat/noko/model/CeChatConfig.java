/*
 * Holds one chat setup (provider, base URL, model and prompt preset) as a value with final fields,
 * and converts it with kotlinx.serialization. The nested $serializer writes the four fields as
 * elements 0 to 3 and reads them back in any order. While reading, it records each element seen as
 * a bit in a mask, and the mask constructor refuses the object unless all four bits are set. The
 * serializers array lazily supplies the ProviderType serializer that both directions use at index
 * 0, while the other elements use fixed singletons; copy builds a changed instance from an
 * existing one, and Companion.serializer hands out the shared $serializer.
 */
package chat.noko.model;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import chat.noko.model.api.ModelInfo;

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
import unnamed.ProviderType;
import unnamed.RetainedAnnotation;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ResourceProvider;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CeChatConfig {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializer cache indexed like the descriptor; only slot 0 (provider) is filled,
     * and the other slots stay null because the String, ModelInfo and CePromptPreset serializers
     * are used directly.
     */
    public static final Lazy[] serializers;
    public final String baseUrl;
    public final ModelInfo model;
    public final ProviderType provider;
    public final CePromptPreset preset;

    static {
        ResourceProvider $serialHelperFactory = () -> ProviderType.Companion.serializer();
        // PUBLICATION lets several threads compute the ProviderType serializer at once but keeps a
        // single published value, and the lazy wrapper delays that lookup until the first encode
        // or decode.
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, $serialHelperFactory), null, null, null};
    }

    // The bit mask tells which fields were present in the decoded input.
    public CeChatConfig(int i, ProviderType providerType, String baseUrl, ModelInfo model, CePromptPreset cePromptPreset) {
        // 15 covers bits 1, 2, 4 and 8, one per element, so every field is required: a mask of 11
        // (model missing) gives 11 & 15 = 11, not 15, and decoding fails.
        if (15 != (i & 15)) {
            // throwMissingFieldException raises MissingFieldException naming the elements absent
            // from the mask, so the throw null below is never reached.
            PluginExceptionsKt.throwMissingFieldException(i, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.provider = providerType;
        this.baseUrl = baseUrl;
        this.model = model;
        this.preset = cePromptPreset;
    }

    /**
     * In the int argument, bit 2 replaces the given baseUrl with the source's and bit 8 does the
     * same for the preset, so copy(c, null, p, 2) changes only the preset; provider and model
     * always come from the source.
     */
    public static CeChatConfig copy(CeChatConfig ceChatConfig, String baseUrl, CePromptPreset cePromptPreset, int i) {
        ProviderType provider = ceChatConfig.provider;
        if ((i & 2) != 0) {
            baseUrl = ceChatConfig.baseUrl;
        }
        ModelInfo model = ceChatConfig.model;
        if ((i & 8) != 0) {
            cePromptPreset = ceChatConfig.preset;
        }
        // These getClass calls throw NullPointerException for a null source or for any null value
        // left after the mask is applied, before the new instance is built.
        ceChatConfig.getClass();
        provider.getClass();
        baseUrl.getClass();
        model.getClass();
        cePromptPreset.getClass();
        return new CeChatConfig(provider, baseUrl, model, cePromptPreset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CeChatConfig)) {
            return false;
        }
        CeChatConfig ceChatConfig = (CeChatConfig) obj;
        // provider is compared by reference and the other three fields through
        // ComposableLambdas.areEqual, checked in field order with the first difference returning
        // false.
        if (this.provider != ceChatConfig.provider) {
            return false;
        }
        if (!ComposableLambdas.areEqual(this.baseUrl, ceChatConfig.baseUrl)) {
            return false;
        }
        if (!ComposableLambdas.areEqual(this.model, ceChatConfig.model)) {
            return false;
        }
        return ComposableLambdas.areEqual(this.preset, ceChatConfig.preset);
    }

    @Override
    public final int hashCode() {
        // Folds provider, baseUrl, model and preset with factor 31 in the same order equals checks
        // them, baseUrl going through AppHelpers.mixHash; a null model or preset makes this throw.
        return this.preset.hashCode() + ((this.model.hashCode() + AppHelpers.mixHash(this.provider.hashCode() * 31, 31, this.baseUrl)) * 31);
    }

    @Override
    public final String toString() {
        return "CeChatConfig(provider=" + this.provider + ", baseUrl=" + this.baseUrl + ", model=" + this.model + ", preset=" + this.preset + ")";
    }

    /**
     * Direct constructor used by copy; it rejects a null provider, baseUrl or preset through
     * getClass before any field is set.
     */
    public CeChatConfig(ProviderType provider, String baseUrl, ModelInfo model, CePromptPreset preset) {
        provider.getClass();
        baseUrl.getClass();
        preset.getClass();
        this.provider = provider;
        this.baseUrl = baseUrl;
        this.model = model;
        this.preset = preset;
    }

    @RetainedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer2 = new $serializer();
            INSTANCE = $serializer2;
            // The serial name and element order fix the wire names and the indices 0 to 3 that
            // deserialize switches on; each element is added as non-optional, which is why
            // serialize writes all four unconditionally.
            PluginGeneratedSerialDescriptor $this$serialDescriptor$iv = new PluginGeneratedSerialDescriptor("chat.noko.model.CeChatConfig", $serializer2, 4);
            $this$serialDescriptor$iv.addElement("provider", false);
            $this$serialDescriptor$iv.addElement("baseUrl", false);
            $this$serialDescriptor$iv.addElement("model", false);
            $this$serialDescriptor$iv.addElement("preset", false);
            descriptor = $this$serialDescriptor$iv;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor indices: ProviderType through the lazy cache, then
            // the String, ModelInfo and CePromptPreset serializers.
            return new KSerializer[]{(KSerializer) CeChatConfig.serializers[0].getValue(), StringSerializer.INSTANCE, ModelInfo.$serializer.INSTANCE, CePromptPreset.$serializer.INSTANCE};
        }

        @Override
        public final CeChatConfig deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] $cachedSerializer$delegate = CeChatConfig.serializers;
            ProviderType provider = null;
            String baseUrl = null;
            ModelInfo model = null;
            CePromptPreset preset = null;
            // The loop runs while done is true and stops when decodeElementIndex returns -1, the
            // end-of-structure signal, so elements may arrive in any order.
            boolean done = true;
            int mask = 0;
            while (done) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    done = false;
                } else if (decodeElementIndex == 0) {
                    // The previous value is passed back so a repeated element is decoded against
                    // what was read before; each branch also sets the mask bit for its index.
                    provider = (ProviderType) beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) $cachedSerializer$delegate[0].getValue(), provider);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    baseUrl = beginStructure.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                } else if (decodeElementIndex != 2) {
                    if (decodeElementIndex != 3) {
                        ColorTransfer.throwWithCode(decodeElementIndex);
                        return null;
                    }
                    preset = (CePromptPreset) beginStructure.decodeSerializableElement(descriptor2, 3, CePromptPreset.$serializer.INSTANCE, preset);
                    mask |= 8;
                } else {
                    model = (ModelInfo) beginStructure.decodeSerializableElement(descriptor2, 2, ModelInfo.$serializer.INSTANCE, model);
                    mask |= 4;
                }
            }
            beginStructure.endStructure(descriptor2);
            // Elements that never arrived are still null here with their bit clear, and the mask
            // constructor rejects them.
            return new CeChatConfig(mask, provider, baseUrl, model, preset);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the four elements in index order with no default skipping, since none is
         * optional; endStructure closes what beginStructure opened.
         */
        public final void serialize(Encoder encoder, CeChatConfig value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            beginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) CeChatConfig.serializers[0].getValue(), value.provider);
            beginStructure.encodeStringElement(descriptor2, 1, value.baseUrl);
            beginStructure.encodeSerializableElement(descriptor2, 2, ModelInfo.$serializer.INSTANCE, value.model);
            beginStructure.encodeSerializableElement(descriptor2, 3, CePromptPreset.$serializer.INSTANCE, value.preset);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; anything but a CeChatConfig fails with
            // ClassCastException.
            serialize(encoder, (CeChatConfig) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance, whose descriptor the mask constructor also
            // uses when it reports missing fields.
            return $serializer.INSTANCE;
        }
    }
}
