/*
 * Describes one model entry: a required id plus optional name, description, context length,
 * pricing, a reserve rate, an output token limit, plan availability, a gating flag and a list of
 * supported parameters. Three constructors build it: a full one that takes every field, a short
 * one that takes id, name and context length with a mask choosing defaults, and a decoding one
 * that takes the presence mask from $serializer and throws if id is missing. Absent optional
 * fields become null except name, which becomes the empty string, and the encoder omits each field
 * that still holds that default. copy$default rebuilds an instance with a new id, context length
 * or output limit.
 */
package chat.noko.model.api;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.RetainedAnnotation;
import unnamed.LongSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.ColorTransfer;
import unnamed.StringUtils2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.AppHelpers;

@Serializable
public final class ModelInfo {
    public static final Companion Companion = new Companion();
    /**
     * One slot per element index; only slot 9 holds a Lazy, the others stay null, and both
     * childSerializers and the decode and encode paths read lazies[9] for the parameter list.
     */
    public static final Lazy[] $childSerializers;
    public final Integer contextLength;
    public final String description;
    public final String id;
    public final Boolean isGated;
    public final String name;
    public final Integer maxCompletionTokens;
    public final Boolean availableOnCurrentPlan;
    public final List supportedParameters;
    public final ModelPricing pricing;
    public final Long reserveInputMicrosPerMtok;

