/*
 * Models one chat completion request and converts it to and from kotlinx.serialization formats
 * under snake_case element names such as max_tokens and chat_template_kwargs. The nested
 * $serializer defines a 14-element descriptor. Its element order fixes three parallel numberings
 * that must stay in step: the decode switch cases, the seen-mask bits read by the deserializing
 * constructor, and the copy mask bits, with element i always mapped to bit 1 << i. Only model and
 * messages are required. Every other element decodes to false or null when absent and is written
 * only when it differs from that default, unless the format asks for defaults. The two list
 * serializers are built once from lazyChildSerializers and shared by childSerializers, deserialize
 * and serialize.
 */
package chat.noko.model.api;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanHashes;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.RetainedAnnotation;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LazyUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.ObjectHashes;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.ColorTransfer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class CeChatRequest {
    public static final Companion Companion = new Companion();

    // Lazily created serializers for the list-typed elements (messages and stop), indexed by element
    public static final Lazy[] lazyChildSerializers;

    /**
     * Required element 0; hashCode calls model.hashCode() directly, so model must be non-null for
     * hashing.
     */
    public final String model;
    /**
     * Required element 1, decoded through the list serializer in lazyChildSerializers[1]; unlike
     * the optional elements it is not wrapped in a nullable serializer.
     */
    public final List messages;
    /**
     * Defaults to false when absent from input; serialize writes it only when true, unless the
     * format encodes defaults.
     */
    public final boolean stream;
    /**
     * Each boxed optional from here on uses null to mean unset. serialize omits a null by default,
     * hashCode counts it as 0 and equals matches two nulls.
     */
    public final Double temperature;
    public final Double topP;
    public final Integer maxTokens;
    public final Integer maxCompletionTokens;
    public final Double frequencyPenalty;
    public final Double presencePenalty;
    /**
     * Stop strings, decoded through the nullable wrapper around the string-list serializer in
     * lazyChildSerializers[9].
     */
    public final List stop;
    public final ReasoningConfig reasoning;
    public final String reasoningEffort;
    /**
     * hashCode reads only this object's enableThinking flag, which is the same value
     * CeChatTemplateKwargs.hashCode returns.
     */
    public final CeChatTemplateKwargs chatTemplateKwargs;
    public final StreamOptions streamOptions;

    static {
        // The list serializers are built here as SerializerFactory kinds 13 (messages) and 14 (stop)
        // build them, so the model does not wait for that class.
        kotlin.jvm.functions.Function0 messagesSerializerFactory = () -> new ArrayListSerializer(ChatRequestMessage.$serializer.INSTANCE);
        // PUBLICATION is the Kotlin lazy mode in which concurrent first callers may each run the
        // initializer, while a single resulting value is published.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // One slot per descriptor element (14 in all). Only slots 1 (messages) and 9 (stop) hold a
        // Lazy, and the serializer reads no other slot.
        lazyChildSerializers = new Lazy[]{null, LazyUtils.lazy(mode, messagesSerializerFactory), null, null, null, null, null, null, null, LazyUtils.lazy(mode, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null, null, null};
    }

    public final Integer getMaxCompletionTokens() {
        return maxCompletionTokens;
    }

    public final Integer getMaxTokens() {
        return maxTokens;
    }

    public final List getMessages() {
        return messages;
    }

    // Each set bit in mask keeps the request's own value for that element; stream becomes true unless kept
    public static CeChatRequest copy(CeChatRequest request, List messages, Integer maxTokens, Integer maxCompletionTokens, ReasoningConfig reasoning, String reasoningEffort, CeChatTemplateKwargs chatTemplateKwargs, StreamOptions streamOptions, int mask) {
        // Only messages, stream, maxTokens, maxCompletionTokens, reasoning, reasoningEffort,
        // chatTemplateKwargs and streamOptions can change; model, the sampling values and stop
        // always come from request. Example: mask = 4 | 8192 = 8196 keeps request.stream and
        // request.streamOptions and takes the other six from the arguments. With mask = 0, stream
        // is forced to true.
        return new CeChatRequest(request.model, (mask & 2) != 0 ? request.messages : messages, (mask & 4) != 0 ? request.stream : true, request.temperature, request.topP, (mask & 32) != 0 ? request.maxTokens : maxTokens, (mask & 64) != 0 ? request.maxCompletionTokens : maxCompletionTokens, request.frequencyPenalty, request.presencePenalty, request.stop, (mask & 1024) != 0 ? request.reasoning : reasoning, (mask & 2048) != 0 ? request.reasoningEffort : reasoningEffort, (mask & 4096) != 0 ? request.chatTemplateKwargs : chatTemplateKwargs, (mask & 8192) != 0 ? request.streamOptions : streamOptions);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CeChatRequest)) {
            return false;
        }
        CeChatRequest request = (CeChatRequest) other;
        // Compares all 14 fields. Intrinsics.areEqual is null-safe, so two unset optionals count
        // as equal, and stream is compared as a primitive.
        return Intrinsics.areEqual(this.model, request.model) && Intrinsics.areEqual(this.messages, request.messages) && this.stream == request.stream && Intrinsics.areEqual(this.temperature, request.temperature) && Intrinsics.areEqual(this.topP, request.topP) && Intrinsics.areEqual(this.maxTokens, request.maxTokens) && Intrinsics.areEqual(this.maxCompletionTokens, request.maxCompletionTokens) && Intrinsics.areEqual(this.frequencyPenalty, request.frequencyPenalty) && Intrinsics.areEqual(this.presencePenalty, request.presencePenalty) && Intrinsics.areEqual(this.stop, request.stop) && Intrinsics.areEqual(this.reasoning, request.reasoning) && Intrinsics.areEqual(this.reasoningEffort, request.reasoningEffort) && Intrinsics.areEqual(this.chatTemplateKwargs, request.chatTemplateKwargs) && Intrinsics.areEqual(this.streamOptions, request.streamOptions);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and each null optional
        // contributes 0.
        int modelHash = this.model.hashCode() * 31;
        // messages and then stream are handed to ObjectHashes and BooleanHashes together with the
        // running value and 31, continuing the same chain.
        int result = BooleanHashes.add(ObjectHashes.add(this.messages, modelHash, 31), 31, this.stream);
        Double temperature = this.temperature;
        result = (result + (temperature == null ? 0 : temperature.hashCode())) * 31;
        Double topP = this.topP;
        result = (result + (topP == null ? 0 : topP.hashCode())) * 31;
        Integer maxTokens = this.maxTokens;
        result = (result + (maxTokens == null ? 0 : maxTokens.hashCode())) * 31;
        Integer maxCompletionTokens = this.maxCompletionTokens;
        result = (result + (maxCompletionTokens == null ? 0 : maxCompletionTokens.hashCode())) * 31;
        Double frequencyPenalty = this.frequencyPenalty;
        result = (result + (frequencyPenalty == null ? 0 : frequencyPenalty.hashCode())) * 31;
        Double presencePenalty = this.presencePenalty;
        result = (result + (presencePenalty == null ? 0 : presencePenalty.hashCode())) * 31;
        List stop = this.stop;
        result = (result + (stop == null ? 0 : stop.hashCode())) * 31;
        ReasoningConfig reasoning = this.reasoning;
        result = (result + (reasoning == null ? 0 : reasoning.hashCode())) * 31;
        String reasoningEffort = this.reasoningEffort;
        result = (result + (reasoningEffort == null ? 0 : reasoningEffort.hashCode())) * 31;
        CeChatTemplateKwargs chatTemplateKwargs = this.chatTemplateKwargs;
        // Hashes enableThinking directly instead of calling chatTemplateKwargs.hashCode(); both
        // yield Boolean.hashCode(enableThinking), so equal requests still hash equally.
        result = (result + (chatTemplateKwargs == null ? 0 : Boolean.hashCode(chatTemplateKwargs.enableThinking))) * 31;
        StreamOptions streamOptions = this.streamOptions;
        // The last term is added without the trailing multiply by 31 that every earlier step
        // applies.
        return result + (streamOptions != null ? streamOptions.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field, including the whole messages list, through each value's own
        // toString.
        return "CeChatRequest(model=" + this.model + ", messages=" + this.messages + ", stream=" + this.stream + ", temperature=" + this.temperature + ", topP=" + this.topP + ", maxTokens=" + this.maxTokens + ", maxCompletionTokens=" + this.maxCompletionTokens + ", frequencyPenalty=" + this.frequencyPenalty + ", presencePenalty=" + this.presencePenalty + ", stop=" + this.stop + ", reasoning=" + this.reasoning + ", reasoningEffort=" + this.reasoningEffort + ", chatTemplateKwargs=" + this.chatTemplateKwargs + ", streamOptions=" + this.streamOptions + ")";
    }

    /**
     * Assigns every field as given with no validation; the required-element check exists only in
     * the seen-mask constructor used by deserialize.
     */
    public CeChatRequest(String model, List messages, boolean stream, Double temperature, Double topP, Integer maxTokens, Integer maxCompletionTokens, Double frequencyPenalty, Double presencePenalty, List stop, ReasoningConfig reasoning, String reasoningEffort, CeChatTemplateKwargs chatTemplateKwargs, StreamOptions streamOptions) {
        this.model = model;
        this.messages = messages;
        this.stream = stream;
        this.temperature = temperature;
        this.topP = topP;
        this.maxTokens = maxTokens;
        this.maxCompletionTokens = maxCompletionTokens;
        this.frequencyPenalty = frequencyPenalty;
        this.presencePenalty = presencePenalty;
        this.stop = stop;
        this.reasoning = reasoning;
        this.reasoningEffort = reasoningEffort;
        this.chatTemplateKwargs = chatTemplateKwargs;
        this.streamOptions = streamOptions;
    }

    /**
     * Convenience form: stream is false, and maxCompletionTokens, reasoning, reasoningEffort,
     * chatTemplateKwargs and streamOptions are null.
     */
    public CeChatRequest(String model, List messages, Double temperature, Double topP, Integer maxTokens, Double frequencyPenalty, Double presencePenalty, List stop) {
        this(model, messages, false, temperature, topP, maxTokens, null, frequencyPenalty, presencePenalty, stop, null, null, null, null);
    }

    // Used by the serializer; each bit of seen marks an element that was present in the input
    public CeChatRequest(int seen, String model, List messages, boolean stream, Double temperature, Double topP, Integer maxTokens, Integer maxCompletionTokens, Double frequencyPenalty, Double presencePenalty, List stop, ReasoningConfig reasoning, String reasoningEffort, CeChatTemplateKwargs chatTemplateKwargs, StreamOptions streamOptions) {
        // Bits 0 and 1 (value 3) stand for model and messages, and both must be set. Example:
        // input containing only model gives seen = 1 and 1 & 3 = 1, so throwMissingFieldException
        // reports the missing element from the descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Not reached, because the call above throws; it lets the compiler treat this branch
            // as ending.
            throw null;
        }
        this.model = model;
        this.messages = messages;
        // Each absent optional is reset to its default whatever argument was passed, so the result
        // depends only on elements actually read.
        if ((seen & 4) == 0) {
            this.stream = false;
        } else {
            this.stream = stream;
        }
        if ((seen & 8) == 0) {
            this.temperature = null;
        } else {
            this.temperature = temperature;
        }
        if ((seen & 16) == 0) {
            this.topP = null;
        } else {
            this.topP = topP;
        }
        if ((seen & 32) == 0) {
            this.maxTokens = null;
        } else {
            this.maxTokens = maxTokens;
        }
        if ((seen & 64) == 0) {
            this.maxCompletionTokens = null;
        } else {
            this.maxCompletionTokens = maxCompletionTokens;
        }
        if ((seen & 128) == 0) {
            this.frequencyPenalty = null;
        } else {
            this.frequencyPenalty = frequencyPenalty;
        }
        if ((seen & 256) == 0) {
            this.presencePenalty = null;
        } else {
            this.presencePenalty = presencePenalty;
        }
        if ((seen & 512) == 0) {
            this.stop = null;
        } else {
            this.stop = stop;
        }
        if ((seen & 1024) == 0) {
            this.reasoning = null;
        } else {
            this.reasoning = reasoning;
        }
        if ((seen & 2048) == 0) {
            this.reasoningEffort = null;
        } else {
            this.reasoningEffort = reasoningEffort;
        }
        if ((seen & 4096) == 0) {
            this.chatTemplateKwargs = null;
        } else {
            this.chatTemplateKwargs = chatTemplateKwargs;
        }
        if ((seen & 8192) == 0) {
            this.streamOptions = null;
        } else {
            this.streamOptions = streamOptions;
        }
    }

    /** The generated serializer, as Kotlin callers ask for it (CeChatRequest.serializer()). */
    public static KSerializer<CeChatRequest> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Gives Kotlin-style Companion access to the same singleton that the static serializer()
     * returns.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A stateless singleton: the descriptor is built once in the static block and shared by every
     * encode and decode call.
     */
    @RetainedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the class's qualified name and 14 is the element count. The
            // addElement order below fixes indices 0 to 13, and each boolean marks whether that
            // element is optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.noko.model.api.CeChatRequest", INSTANCE, 14);
            pluginGeneratedSerialDescriptor.addElement("model", false);
            pluginGeneratedSerialDescriptor.addElement("messages", false);
            // From here on every element is optional, matching the defaults applied in the
            // seen-mask constructor.
            pluginGeneratedSerialDescriptor.addElement("stream", true);
            pluginGeneratedSerialDescriptor.addElement("temperature", true);
            pluginGeneratedSerialDescriptor.addElement("top_p", true);
            pluginGeneratedSerialDescriptor.addElement("max_tokens", true);
            pluginGeneratedSerialDescriptor.addElement("max_completion_tokens", true);
            pluginGeneratedSerialDescriptor.addElement("frequency_penalty", true);
            pluginGeneratedSerialDescriptor.addElement("presence_penalty", true);
            pluginGeneratedSerialDescriptor.addElement("stop", true);
            pluginGeneratedSerialDescriptor.addElement("reasoning", true);
            pluginGeneratedSerialDescriptor.addElement("reasoning_effort", true);
            pluginGeneratedSerialDescriptor.addElement("chat_template_kwargs", true);
            pluginGeneratedSerialDescriptor.addElement("stream_options", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries must follow descriptor index order. The two list entries come from the
            // shared Lazy slots, so the instances used here, in deserialize and in serialize are
            // the same.
            Lazy[] serializers = CeChatRequest.lazyChildSerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) serializers[9].getValue()), BuiltinSerializersKt.getNullable(ReasoningConfig.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CeChatTemplateKwargs.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StreamOptions.$serializer.INSTANCE)};
        }

        @Override
        public final CeChatRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            // Every beginStructure must be matched by the endStructure after the loop.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = CeChatRequest.lazyChildSerializers;
            String model = null;
            List messages = null;
            boolean stream = false;
            Double temperature = null;
            Double topP = null;
            Integer maxTokens = null;
            Integer maxCompletionTokens = null;
            Double frequencyPenalty = null;
            Double presencePenalty = null;
            List stop = null;
            ReasoningConfig reasoning = null;
            String reasoningEffort = null;
            CeChatTemplateKwargs chatTemplateKwargs = null;
            StreamOptions streamOptions = null;
            // Collects 1 << index for each element decoded; the constructor turns it into the
            // required checks and the defaults.
            int seen = 0;
            boolean running = true;
            while (running) {
                // -1 means no more elements. Input order does not matter, because each case is
                // keyed by descriptor index.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        model = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The value decoded so far is passed as previousValue, which the decoding
                        // API offers for elements that appear again.
                        messages = (List) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), messages);
                        seen |= 2;
                        break;
                    case 2:
                        stream = composite.decodeBooleanElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Nullable decoding: an explicit null in the input still sets the
                        // element's bit but leaves the value null.
                        temperature = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, temperature);
                        seen |= 8;
                        break;
                    case 4:
                        topP = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, topP);
                        seen |= 16;
                        break;
                    case 5:
                        maxTokens = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, maxTokens);
                        seen |= 32;
                        break;
                    case 6:
                        maxCompletionTokens = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, maxCompletionTokens);
                        seen |= 64;
                        break;
                    case 7:
                        frequencyPenalty = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, frequencyPenalty);
                        seen |= 128;
                        break;
                    case 8:
                        presencePenalty = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, presencePenalty);
                        seen |= 256;
                        break;
                    case 9:
                        stop = (List) composite.decodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), stop);
                        seen |= 512;
                        break;
                    case 10:
                        reasoning = (ReasoningConfig) composite.decodeNullableSerializableElement(serialDescriptor, 10, ReasoningConfig.$serializer.INSTANCE, reasoning);
                        seen |= 1024;
                        break;
                    case 11:
                        reasoningEffort = (String) composite.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, reasoningEffort);
                        seen |= 2048;
                        break;
                    case 12:
                        chatTemplateKwargs = (CeChatTemplateKwargs) composite.decodeNullableSerializableElement(serialDescriptor, 12, CeChatTemplateKwargs.$serializer.INSTANCE, chatTemplateKwargs);
                        seen |= 4096;
                        break;
                    case 13:
                        streamOptions = (StreamOptions) composite.decodeNullableSerializableElement(serialDescriptor, 13, StreamOptions.$serializer.INSTANCE, streamOptions);
                        seen |= 8192;
                        break;
                    default:
                        // Any index outside 0 to 13 goes to ColorTransfer.throwWithCode, after
                        // which deserialize returns null without calling endStructure.
                        ColorTransfer.throwWithCode(index);
                        return null;
                }
            }
            composite.endStructure(serialDescriptor);
            // The required-element check runs here, after the whole structure has been read.
            return new CeChatRequest(seen, model, messages, stream, temperature, topP, maxTokens, maxCompletionTokens, frequencyPenalty, presencePenalty, stop, reasoning, reasoningEffort, chatTemplateKwargs, streamOptions);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CeChatRequest request) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = CeChatRequest.lazyChildSerializers;
            // model and messages are written unconditionally because they are required.
            composite.encodeStringElement(serialDescriptor, 0, request.model);
            composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), request.messages);
            // An optional element is written when the format asks for defaults or the value
            // differs from its default. Example: with stream false and a format that skips
            // defaults, no stream element is emitted, while stream true always is.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || request.stream) {
                composite.encodeBooleanElement(serialDescriptor, 2, request.stream);
            }
            // A null optional is left out unless defaults are requested, in which case an explicit
            // null is written.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || request.temperature != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, request.temperature);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || request.topP != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, request.topP);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || request.maxTokens != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, request.maxTokens);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || request.maxCompletionTokens != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, request.maxCompletionTokens);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || request.frequencyPenalty != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, request.frequencyPenalty);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || request.presencePenalty != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, request.presencePenalty);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || request.stop != null) {
                // Uses the same lazily built list serializer as deserialize, wrapped so that a
                // null list can be encoded.
                composite.encodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), request.stop);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || request.reasoning != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 10, ReasoningConfig.$serializer.INSTANCE, request.reasoning);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || request.reasoningEffort != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, request.reasoningEffort);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || request.chatTemplateKwargs != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 12, CeChatTemplateKwargs.$serializer.INSTANCE, request.chatTemplateKwargs);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 13) || request.streamOptions != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 13, StreamOptions.$serializer.INSTANCE, request.streamOptions);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // CeChatRequest has no type parameters, so no serializers are needed for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (CeChatRequest) value);
        }
    }
}
