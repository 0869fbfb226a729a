/*
 * Holds one swipe alternative as an immutable value and converts it to and from
 * kotlinx.serialization formats through a hand-written serializer. The descriptor lists thirteen
 * elements in a fixed order. deserialize reads them in any order into locals and records each
 * element it finds as one bit in an int. It rejects input without content, then passes the bits to
 * the decoding constructor, which substitutes defaults for absent elements. serialize always
 * writes content, and writes every other element only when it differs from its default or the
 * format asks for defaults. The text and customBlocks fields alias content and blocks and are not
 * serialized on their own.
 */
package chat.noko.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One alternative reply of a message (a swipe): its text and what was generated with it.
 */
@Serializable
public final class SwipeAlternative {
    /**
     * Static entry point through which callers reach the serializer, via Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /** Element 0, required. */
    public final String content;
    /** Same value as content, under the name other callers read. */
    public final String text;
    /** Element 1, default false. */
    public final boolean isHidden;
    /** Element 2, default false. */
    public final boolean isError;
    /** Element 3, default null. */
    public final String generationId;
    /** Element 4, default null. */
    public final String reasoning;
    /** Element 5, default null. */
    public final Long latencyMs;
    /** Element 6, default new ArrayList<>(). */
    public final List<MessageBlock> blocks;
    /** Same value as blocks, under the name other callers read. */
    public final List<MessageBlock> customBlocks;
    /** Element 7, default null. */
    public final String imageUrl;
    /** Element 8, default null. */
    public final String speakerName;
    /** Element 9, default null. */
    public final String speakerAvatar;
    /** Element 10, default null. */
    public final String speakerId;
    /** Element 11, default 0L. */
    public final long timestamp;
    /** Element 12, default false. */
    public final boolean edited;

    /**
     * Every other constructor delegates here. content must be non-null, or a NullPointerException
     * with message "content" is thrown; every other reference argument may be null.
     */
    public SwipeAlternative(String content, boolean isHidden, boolean isError, String generationId, String reasoning, Long latencyMs, List<MessageBlock> blocks, String imageUrl, String speakerName, String speakerAvatar, String speakerId, long timestamp, boolean edited) {
        this.content = Objects.requireNonNull(content, "content");
        // text is the same String reference as content, so the two can never disagree.
        this.text = this.content;
        this.isHidden = isHidden;
        this.isError = isError;
        this.generationId = generationId;
        this.reasoning = reasoning;
        this.latencyMs = latencyMs;
        // A null blocks argument becomes a fresh empty ArrayList. A non-null list is stored as
        // given, not copied, so later changes the caller makes to it show through both blocks and
        // customBlocks.
        this.blocks = blocks == null ? new ArrayList<>() : blocks;
        // customBlocks shares the one list object with blocks.
        this.customBlocks = this.blocks;
        this.imageUrl = imageUrl;
        this.speakerName = speakerName;
        this.speakerAvatar = speakerAvatar;
        this.speakerId = speakerId;
        this.timestamp = timestamp;
        this.edited = edited;
    }

    /** Decoder path: bit i of seen is set when element i was present; absent optional elements take their defaults. */
    public SwipeAlternative(int seen, String content, boolean isHidden, boolean isError, String generationId, String reasoning, Long latencyMs, List<MessageBlock> blocks, String imageUrl, String speakerName, String speakerAvatar, String speakerId, long timestamp, boolean edited, Object marker) {
        // Bits follow descriptor order: bit 0 is content, bit 1 is isHidden, and so on up to bit
        // 12 for edited. For example, input holding only content and timestamp gives seen = 1 |
        // 2048 = 2049, so timestamp is kept and the other eleven optional elements fall back to
        // false, null, 0L or a new empty list. Bit 0 is not tested here because deserialize has
        // already required it.
        this(content, (seen & 2) != 0 ? isHidden : false, (seen & 4) != 0 ? isError : false, (seen & 8) != 0 ? generationId : null, (seen & 16) != 0 ? reasoning : null, (seen & 32) != 0 ? latencyMs : null, (seen & 64) != 0 ? blocks : new ArrayList<>(), (seen & 128) != 0 ? imageUrl : null, (seen & 256) != 0 ? speakerName : null, (seen & 512) != 0 ? speakerAvatar : null, (seen & 1024) != 0 ? speakerId : null, (seen & 2048) != 0 ? timestamp : 0L, (seen & 4096) != 0 ? edited : false);
    }