    static {
        // only supported_parameters needs a lazily created serializer
        // (built as SerializerFactory2 kind 14 builds it, so the model does not wait for that class)
        Lazy supportedParametersSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE));
        // The Lazy sits at index 9 to match the element index of supported_parameters; PUBLICATION
        // mode may run the initializer on several threads at once, but all of them see the first
        // value stored.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, supportedParametersSerializer};
    }

    /**
     * Stores every argument as given with no checks; hashCode dereferences id and name, so passing
     * null for either makes hashCode throw.
     */
    public ModelInfo(String id, String name, String description, Integer contextLength, ModelPricing pricing, Long reserveInputMicrosPerMtok, Integer maxCompletionTokens, Boolean availableOnCurrentPlan, Boolean isGated, List supportedParameters) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.contextLength = contextLength;
        this.pricing = pricing;
        this.reserveInputMicrosPerMtok = reserveInputMicrosPerMtok;
        this.maxCompletionTokens = maxCompletionTokens;
        this.availableOnCurrentPlan = availableOnCurrentPlan;
        this.isGated = isGated;
        this.supportedParameters = supportedParameters;
    }

    // mask bit 2 selects the empty default name, bit 8 a null context length
    public ModelInfo(String id, String name, Integer contextLength, int mask) {
        // e.g. mask = 10 (2 | 8) yields name "" and a null contextLength whatever was passed, and
        // every field this constructor does not take is null.
        this(id, (mask & 2) != 0 ? "" : name, (String) null, (mask & 8) != 0 ? null : contextLength, (ModelPricing) null, (Long) null, (Integer) null, (Boolean) null, (Boolean) null, (List) null);
    }

    // seen: bit mask of the fields present in the decoded input; only id is required
    public ModelInfo(int seen, String id, String name, String description, Integer contextLength, ModelPricing pricing, Long reserveInputMicrosPerMtok, Integer maxCompletionTokens, Boolean availableOnCurrentPlan, Boolean isGated, List supportedParameters) {
        // Bit 1 is id and the other nine bits follow element order from 2 up to 512; e.g. seen = 9
        // (1 | 8) keeps id and contextLength, sets name to "" and nulls everything else.
        if (1 == (seen & 1)) {
            this.id = id;
            if ((seen & 2) == 0) {
                this.name = "";
            } else {
                this.name = name;
            }
            this.description = (seen & 4) == 0 ? null : description;
            this.contextLength = (seen & 8) == 0 ? null : contextLength;
            this.pricing = (seen & 16) == 0 ? null : pricing;
            this.reserveInputMicrosPerMtok = (seen & 32) == 0 ? null : reserveInputMicrosPerMtok;
            this.maxCompletionTokens = (seen & 64) == 0 ? null : maxCompletionTokens;
            this.availableOnCurrentPlan = (seen & 128) == 0 ? null : availableOnCurrentPlan;
            this.isGated = (seen & 256) == 0 ? null : isGated;
            if ((seen & 512) == 0) {
                this.supportedParameters = null;
            } else {
                this.supportedParameters = supportedParameters;
            }
            return;
        }
        // Reached only when bit 1 is clear; the required mask 1 tells throwMissingFieldException
        // that id is the missing element.
        PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final String getId() {
        // id is the only field the decoding constructor insists on, so a decoded ModelInfo always
        // returns the id read from input here.
        return this.id;
    }

    public final Integer getContextLength() {
        return this.contextLength;
    }

    public final Integer getMaxCompletionTokens() {
        return this.maxCompletionTokens;
    }

    /** The id a request names the model by, as the CE prompt code reads it. */
    public final String getModelId() {
        // Returns the same value as getId.
        return this.id;
    }

    /** The model's output token limit (maxCompletionTokens), as the CE prompt code reads it. */
    public final Integer getMaxOutputTokens() {
        // Returns the same value as getMaxCompletionTokens.
        return this.maxCompletionTokens;
    }

    // falls back to the id when the name is blank
    public final String displayName() {
        String name = this.name;
        if (StringUtils2.isBlank(name)) {
            return this.id;
        }
        return name;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared $serializer.INSTANCE, whose descriptor the decoding
            // constructor also passes when id is missing.
            return $serializer.INSTANCE;
        }
    }

    /** The copy under the name the catalogue parser calls; see copy$default. */
    public static ModelInfo copy(ModelInfo modelInfo, String id, Integer contextLength, Integer maxCompletionTokens, int mask) {
        return copy$default(modelInfo, id, contextLength, maxCompletionTokens, mask);
    }

    // reserveInputMicrosPerMtok is not carried over to the copy
    public static ModelInfo copy$default(ModelInfo modelInfo, String id, Integer contextLength, Integer maxCompletionTokens, int mask) {
        // A set mask bit keeps the source value and a clear bit takes the argument; bits 1, 8 and
        // 64 match the id, contextLength and maxCompletionTokens positions in the decode mask, so
        // e.g. mask = 9 keeps id and context length and uses the given maxCompletionTokens.
        String newId = (mask & 1) != 0 ? modelInfo.id : id;
        Integer newContextLength = (mask & 8) != 0 ? modelInfo.contextLength : contextLength;
        Integer newMaxCompletionTokens = (mask & 64) != 0 ? modelInfo.maxCompletionTokens : maxCompletionTokens;
        // Every other field is taken from the source, including the same supportedParameters list
        // object, so the copy and the original share that list.
        return new ModelInfo(newId, modelInfo.name, modelInfo.description, newContextLength, modelInfo.pricing, null, newMaxCompletionTokens, modelInfo.availableOnCurrentPlan, modelInfo.isGated, modelInfo.supportedParameters);
    }

    @Override
    public final String toString() {
        return "ModelInfo(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", contextLength=" + this.contextLength + ", pricing=" + this.pricing + ", reserveInputMicrosPerMtok=" + this.reserveInputMicrosPerMtok + ", maxCompletionTokens=" + this.maxCompletionTokens + ", availableOnCurrentPlan=" + this.availableOnCurrentPlan + ", isGated=" + this.isGated + ", supportedParameters=" + this.supportedParameters + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from id and name without null checks, then folds in each remaining field in the
        // order equals checks them, adding 0 for a null and multiplying by 31 between fields.
        int afterName = ((this.id.hashCode() * 31) + this.name.hashCode()) * 31;
        String description = this.description;
        int i = 0;
        int afterDescription = (afterName + (description == null ? 0 : description.hashCode())) * 31;
        Integer contextLength = this.contextLength;
        int afterContextLength = (afterDescription + (contextLength == null ? 0 : contextLength.hashCode())) * 31;
        ModelPricing pricing = this.pricing;
        int afterPricing = (afterContextLength + (pricing == null ? 0 : pricing.hashCode())) * 31;
        Long reserve = this.reserveInputMicrosPerMtok;
        int afterReserve = (afterPricing + (reserve == null ? 0 : reserve.hashCode())) * 31;
        Integer maxTokens = this.maxCompletionTokens;
        int afterMaxTokens = (afterReserve + (maxTokens == null ? 0 : maxTokens.hashCode())) * 31;
        Boolean available = this.availableOnCurrentPlan;
        int afterAvailable = (afterMaxTokens + (available == null ? 0 : available.hashCode())) * 31;
        Boolean gated = this.isGated;
        int afterGated = (afterAvailable + (gated == null ? 0 : gated.hashCode())) * 31;
        List parameters = this.supportedParameters;
        if (parameters != null) {
            i = parameters.hashCode();
        }
        return afterGated + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ModelInfo)) {
                return false;
            }
            ModelInfo modelInfo = (ModelInfo) obj;
            // areEqual treats two nulls as equal, and for supportedParameters it uses List.equals,
            // which compares element by element in order.
            if (!Intrinsics.areEqual(this.id, modelInfo.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, modelInfo.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, modelInfo.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contextLength, modelInfo.contextLength)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pricing, modelInfo.pricing)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.reserveInputMicrosPerMtok, modelInfo.reserveInputMicrosPerMtok)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.maxCompletionTokens, modelInfo.maxCompletionTokens)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.availableOnCurrentPlan, modelInfo.availableOnCurrentPlan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isGated, modelInfo.isGated)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.supportedParameters, modelInfo.supportedParameters)) {
                return false;
            }
        }
        return true;
    }

    @RetainedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("chat.noko.model.api.ModelInfo", INSTANCE, 10);
            // Only id is marked required (false); the order of these ten calls defines indexes 0
            // to 9, which the decode switch, the mask bits (1 << index) and the encode calls all
            // use.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("description", true);
            serialDescriptor.addElement("context_length", true);
            serialDescriptor.addElement("pricing", true);
            serialDescriptor.addElement("reserve_input_micros_per_mtok", true);
            serialDescriptor.addElement("max_completion_tokens", true);
            serialDescriptor.addElement("available_on_current_plan", true);
            serialDescriptor.addElement("is_gated", true);
            serialDescriptor.addElement("supported_parameters", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = ModelInfo.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 1 uses the plain string serializer because name is never null and defaults to
            // ""; every other optional element gets a nullable wrapper.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer nullableContextLength = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer nullablePricing = BuiltinSerializersKt.getNullable(ModelPricing.$serializer.INSTANCE);
            KSerializer nullableReserve = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            KSerializer nullableMaxTokens = BuiltinSerializersKt.getNullable(intSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Reading lazies[9].getValue() here is one of the points where the list serializer may
            // be created for the first time.
            return new KSerializer[]{stringSerializer, stringSerializer, nullableString, nullableContextLength, nullablePricing, nullableReserve, nullableMaxTokens, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazies[9].getValue())};
        }

        @Override
        public final ModelInfo deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazies = ModelInfo.$childSerializers;
            // All locals start null, the same value the constructor stores for an absent element,
            // except name, which it replaces with "" when bit 2 is clear.
            List supportedParameters = null;
            Boolean isGated = null;
            boolean reading = true;
            Boolean availableOnCurrentPlan = null;
            int seen = 0;
            String id = null;
            String name = null;
            String description = null;
            Integer contextLength = null;
            ModelPricing pricing = null;
            Long reserveInputMicrosPerMtok = null;
            Integer maxCompletionTokens = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // Each case stores its value and ORs in 1 << index, e.g. case 5 sets 32; a
                // repeated key overwrites the local and leaves its bit set.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        description = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                        seen |= 4;
                        break;
                    case 3:
                        contextLength = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, contextLength);
                        seen |= 8;
                        break;
                    case 4:
                        pricing = (ModelPricing) input.decodeNullableSerializableElement(serialDescriptor, 4, ModelPricing.$serializer.INSTANCE, pricing);
                        seen |= 16;
                        break;
                    case 5:
                        reserveInputMicrosPerMtok = (Long) input.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, reserveInputMicrosPerMtok);
                        seen |= 32;
                        break;
                    case 6:
                        maxCompletionTokens = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, maxCompletionTokens);
                        seen |= 64;
                        break;
                    case 7:
                        availableOnCurrentPlan = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, availableOnCurrentPlan);
                        seen |= 128;
                        break;
                    case 8:
                        isGated = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, isGated);
                        seen |= 256;
                        break;
                    case 9:
                        // The list is read with the shared lazy serializer from $childSerializers,
                        // so the first decode of a list may create it.
                        supportedParameters = (List) input.decodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) lazies[9].getValue(), supportedParameters);
                        seen |= 512;
                        break;
                    default:
                        // Any index outside -1 to 9 goes to ColorTransfer.throwUnknownField with
                        // that index.
                        ColorTransfer.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            // Passing seen lets the constructor throw when id never arrived and apply "" or null
            // to each absent field.
            return new ModelInfo(seen, id, name, description, contextLength, pricing, reserveInputMicrosPerMtok, maxCompletionTokens, availableOnCurrentPlan, isGated, supportedParameters);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppHelpers.serializers;
        }

        public final void serialize(Encoder encoder, ModelInfo modelInfo) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazies = ModelInfo.$childSerializers;
            String id = modelInfo.id;
            List supportedParameters = modelInfo.supportedParameters;
            Boolean isGated = modelInfo.isGated;
            Boolean availableOnCurrentPlan = modelInfo.availableOnCurrentPlan;
            Integer maxCompletionTokens = modelInfo.maxCompletionTokens;
            Long reserveInputMicrosPerMtok = modelInfo.reserveInputMicrosPerMtok;
            ModelPricing pricing = modelInfo.pricing;
            Integer contextLength = modelInfo.contextLength;
            String description = modelInfo.description;
            String name = modelInfo.name;
            // id is written unconditionally because it has no default.
            output.encodeStringElement(serialDescriptor, 0, id);
            // name is skipped when it equals "" unless defaults are requested, and each later
            // field is skipped when null; e.g. an instance from the short constructor with mask 10
            // encodes only id when the encoder does not ask for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(name, "")) {
                output.encodeStringElement(serialDescriptor, 1, name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || description != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || contextLength != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, contextLength);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || pricing != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, ModelPricing.$serializer.INSTANCE, pricing);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || reserveInputMicrosPerMtok != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, reserveInputMicrosPerMtok);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || maxCompletionTokens != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, maxCompletionTokens);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || availableOnCurrentPlan != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, availableOnCurrentPlan);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || isGated != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, isGated);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || supportedParameters != null) {
                // The list is written with the same lazy serializer the decoder uses, so both
                // directions agree on its element type.
                output.encodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) lazies[9].getValue(), supportedParameters);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value and delegates, so a value of another type throws
            // ClassCastException.
            serialize(encoder, (ModelInfo) value);
        }
    }
}
