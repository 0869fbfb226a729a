/*
 * Holds one set of generation settings (sampling values, token limits, a stop list and reasoning
 * options) as an immutable value, and converts it to and from kotlinx.serialization formats. The
 * nested $serializer builds one descriptor of nine elements. deserialize gathers the elements it
 * finds into locals plus a presence bitmask and passes both to the mask-taking constructor. That
 * constructor fills defaults for absent bits and rejects input that lacks maxOutputTokens.
 * serialize walks the same element order and skips optional fields still at their default. The
 * static serializers array, indexed by element position, is shared by both directions.
 */
package chat.noko.model;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppHelpers;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.Builtins;
import unnamed.ColorTransfer;
import unnamed.ComposableLambdas;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.EmptyListValues;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LazyFactory;
import unnamed.LazySerializerInitializer;
import unnamed.LocaleSets;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ReasoningEffort;
import unnamed.ReasoningMode;
import unnamed.RetainedAnnotation;
import kotlinx.serialization.Serializable;

@Serializable
public final class CeGenerationParameters {
    /**
     * Callers get the serializer through Companion.serializer(), which returns the singleton
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position 0..8. Slots 0-5 stay null because those elements use the
     * built-in Double and Int serializers directly. Slots 6-8 hold lazy serializers for stop,
     * reasoningMode and reasoningEffort, created in the static block at the end of the class.
     */
    public static final Lazy[] serializers;

    public final Double temperature;
    public final Double topP;
    /**
     * Primitive, and the only element the descriptor marks as required. Decoded input without it
     * fails in the mask constructor instead of silently yielding 0.
     */
    public final int maxOutputTokens;
    public final Integer contextLimitTokens;
    public final Double frequencyPenalty;
    public final Double presencePenalty;
    /**
     * The public constructor rejects null here. Decoding substitutes EmptyListValues.EMPTY when
     * the element is absent.
     */
    public final List stop;
    /**
     * Becomes ReasoningMode.PROVIDER_DEFAULT when absent from decoded input, and is left out on
     * encoding while it holds that value.
     */
    public final ReasoningMode reasoningMode;
    public final ReasoningEffort reasoningEffort;

    /**
     * Direct construction path. Calling getClass on stop and on reasoningMode throws
     * NullPointerException for null. The other object fields may be null.
     */
    public CeGenerationParameters(Double temperature, Double topP, int maxOutputTokens, Integer contextLimitTokens, Double frequencyPenalty, Double presencePenalty, List stop, ReasoningMode reasoningMode, ReasoningEffort reasoningEffort) {
        stop.getClass();
        reasoningMode.getClass();
        this.temperature = temperature;
        this.topP = topP;
        this.maxOutputTokens = maxOutputTokens;
        this.contextLimitTokens = contextLimitTokens;
        this.frequencyPenalty = frequencyPenalty;
        this.presencePenalty = presencePenalty;
        this.stop = stop;
        this.reasoningMode = reasoningMode;
        this.reasoningEffort = reasoningEffort;
    }

    /**
     * Singleton serializer. The descriptor and INSTANCE are created once in the static
     * initializer, and every method reads that same descriptor, so element indices agree between
     * encoding and decoding.
     */
    @RetainedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.noko.model.CeGenerationParameters", serializer, 9);
            // The boolean marks an element as optional. maxOutputTokens is the only element added
            // with false, which matches the required bit 4 checked in the mask constructor.
            pluginGeneratedSerialDescriptor.addElement("temperature", true);
            pluginGeneratedSerialDescriptor.addElement("topP", true);
            pluginGeneratedSerialDescriptor.addElement("maxOutputTokens", false);
            pluginGeneratedSerialDescriptor.addElement("contextLimitTokens", true);
            pluginGeneratedSerialDescriptor.addElement("frequencyPenalty", true);
            pluginGeneratedSerialDescriptor.addElement("presencePenalty", true);
            pluginGeneratedSerialDescriptor.addElement("stop", true);
            pluginGeneratedSerialDescriptor.addElement("reasoningMode", true);
            pluginGeneratedSerialDescriptor.addElement("reasoningEffort", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element, in descriptor order. A nullable wrapper appears
         * exactly where the field may be null, so stop and reasoningMode use their lazy
         * serializers unwrapped while reasoningEffort's is wrapped.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyValueArr = CeGenerationParameters.serializers;
            KSerializer temperatureSerializer = Builtins.nullable(DoubleSerializer.INSTANCE);
            KSerializer topPSerializer = Builtins.nullable(DoubleSerializer.INSTANCE);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{temperatureSerializer, topPSerializer, intSerializer, Builtins.nullable(intSerializer), Builtins.nullable(DoubleSerializer.INSTANCE), Builtins.nullable(DoubleSerializer.INSTANCE), (KSerializer) lazyValueArr[6].getValue(), (KSerializer) lazyValueArr[7].getValue(), Builtins.nullable((KSerializer) lazyValueArr[8].getValue())};
        }