    /** Constructor with a default mask: bit i set means element i takes its default. */
    @SuppressWarnings("unchecked")
    public SwipeAlternative(String content, boolean isHidden, boolean isError, String generationId, String reasoning, Long latencyMs, List blocks, int mask) {
        // Only the first seven elements can be given here; imageUrl, speakerName, speakerAvatar,
        // speakerId, timestamp and edited always become null, null, null, null, 0L and false. For
        // example, mask = 32 | 64 = 96 discards the passed latencyMs and blocks, leaving latencyMs
        // null and blocks a new empty list.
        this((mask & 1) != 0 ? null : content,
            (mask & 2) != 0 ? false : isHidden,
            (mask & 4) != 0 ? false : isError,
            (mask & 8) != 0 ? null : generationId,
            (mask & 16) != 0 ? null : reasoning,
            (mask & 32) != 0 ? null : latencyMs,
            (mask & 64) != 0 ? new ArrayList<>() : blocks,
            null,
            null,
            null,
            null,
            0L,
            false);
    }


    /**
     * Used as the single shared INSTANCE. The descriptor and the child serializer array are static
     * and shared by every call.
     */
    public static final class $serializer implements GeneratedSerializer<SwipeAlternative> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;
        /**
         * Per-element serializers in descriptor order, built lazily by childSerializers and then
         * reused.
         */
        private static KSerializer<?>[] children;

        private $serializer() {
        }

