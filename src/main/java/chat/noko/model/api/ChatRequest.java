/*
 * Models one chat request and its kotlinx.serialization support. The class holds the request
 * values, and the nested $serializer maps them to and from 17 wire elements with snake_case names.
 * Decoding reads elements in any order and records each one seen in a bitmask. It then hands the
 * mask to a dedicated constructor that requires model and messages and fills defaults for the
 * rest. Encoding always writes model and messages, and writes each optional element only when it
 * differs from its default or the format asks for defaults. blockTags lives only in memory: it is
 * never encoded, starts empty after decoding and is carried over unchanged by copy$default.
 */
package chat.noko.model.api;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BooleanHashes;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Lazies;
import unnamed.LazyHolder;
import unnamed.ListHashes;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializerInitializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.RetainedAnnotation;
import unnamed.ColorTransfer;

/**
 * Every field is final and is set exactly once, by either the mask-checking constructor or the
 * plain one.
 */
@Serializable
public final class ChatRequest {
    public static final Companion Companion = new Companion();
    /**
     * Lazy serializers indexed by descriptor element position, 17 slots. Only the list-typed
     * elements 1 (messages), 6 (cast), 10 (regen_avoid) and 16 (stop) have an entry. The other
     * slots stay null because their serializers are singletons referenced directly in
     * childSerializers, deserialize and serialize.
     */
    public static final Lazy[] $childSerializers;
    /**
     * Required on the wire; hashCode dereferences it without a null check, so it must not be null.
     */
    public final String model;
    /**
     * Required on the wire together with model; together they make up the mask values 1 and 2 that
     * the deserialization constructor insists on.
     */
    public final List<ChatRequestMessage> messages;
    /**
     * Optional with default false; it is encoded only when true, unless the format encodes
     * defaults.
     */
    public final boolean stream;
    /**
     * Every reference field from here through stop is optional on the wire and defaults to null
     * when absent.
     */
    public final String presetId;
    public final WirePersona persona;
    public final WireCharacter character;
    public final List<String> cast;
    public final String scene;
    public final WireModifiers modifiers;
    public final String characterId;
    public final List<String> regenAvoid;
    public final ReasoningConfig reasoning;
    public final StreamOptions streamOptions;
    /**
     * Boxed so that null can mean not set; like the other optional fields, a null here is omitted
     * when encoding unless defaults are encoded.
     */
    public final Double temperature;
    public final Double topP;
    public final Integer maxTokens;
    public final List<String> stop;
    /**
     * Not in the descriptor, so it never reaches the wire, yet equals, hashCode and toString all
     * include it. hashCode uses it without a null check, so it must be non-null.
     */
    public final List<String> blockTags;

    static {
        // Each list element gets its own SerializerInitializer; the byte argument is passed
        // through as given and only that class gives it meaning.
        SerializerInitializer messagesInitializer = new SerializerInitializer((byte) 22);
        // With PUBLICATION, concurrent first reads may each run the initializer, but only one
        // resulting value is published and kept. No lock is held while the serializer is built.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Array positions must match descriptor indices, because childSerializers, deserialize and
        // serialize all read children[n] for element n.
        $childSerializers = new Lazy[]{null, Lazies.of(mode, messagesInitializer), null, null, null, null,
                Lazies.of(mode, new SerializerInitializer((byte) 23)), null, null, null,
                Lazies.of(mode, new SerializerInitializer((byte) 24)), null, null, null, null, null,
                Lazies.of(mode, new SerializerInitializer((byte) 25))};
    }