        /**
         * Reads elements in whatever order the decoder reports them and records each index seen as
         * bit (1 << index) in mask. For example, input holding only maxOutputTokens and stop gives
         * mask 4 | 64 = 68. The constructor then keeps those two values and defaults the rest.
         */
        @Override
        public final CeGenerationParameters deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyValueArr = CeGenerationParameters.serializers;
            int mask = 0;
            // Stays 0 if the element never arrives, but the constructor then throws because bit 4
            // is unset.
            int maxOutputTokens = 0;
            boolean decoding = true;
            Double temperature = null;
            Double topP = null;
            Integer contextLimitTokens = null;
            Double frequencyPenalty = null;
            Double presencePenalty = null;
            List stop = null;
            ReasoningMode reasoningMode = null;
            ReasoningEffort reasoningEffort = null;
            // The loop ends when decodeElementIndex returns -1. A repeated element overwrites the
            // earlier value, which is passed in as the previous value.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        temperature = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, temperature);
                        mask |= 1;
                        continue;
                    case 1:
                        topP = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, topP);
                        mask |= 2;
                        continue;
                    case 2:
                        maxOutputTokens = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        contextLimitTokens = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, contextLimitTokens);
                        mask |= 8;
                        continue;
                    case 4:
                        frequencyPenalty = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, frequencyPenalty);
                        mask |= 16;
                        continue;
                    case 5:
                        presencePenalty = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, presencePenalty);
                        mask |= 32;
                        continue;
                    case 6:
                        stop = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazyValueArr[6].getValue(), stop);
                        mask |= 64;
                        continue;
                    case 7:
                        reasoningMode = (ReasoningMode) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazyValueArr[7].getValue(), reasoningMode);
                        mask |= 128;
                        continue;
                    case 8:
                        reasoningEffort = (ReasoningEffort) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, (KSerializer) lazyValueArr[8].getValue(), reasoningEffort);
                        mask |= 256;
                        continue;
                    // Any index outside 0..8 is passed to ColorTransfer.throwWithCode.
                    default:
                        ColorTransfer.throwWithCode(index);
                        return null;
                }
            }
            // The structure is closed before the object is built, so the decoder finishes reading
            // it even if construction later throws a missing-field error.
            compositeDecoder.endStructure(serialDescriptor);
            return new CeGenerationParameters(mask, temperature, topP, maxOutputTokens, contextLimitTokens, frequencyPenalty, presencePenalty, stop, reasoningMode, reasoningEffort);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes maxOutputTokens every time. Each other element is written only when
         * shouldEncodeElementDefault allows it or its value differs from the default the mask
         * constructor would fill in. With every optional field at its default and defaults not
         * requested, the output holds just maxOutputTokens.
         */
        public final void serialize(Encoder encoder, CeGenerationParameters value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyValueArr = CeGenerationParameters.serializers;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.temperature != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, value.temperature);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.topP != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, value.topP);
            }
            compositeEncoder.encodeIntElement(serialDescriptor, 2, value.maxOutputTokens);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.contextLimitTokens != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, value.contextLimitTokens);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.frequencyPenalty != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, value.frequencyPenalty);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.presencePenalty != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, value.presencePenalty);
            }
            // The stop list counts as default when ComposableLambdas.areEqual finds it equal to
            // EmptyListValues.EMPTY, the same value that decoding substitutes.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !ComposableLambdas.areEqual(value.stop, EmptyListValues.EMPTY)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazyValueArr[6].getValue(), value.stop);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.reasoningMode != ReasoningMode.PROVIDER_DEFAULT) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 7, (KSerializer) lazyValueArr[7].getValue(), value.reasoningMode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.reasoningEffort != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, (KSerializer) lazyValueArr[8].getValue(), value.reasoningEffort);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppHelpers.serializers;
        }

        /**
         * Untyped bridge for the serializer interface. The cast makes any argument that is not a
         * CeGenerationParameters throw ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CeGenerationParameters) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Decoding constructor in which bit n of i says element n was present. Bit 4 is required, so i
     * = 1 (temperature only) fails through throwMissingFieldException. Absent optional bits take
     * null, EmptyListValues.EMPTY for stop, or PROVIDER_DEFAULT for reasoningMode. Arguments for
     * set bits are stored without null checks.
     */
    public CeGenerationParameters(int i, Double temperature, Double topP, int maxOutputTokens, Integer contextLimitTokens, Double frequencyPenalty, Double presencePenalty, List list, ReasoningMode reasoningMode, ReasoningEffort reasoningEffort) {
        if (4 != (i & 4)) {
            PluginExceptionsKt.throwMissingFieldException(i, 4, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.temperature = null;
        } else {
            this.temperature = temperature;
        }
        if ((i & 2) == 0) {
            this.topP = null;
        } else {
            this.topP = topP;
        }
        this.maxOutputTokens = maxOutputTokens;
        if ((i & 8) == 0) {
            this.contextLimitTokens = null;
        } else {
            this.contextLimitTokens = contextLimitTokens;
        }
        if ((i & 16) == 0) {
            this.frequencyPenalty = null;
        } else {
            this.frequencyPenalty = frequencyPenalty;
        }
        if ((i & 32) == 0) {
            this.presencePenalty = null;
        } else {
            this.presencePenalty = presencePenalty;
        }
        this.stop = (i & 64) == 0 ? EmptyListValues.EMPTY : list;
        if ((i & 128) == 0) {
            this.reasoningMode = ReasoningMode.PROVIDER_DEFAULT;
        } else {
            this.reasoningMode = reasoningMode;
        }
        if ((i & 256) == 0) {
            this.reasoningEffort = null;
        } else {
            this.reasoningEffort = reasoningEffort;
        }
    }

    /**
     * Copies an instance while replacing only maxOutputTokens, contextLimitTokens and
     * reasoningMode. Here a set mask bit means keep the existing value, the reverse of the
     * decoding mask. For example, mask 4 | 128 = 132 keeps maxOutputTokens and reasoningMode and
     * takes contextLimitTokens from the argument. The other six fields are always carried over.
     */
    public static CeGenerationParameters copy$default(CeGenerationParameters ceGenerationParameters, int maxOutputTokens, Integer contextLimitTokens, ReasoningMode reasoningMode, int mask) {
        Double temperature = ceGenerationParameters.temperature;
        Double topP = ceGenerationParameters.topP;
        int newMaxOutputTokens = (mask & 4) != 0 ? ceGenerationParameters.maxOutputTokens : maxOutputTokens;
        Integer newContextLimitTokens = (mask & 8) != 0 ? ceGenerationParameters.contextLimitTokens : contextLimitTokens;
        Double frequencyPenalty = ceGenerationParameters.frequencyPenalty;
        Double presencePenalty = ceGenerationParameters.presencePenalty;
        List stop = ceGenerationParameters.stop;
        ReasoningMode newReasoningMode = (mask & 128) != 0 ? ceGenerationParameters.reasoningMode : reasoningMode;
        ReasoningEffort reasoningEffort = ceGenerationParameters.reasoningEffort;
        ceGenerationParameters.getClass();
        stop.getClass();
        // A null reasoningMode argument with bit 128 clear throws NullPointerException here.
        newReasoningMode.getClass();
        return new CeGenerationParameters(temperature, topP, newMaxOutputTokens, newContextLimitTokens, frequencyPenalty, presencePenalty, stop, newReasoningMode, reasoningEffort);
    }

    /**
     * Equality covers all nine fields. The two enum fields are compared by identity,
     * maxOutputTokens with ==, and the rest through ComposableLambdas.areEqual. These are the same
     * fields that hashCode folds in.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CeGenerationParameters)) {
            return false;
        }
        CeGenerationParameters ceGenerationParameters = (CeGenerationParameters) other;
        return ComposableLambdas.areEqual(this.temperature, ceGenerationParameters.temperature) && ComposableLambdas.areEqual(this.topP, ceGenerationParameters.topP) && this.maxOutputTokens == ceGenerationParameters.maxOutputTokens && ComposableLambdas.areEqual(this.contextLimitTokens, ceGenerationParameters.contextLimitTokens) && ComposableLambdas.areEqual(this.frequencyPenalty, ceGenerationParameters.frequencyPenalty) && ComposableLambdas.areEqual(this.presencePenalty, ceGenerationParameters.presencePenalty) && ComposableLambdas.areEqual(this.stop, ceGenerationParameters.stop) && this.reasoningMode == ceGenerationParameters.reasoningMode && this.reasoningEffort == ceGenerationParameters.reasoningEffort;
    }

    /**
     * Folds all nine fields in declaration order with multiplier 31, counting null as 0.
     * maxOutputTokens and stop go through LocaleSets helpers that also take 31. Because equals
     * compares the same nine fields, equal instances hash equally.
     */
    @Override
    public final int hashCode() {
        Double temperature = this.temperature;
        int hash = (temperature == null ? 0 : temperature.hashCode()) * 31;
        Double topP = this.topP;
        int withMaxTokens = LocaleSets.mixIntHash(this.maxOutputTokens, (hash + (topP == null ? 0 : topP.hashCode())) * 31, 31);
        Integer contextLimitTokens = this.contextLimitTokens;
        int withContextLimit = (withMaxTokens + (contextLimitTokens == null ? 0 : contextLimitTokens.hashCode())) * 31;
        Double frequencyPenalty = this.frequencyPenalty;
        int withFrequency = (withContextLimit + (frequencyPenalty == null ? 0 : frequencyPenalty.hashCode())) * 31;
        Double presencePenalty = this.presencePenalty;
        int withStop = LocaleSets.mixObjectHash(this.stop, (withFrequency + (presencePenalty == null ? 0 : presencePenalty.hashCode())) * 31, 31);
        int withMode = (this.reasoningMode.hashCode() + withStop) * 31;
        ReasoningEffort reasoningEffort = this.reasoningEffort;
        return withMode + (reasoningEffort != null ? reasoningEffort.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CeGenerationParameters(temperature=" + this.temperature + ", topP=" + this.topP + ", maxOutputTokens=" + this.maxOutputTokens
                + ", contextLimitTokens=" + this.contextLimitTokens + ", frequencyPenalty=" + this.frequencyPenalty + ", presencePenalty=" + this.presencePenalty + ", stop=" + this.stop
                + ", reasoningMode=" + this.reasoningMode + ", reasoningEffort=" + this.reasoningEffort + ")";
    }

    static {
        // Builds the lazy serializers for slots 6, 7 and 8 in PUBLICATION mode. Under that mode,
        // concurrent first access may run an initializer more than once, but only one result is
        // kept and returned to every caller.
        LazySerializerInitializer initializer = new LazySerializerInitializer((byte) 21);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, null, null, null, null, null, LazyFactory.lazy(lazyMode, initializer), LazyFactory.lazy(lazyMode, new LazySerializerInitializer((byte) 22)), LazyFactory.lazy(lazyMode, new LazySerializerInitializer((byte) 23))};
    }
}