        static {
            // The position of each addElement call is the index used by the decode switch, the
            // encode calls and the bit masks. Reordering or inserting an element therefore means
            // changing all of them together.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("chat.noko.model.SwipeAlternative", INSTANCE, 13);
            // content is the only element marked non-optional; every other element passes true and
            // so may be absent from input.
            d.addElement("content", false);
            d.addElement("isHidden", true);
            d.addElement("isError", true);
            d.addElement("generationId", true);
            d.addElement("reasoning", true);
            d.addElement("latencyMs", true);
            d.addElement("blocks", true);
            d.addElement("imageUrl", true);
            d.addElement("speakerName", true);
            d.addElement("speakerAvatar", true);
            d.addElement("speakerId", true);
            d.addElement("timestamp", true);
            d.addElement("edited", true);
            descriptor = d;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Built on the first call and cached afterwards, and entry i must match descriptor
            // element i. Nullable wrappers sit where the field may hold null, while content, the
            // booleans, blocks and timestamp use non-nullable serializers.
            if (children == null) {
                children = new KSerializer<?>[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), new ArrayListSerializer(MessageBlock.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
            }
            return children;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so this is an empty array.
            return new KSerializer<?>[0];
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        @SuppressWarnings("unchecked")
        public SwipeAlternative deserialize(Decoder decoder) {
            SerialDescriptor d = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(d);
            // seen collects one bit per element read; the locals below start at the same defaults
            // the decoding constructor would apply.
            int seen = 0;
            String content = null;
            boolean isHidden = false;
            boolean isError = false;
            String generationId = null;
            String reasoning = null;
            Long latencyMs = null;
            List<MessageBlock> blocks = null;
            String imageUrl = null;
            String speakerName = null;
            String speakerAvatar = null;
            String speakerId = null;
            long timestamp = 0L;
            boolean edited = false;
            while (true) {
                // Elements arrive in whatever order the input presents them until DECODE_DONE; any
                // index outside 0..12 reaches the default branch and throws UnknownFieldException.
                int index = input.decodeElementIndex(d);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0: content = input.decodeStringElement(d, 0); seen |= 1; break;
                    case 1: isHidden = input.decodeBooleanElement(d, 1); seen |= 2; break;
                    case 2: isError = input.decodeBooleanElement(d, 2); seen |= 4; break;
                    // Nullable elements go through decodeNullableSerializableElement, so an
                    // explicit null in the input is stored as null and still sets the element's
                    // bit.
                    case 3: generationId = (String) input.decodeNullableSerializableElement(d, 3, (KSerializer) children[3], generationId); seen |= 8; break;
                    case 4: reasoning = (String) input.decodeNullableSerializableElement(d, 4, (KSerializer) children[4], reasoning); seen |= 16; break;
                    case 5: latencyMs = (Long) input.decodeNullableSerializableElement(d, 5, (KSerializer) children[5], latencyMs); seen |= 32; break;
                    // The list read so far, or null the first time, is passed to the library as
                    // the previous value.
                    case 6: blocks = (List<MessageBlock>) input.decodeSerializableElement(d, 6, (KSerializer) children[6], blocks); seen |= 64; break;
                    case 7: imageUrl = (String) input.decodeNullableSerializableElement(d, 7, (KSerializer) children[7], imageUrl); seen |= 128; break;
                    case 8: speakerName = (String) input.decodeNullableSerializableElement(d, 8, (KSerializer) children[8], speakerName); seen |= 256; break;
                    case 9: speakerAvatar = (String) input.decodeNullableSerializableElement(d, 9, (KSerializer) children[9], speakerAvatar); seen |= 512; break;
                    case 10: speakerId = (String) input.decodeNullableSerializableElement(d, 10, (KSerializer) children[10], speakerId); seen |= 1024; break;
                    case 11: timestamp = input.decodeLongElement(d, 11); seen |= 2048; break;
                    case 12: edited = input.decodeBooleanElement(d, 12); seen |= 4096; break;
                    default: throw new UnknownFieldException(index);
                }
            }
            input.endStructure(d);
            // Only bit 0 is required: (seen & 1) != 1 holds exactly when content never appeared,
            // and the library then throws a missing-field exception built from seen and the
            // descriptor.
            if ((seen & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, d);
            }
            // The trailing null argument only selects the decoding constructor over the primary
            // one.
            return new SwipeAlternative(seen, content, isHidden, isError, generationId, reasoning, latencyMs, blocks, imageUrl, speakerName, speakerAvatar, speakerId, timestamp, edited, null);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, SwipeAlternative value) {
            SerialDescriptor d = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(d);
            // content is written unconditionally because it has no default.
            output.encodeStringElement(d, 0, value.content);
            // Each optional element is skipped when it equals its default, unless the encoder asks
            // for defaults to be written. Decoding then restores that same default, so the value
            // round-trips unchanged.
            if (output.shouldEncodeElementDefault(d, 1) || value.isHidden != false) {
                output.encodeBooleanElement(d, 1, value.isHidden);
            }
            if (output.shouldEncodeElementDefault(d, 2) || value.isError != false) {
                output.encodeBooleanElement(d, 2, value.isError);
            }
            if (output.shouldEncodeElementDefault(d, 3) || !Objects.equals(value.generationId, null)) {
                output.encodeNullableSerializableElement(d, 3, (KSerializer) children[3], value.generationId);
            }
            if (output.shouldEncodeElementDefault(d, 4) || !Objects.equals(value.reasoning, null)) {
                output.encodeNullableSerializableElement(d, 4, (KSerializer) children[4], value.reasoning);
            }
            if (output.shouldEncodeElementDefault(d, 5) || !Objects.equals(value.latencyMs, null)) {
                output.encodeNullableSerializableElement(d, 5, (KSerializer) children[5], value.latencyMs);
            }
            // Under List.equals, an empty list of any List type equals a new ArrayList, so an
            // empty blocks list is omitted just like the default.
            if (output.shouldEncodeElementDefault(d, 6) || !Objects.equals(value.blocks, new ArrayList<>())) {
                output.encodeSerializableElement(d, 6, (KSerializer) children[6], value.blocks);
            }
            if (output.shouldEncodeElementDefault(d, 7) || !Objects.equals(value.imageUrl, null)) {
                output.encodeNullableSerializableElement(d, 7, (KSerializer) children[7], value.imageUrl);
            }
            if (output.shouldEncodeElementDefault(d, 8) || !Objects.equals(value.speakerName, null)) {
                output.encodeNullableSerializableElement(d, 8, (KSerializer) children[8], value.speakerName);
            }
            if (output.shouldEncodeElementDefault(d, 9) || !Objects.equals(value.speakerAvatar, null)) {
                output.encodeNullableSerializableElement(d, 9, (KSerializer) children[9], value.speakerAvatar);
            }
            if (output.shouldEncodeElementDefault(d, 10) || !Objects.equals(value.speakerId, null)) {
                output.encodeNullableSerializableElement(d, 10, (KSerializer) children[10], value.speakerId);
            }
            // A timestamp of 0L is omitted, and a decoder reading that output gets 0L back from
            // the default.
            if (output.shouldEncodeElementDefault(d, 11) || value.timestamp != 0L) {
                output.encodeLongElement(d, 11, value.timestamp);
            }
            if (output.shouldEncodeElementDefault(d, 12) || value.edited != false) {
                output.encodeBooleanElement(d, 12, value.edited);
            }
            output.endStructure(d);
        }
    }