    // Deserialization constructor: bit n of seen is set when field n was present.
    public ChatRequest(int seen, String model, List messages, boolean stream, String presetId, WirePersona persona,
            WireCharacter character, List cast, String scene, WireModifiers modifiers, String characterId,
            List regenAvoid, ReasoningConfig reasoning, StreamOptions streamOptions, Double temperature, Double topP,
            Integer maxTokens, List stop) {
        // Mask value 3 covers model (1) and messages (2). For example, seen = 0x2001 (model and
        // temperature only) gives seen & 3 = 1, so a MissingFieldException is raised using the
        // descriptor to name the absent element.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this throw only ends the branch for Java's
            // definite-assignment rules on the final fields.
            throw null;
        }
        this.model = model;
        this.messages = messages;
        // Each optional field checks its own bit and falls back to its default when the element
        // was absent, ignoring whatever the parameter holds. The bits run upward from 4 (stream)
        // to 0x10000 (stop) in descriptor order, so element n uses 1 << n.
        if ((seen & 4) == 0) {
            this.stream = false;
        } else {
            this.stream = stream;
        }
        if ((seen & 8) == 0) {
            this.presetId = null;
        } else {
            this.presetId = presetId;
        }
        if ((seen & 0x10) == 0) {
            this.persona = null;
        } else {
            this.persona = persona;
        }
        if ((seen & 0x20) == 0) {
            this.character = null;
        } else {
            this.character = character;
        }
        if ((seen & 0x40) == 0) {
            this.cast = null;
        } else {
            this.cast = cast;
        }
        if ((seen & 0x80) == 0) {
            this.scene = null;
        } else {
            this.scene = scene;
        }
        if ((seen & 0x100) == 0) {
            this.modifiers = null;
        } else {
            this.modifiers = modifiers;
        }
        if ((seen & 0x200) == 0) {
            this.characterId = null;
        } else {
            this.characterId = characterId;
        }
        if ((seen & 0x400) == 0) {
            this.regenAvoid = null;
        } else {
            this.regenAvoid = regenAvoid;
        }
        if ((seen & 0x800) == 0) {
            this.reasoning = null;
        } else {
            this.reasoning = reasoning;
        }
        if ((seen & 0x1000) == 0) {
            this.streamOptions = null;
        } else {
            this.streamOptions = streamOptions;
        }
        if ((seen & 0x2000) == 0) {
            this.temperature = null;
        } else {
            this.temperature = temperature;
        }
        if ((seen & 0x4000) == 0) {
            this.topP = null;
        } else {
            this.topP = topP;
        }
        if ((0x8000 & seen) == 0) {
            this.maxTokens = null;
        } else {
            this.maxTokens = maxTokens;
        }
        // 0x10000 is the highest bit used, for element 16, so the mask fits comfortably in an int.
        if ((seen & 0x10000) == 0) {
            this.stop = null;
        } else {
            this.stop = stop;
        }
        // blockTags is not part of the wire format and always starts empty.
        blockTags = EmptyList.INSTANCE;
    }

    // Set bits in mask keep the request's value; clear ones take the given value (stream then becomes true).
    public static ChatRequest copy$default(ChatRequest request, List newRegenAvoid, StreamOptions newStreamOptions,
            int mask) {
        // Only stream, regenAvoid and streamOptions can change here. Every other field, blockTags
        // included, is taken from the source request as it is.
        String model = request.model;
        List messages = request.messages;
        // Example: mask = 0x1404 keeps stream, regenAvoid and streamOptions, so the result equals
        // the source. mask = 0x0404 keeps stream and regenAvoid but takes newStreamOptions, even
        // when that is null.
        boolean stream = (mask & 4) != 0 ? request.stream : true;
        String presetId = request.presetId;
        WirePersona persona = request.persona;
        WireCharacter character = request.character;
        List cast = request.cast;
        String scene = request.scene;
        WireModifiers modifiers = request.modifiers;
        String characterId = request.characterId;
        // Mask bits other than 4, 0x400 and 0x1000 are never read and have no effect.
        List regenAvoid = (mask & 0x400) != 0 ? request.regenAvoid : newRegenAvoid;
        ReasoningConfig reasoning = request.reasoning;
        StreamOptions streamOptions = (mask & 0x1000) != 0 ? request.streamOptions : newStreamOptions;
        Double temperature = request.temperature;
        Double topP = request.topP;
        Integer maxTokens = request.maxTokens;
        List stop = request.stop;
        List blockTags = request.blockTags;
        // Goes through the plain constructor, so no presence mask is checked and blockTags is kept
        // rather than reset to empty.
        return new ChatRequest(model, messages, stream, presetId, persona, character, cast, scene, modifiers,
                characterId, regenAvoid, reasoning, streamOptions, temperature, topP, maxTokens, stop, blockTags);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(o instanceof ChatRequest)) {
            return false;
        }
        ChatRequest request = (ChatRequest) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so nullable
        // fields need no separate null check. Fields are compared in declaration order and the
        // first mismatch returns false.
        if (!Intrinsics.areEqual(model, request.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(messages, request.messages)) {
            return false;
        }
        if (stream != request.stream) {
            return false;
        }
        if (!Intrinsics.areEqual(presetId, request.presetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(persona, request.persona)) {
            return false;
        }
        if (!Intrinsics.areEqual(character, request.character)) {
            return false;
        }
        if (!Intrinsics.areEqual(cast, request.cast)) {
            return false;
        }
        if (!Intrinsics.areEqual(scene, request.scene)) {
            return false;
        }
        if (!Intrinsics.areEqual(modifiers, request.modifiers)) {
            return false;
        }
        if (!Intrinsics.areEqual(characterId, request.characterId)) {
            return false;
        }
        if (!Intrinsics.areEqual(regenAvoid, request.regenAvoid)) {
            return false;
        }
        if (!Intrinsics.areEqual(reasoning, request.reasoning)) {
            return false;
        }
        if (!Intrinsics.areEqual(streamOptions, request.streamOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(temperature, request.temperature)) {
            return false;
        }
        if (!Intrinsics.areEqual(topP, request.topP)) {
            return false;
        }
        if (!Intrinsics.areEqual(maxTokens, request.maxTokens)) {
            return false;
        }
        if (!Intrinsics.areEqual(stop, request.stop)) {
            return false;
        }
        // blockTags takes part even though it is never serialized, so two requests that encode
        // identically can still be unequal.
        if (!Intrinsics.areEqual(blockTags, request.blockTags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based running value over exactly the fields equals compares, in declaration
        // order. Each step adds the field's hash and multiplies by 31, a null field adds 0, and
        // blockTags, the last field, is added without a final multiply.
        int modelHash = model.hashCode() * 31;
        // messages and stream are folded into the running value by ListHashes.mix and
        // BooleanHashes.mix, each of which is given the running value and the multiplier 31.
        int streamHash = BooleanHashes.mix(ListHashes.mix(messages, modelHash, 31), 31, this.stream);
        int zero = 0;
        String presetId = this.presetId;
        // Example step: if the value after stream is h and presetId is null, presetIdHash = (h +
        // 0) * 31 = 31h.
        int presetIdHash = (streamHash + (presetId == null ? 0 : presetId.hashCode())) * 31;
        WirePersona persona = this.persona;
        int personaHash = (presetIdHash + (persona == null ? 0 : persona.hashCode())) * 31;
        WireCharacter character = this.character;
        int characterHash = (personaHash + (character == null ? 0 : character.hashCode())) * 31;
        List cast = this.cast;
        int castHash = (characterHash + (cast == null ? 0 : cast.hashCode())) * 31;
        String scene = this.scene;
        int sceneHash = (castHash + (scene == null ? 0 : scene.hashCode())) * 31;
        WireModifiers modifiers = this.modifiers;
        int modifiersHash = (sceneHash + (modifiers == null ? 0 : modifiers.hashCode())) * 31;
        String characterId = this.characterId;
        int characterIdHash = (modifiersHash + (characterId == null ? 0 : characterId.hashCode())) * 31;
        List regenAvoid = this.regenAvoid;
        int regenAvoidHash = (characterIdHash + (regenAvoid == null ? 0 : regenAvoid.hashCode())) * 31;
        ReasoningConfig reasoning = this.reasoning;
        int reasoningHash = (regenAvoidHash + (reasoning == null ? 0 : reasoning.hashCode())) * 31;
        StreamOptions streamOptions = this.streamOptions;
        int streamOptionsHash = (reasoningHash + (streamOptions == null ? 0 : streamOptions.hashCode())) * 31;
        Double temperature = this.temperature;
        int temperatureHash = (streamOptionsHash + (temperature == null ? 0 : temperature.hashCode())) * 31;
        Double topP = this.topP;
        int topPHash = (temperatureHash + (topP == null ? 0 : topP.hashCode())) * 31;
        Integer maxTokens = this.maxTokens;
        int maxTokensHash = (topPHash + (maxTokens == null ? 0 : maxTokens.hashCode())) * 31;
        List stop = this.stop;
        // Same null rule as the lines above, with the condition written the other way round; zero
        // stands in for a null stop.
        int stopHash = (maxTokensHash + (stop != null ? stop.hashCode() : zero)) * 31;
        return blockTags.hashCode() + stopHash;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, blockTags included. messages prints through
        // ChatRequestMessage.toString, so each message's role and content appear in the output.
        return "ChatRequest(model=" + model + ", messages=" + messages + ", stream=" + stream + ", presetId="
                + presetId + ", persona=" + persona + ", character=" + character + ", cast=" + cast + ", scene="
                + scene + ", modifiers=" + modifiers + ", characterId=" + characterId + ", regenAvoid=" + regenAvoid
                + ", reasoning=" + reasoning + ", streamOptions=" + streamOptions + ", temperature=" + temperature
                + ", topP=" + topP + ", maxTokens=" + maxTokens + ", stop=" + stop + ", blockTags=" + blockTags
                + ")";
    }

    /**
     * Plain constructor, also used by copy$default. It does no validation and applies no defaults,
     * so hashCode only works if the caller passes a non-null model, messages and blockTags.
     */
    public ChatRequest(String model, List<ChatRequestMessage> messages, boolean stream, String presetId,
            WirePersona persona, WireCharacter character, List<String> cast, String scene, WireModifiers modifiers,
            String characterId, List<String> regenAvoid, ReasoningConfig reasoning, StreamOptions streamOptions,
            Double temperature, Double topP, Integer maxTokens, List<String> stop, List<String> blockTags) {
        this.model = model;
        this.messages = messages;
        this.stream = stream;
        this.presetId = presetId;
        this.persona = persona;
        this.character = character;
        this.cast = cast;
        this.scene = scene;
        this.modifiers = modifiers;
        this.characterId = characterId;
        this.regenAvoid = regenAvoid;
        this.reasoning = reasoning;
        this.streamOptions = streamOptions;
        this.temperature = temperature;
        this.topP = topP;
        this.maxTokens = maxTokens;
        this.stop = stop;
        this.blockTags = blockTags;
    }

    /**
     * Singleton KSerializer for ChatRequest. It owns the descriptor, and deserialize and serialize
     * walk the same 17 element indices that the descriptor defines.
     */
    @RetainedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 17 must equal the number of addElement calls below. The order of those
            // calls fixes each element's index and its presence bit (index n maps to 1 << n).
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("chat.noko.model.api.ChatRequest", INSTANCE, 17);
            // The second argument marks an element as optional. It is false only for model and
            // messages, which the constructor's mask check requires, and true for everything else.
            builder.addElement("model", false);
            builder.addElement("messages", false);
            builder.addElement("stream", true);
            // Wire names are snake_case while the fields are camelCase; for example, presetId
            // travels as preset_id.
            builder.addElement("preset_id", true);
            builder.addElement("persona", true);
            builder.addElement("character", true);
            builder.addElement("cast", true);
            builder.addElement("scene", true);
            builder.addElement("modifiers", true);
            builder.addElement("character_id", true);
            builder.addElement("regen_avoid", true);
            builder.addElement("reasoning", true);
            builder.addElement("stream_options", true);
            builder.addElement("temperature", true);
            builder.addElement("top_p", true);
            builder.addElement("max_tokens", true);
            builder.addElement("stop", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order; the plugin-generated
            // descriptor draws its element types from this array.
            Lazy[] children = ChatRequest.$childSerializers;
            Object[] serializers = new KSerializer[17];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = string;
            // The lazy list serializers are resolved here. messages is not wrapped in getNullable
            // because it is required and non-null.
            serializers[1] = children[1].getValue();
            // stream is a primitive boolean, so its serializer is not wrapped in getNullable
            // either.
            serializers[2] = BooleanSerializer.INSTANCE;
            // Each optional element is wrapped with getNullable, matching the nullable decode and
            // encode calls used for it in deserialize and serialize.
            serializers[3] = BuiltinSerializersKt.getNullable(string);
            serializers[4] = BuiltinSerializersKt.getNullable(WirePersona.$serializer.INSTANCE);
            serializers[5] = BuiltinSerializersKt.getNullable(WireCharacter.$serializer.INSTANCE);
            serializers[6] = BuiltinSerializersKt.getNullable((KSerializer) children[6].getValue());
            serializers[7] = BuiltinSerializersKt.getNullable(string);
            serializers[8] = BuiltinSerializersKt.getNullable(WireModifiers.$serializer.INSTANCE);
            serializers[9] = BuiltinSerializersKt.getNullable(string);
            serializers[10] = BuiltinSerializersKt.getNullable((KSerializer) children[10].getValue());
            serializers[11] = BuiltinSerializersKt.getNullable(ReasoningConfig.$serializer.INSTANCE);
            serializers[12] = BuiltinSerializersKt.getNullable(StreamOptions.$serializer.INSTANCE);
            DoubleSerializer decimal = DoubleSerializer.INSTANCE;
            serializers[13] = BuiltinSerializersKt.getNullable(decimal);
            serializers[14] = BuiltinSerializersKt.getNullable(decimal);
            serializers[15] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            serializers[16] = BuiltinSerializersKt.getNullable((KSerializer) children[16].getValue());
            return (KSerializer[]) serializers;
        }

        @Override
        public final ChatRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] children = ChatRequest.$childSerializers;
            // Locals start at the field defaults (null or false), but the constructor decides
            // presence from seen, not from these values.
            ReasoningConfig reasoning = null;
            List regenAvoid = null;
            String characterId = null;
            WireModifiers modifiers = null;
            StreamOptions streamOptions = null;
            String scene = null;
            int seen = 0;
            Double temperature = null;
            Integer maxTokens = null;
            Double topP = null;
            List stop = null;
            WirePersona persona = null;
            WireCharacter character = null;
            List cast = null;
            int reading = 1;
            String model = null;
            boolean stream = false;
            List messages = null;
            String presetId = null;
            // decodeElementIndex yields element indices in whatever order the input has them, and
            // -1 (CompositeDecoder.DECODE_DONE) when the structure ends.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                int bit;
                switch (index) {
                    case -1:
                        // Clearing reading ends the loop; continue skips the shared mask update
                        // after the switch.
                        reading = 0;
                        continue;
                    case 0:
                        // Each case records its element by OR-ing 1 << index into seen. A repeated
                        // element just sets the same bit again and replaces the value.
                        model = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The value decoded so far is passed to the decoder as the previous value
                        // for this element.
                        messages = (List) input.decodeSerializableElement(descriptor, 1,
                                (KSerializer) children[1].getValue(), messages);
                        seen |= 2;
                        continue;
                    case 2:
                        stream = input.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        presetId = (String) input.decodeNullableSerializableElement(descriptor, 3,
                                StringSerializer.INSTANCE, presetId);
                        seen |= 8;
                        continue;
                    case 4:
                        persona = (WirePersona) input.decodeNullableSerializableElement(descriptor, 4,
                                WirePersona.$serializer.INSTANCE, persona);
                        seen |= 0x10;
                        continue;
                    case 5:
                        character = (WireCharacter) input.decodeNullableSerializableElement(descriptor, 5,
                                WireCharacter.$serializer.INSTANCE, character);
                        seen |= 0x20;
                        continue;
                    case 6:
                        cast = (List) input.decodeNullableSerializableElement(descriptor, 6,
                                (KSerializer) children[6].getValue(), cast);
                        seen |= 0x40;
                        continue;
                    case 7:
                        scene = (String) input.decodeNullableSerializableElement(descriptor, 7,
                                StringSerializer.INSTANCE, scene);
                        seen |= 0x80;
                        continue;
                    case 8:
                        modifiers = (WireModifiers) input.decodeNullableSerializableElement(descriptor, 8,
                                WireModifiers.$serializer.INSTANCE, modifiers);
                        seen |= 0x100;
                        continue;
                    case 9:
                        characterId = (String) input.decodeNullableSerializableElement(descriptor, 9,
                                StringSerializer.INSTANCE, characterId);
                        seen |= 0x200;
                        continue;
                    case 10:
                        regenAvoid = (List) input.decodeNullableSerializableElement(descriptor, 10,
                                (KSerializer) children[10].getValue(), regenAvoid);
                        seen |= 0x400;
                        continue;
                    case 11:
                        reasoning = (ReasoningConfig) input.decodeNullableSerializableElement(descriptor, 11,
                                ReasoningConfig.$serializer.INSTANCE, reasoning);
                        seen |= 0x800;
                        continue;
                    case 12:
                        streamOptions = (StreamOptions) input.decodeNullableSerializableElement(descriptor, 12,
                                StreamOptions.$serializer.INSTANCE, streamOptions);
                        seen |= 0x1000;
                        continue;
                    case 13:
                        temperature = (Double) input.decodeNullableSerializableElement(descriptor, 13,
                                DoubleSerializer.INSTANCE, temperature);
                        seen |= 0x2000;
                        continue;
                    case 14:
                        topP = (Double) input.decodeNullableSerializableElement(descriptor, 14,
                                DoubleSerializer.INSTANCE, topP);
                        seen |= 0x4000;
                        continue;
                    case 15:
                        maxTokens = (Integer) input.decodeNullableSerializableElement(descriptor, 15,
                                IntSerializer.INSTANCE, maxTokens);
                        // Elements 15 and 16 store their bit in a local and break, so they reach
                        // the shared seen |= bit below. 32768 is 0x8000 and 65536 is 0x10000, the
                        // same as 1 << index.
                        bit = 32768;
                        break;
                    case 16:
                        stop = (List) input.decodeNullableSerializableElement(descriptor, 16,
                                (KSerializer) children[16].getValue(), stop);
                        bit = 65536;
                        break;
                    default:
                        // Any other index is handed to ColorTransfer.throwWithCode; the return
                        // null stops decoding if that call comes back.
                        ColorTransfer.throwWithCode(index);
                        return null;
                }
                seen |= bit;
            }
            // endStructure must be called before the object is built, so the decoder can finish
            // reading the structure.
            input.endStructure(descriptor);
            // Example: input with model, messages, stream:true and top_p gives seen = 1|2|4|0x4000
            // = 0x4007. The constructor keeps those four values and defaults the rest.
            return new ChatRequest(seen, model, messages, stream, presetId, persona, character, cast, scene,
                    modifiers, characterId, regenAvoid, reasoning, streamOptions, temperature, topP, maxTokens, stop);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Fields are read into locals up front, but the writes below still go strictly by element
         * index, from 0 to 16.
         */
        public final void serialize(Encoder encoder, ChatRequest request) {
            List stop = request.stop;
            Integer maxTokens = request.maxTokens;
            Double topP = request.topP;
            Double temperature = request.temperature;
            StreamOptions streamOptions = request.streamOptions;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] children = ChatRequest.$childSerializers;
            String model = request.model;
            ReasoningConfig reasoning = request.reasoning;
            List regenAvoid = request.regenAvoid;
            String characterId = request.characterId;
            WireModifiers modifiers = request.modifiers;
            String scene = request.scene;
            List cast = request.cast;
            WireCharacter character = request.character;
            WirePersona persona = request.persona;
            String presetId = request.presetId;
            boolean stream = request.stream;
            // model and messages are written unconditionally because they are required.
            output.encodeStringElement(descriptor, 0, model);
            output.encodeSerializableElement(descriptor, 1, (KSerializer) children[1].getValue(), request.messages);
            // An optional element is written when the format asks for defaults or when the value
            // differs from its default (stream true, the others non-null). With defaults off, a
            // request whose optional fields are all null and whose stream is false produces only
            // model and messages.
            if (output.shouldEncodeElementDefault(descriptor, 2) || stream) {
                output.encodeBooleanElement(descriptor, 2, stream);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || presetId != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, presetId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || persona != null) {
                output.encodeNullableSerializableElement(descriptor, 4, WirePersona.$serializer.INSTANCE, persona);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || character != null) {
                output.encodeNullableSerializableElement(descriptor, 5, WireCharacter.$serializer.INSTANCE,
                        character);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || cast != null) {
                output.encodeNullableSerializableElement(descriptor, 6, (KSerializer) children[6].getValue(), cast);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || scene != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, scene);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || modifiers != null) {
                output.encodeNullableSerializableElement(descriptor, 8, WireModifiers.$serializer.INSTANCE,
                        modifiers);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || characterId != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, characterId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || regenAvoid != null) {
                output.encodeNullableSerializableElement(descriptor, 10, (KSerializer) children[10].getValue(),
                        regenAvoid);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || reasoning != null) {
                output.encodeNullableSerializableElement(descriptor, 11, ReasoningConfig.$serializer.INSTANCE,
                        reasoning);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || streamOptions != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StreamOptions.$serializer.INSTANCE,
                        streamOptions);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || temperature != null) {
                output.encodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, temperature);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || topP != null) {
                output.encodeNullableSerializableElement(descriptor, 14, DoubleSerializer.INSTANCE, topP);
            }
            if (output.shouldEncodeElementDefault(descriptor, 15) || maxTokens != null) {
                output.encodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, maxTokens);
            }
            if (output.shouldEncodeElementDefault(descriptor, 16) || stop != null) {
                output.encodeNullableSerializableElement(descriptor, 16, (KSerializer) children[16].getValue(), stop);
            }
            // blockTags is never written, so decoding this output gives an empty blockTags, and a
            // round trip can differ from the source in that field alone.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument that is not a ChatRequest fails
            // the cast with ClassCastException.
            serialize(encoder, (ChatRequest) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller gets the same serializer and descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