    public static final class Companion {
        /**
         * The private constructor leaves the static Companion field as the only instance.
         */
        private Companion() {
        }

        public KSerializer<SwipeAlternative> serializer() {
            // Returns the same shared serializer on every call.
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwipeAlternative)) {
            return false;
        }
        SwipeAlternative that = (SwipeAlternative) other;
        // Compares the thirteen serialized elements. text and customBlocks are left out because
        // they always hold the same references as content and blocks. Objects.equals boxes the
        // primitive fields and compares them by value.
        return Objects.equals(content, that.content) && Objects.equals(isHidden, that.isHidden) && Objects.equals(isError, that.isError) && Objects.equals(generationId, that.generationId) && Objects.equals(reasoning, that.reasoning) && Objects.equals(latencyMs, that.latencyMs) && Objects.equals(blocks, that.blocks) && Objects.equals(imageUrl, that.imageUrl) && Objects.equals(speakerName, that.speakerName) && Objects.equals(speakerAvatar, that.speakerAvatar) && Objects.equals(speakerId, that.speakerId) && Objects.equals(timestamp, that.timestamp) && Objects.equals(edited, that.edited);
    }

    @Override
    public int hashCode() {
        // Hashes the same thirteen values, in the same order, that equals compares, so equal
        // objects get equal hashes.
        return Objects.hash(content, isHidden, isError, generationId, reasoning, latencyMs, blocks, imageUrl, speakerName, speakerAvatar, speakerId, timestamp, edited);
    }

    @Override
    public String toString() {
        // text and customBlocks are not printed; blocks prints through the list's own toString.
        return "SwipeAlternative(" + "content=" + content + ", " + "isHidden=" + isHidden + ", " + "isError=" + isError + ", " + "generationId=" + generationId + ", " + "reasoning=" + reasoning + ", " + "latencyMs=" + latencyMs + ", " + "blocks=" + blocks + ", " + "imageUrl=" + imageUrl + ", " + "speakerName=" + speakerName + ", " + "speakerAvatar=" + speakerAvatar + ", " + "speakerId=" + speakerId + ", " + "timestamp=" + timestamp + ", " + "edited=" + edited + ")";
    }
}
