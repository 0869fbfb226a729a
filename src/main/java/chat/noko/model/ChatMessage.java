/*
 * Holds one immutable chat message and the kotlinx.serialization serializer that maps its 22
 * serial elements to and from JSON in a fixed index order. Decoding runs deserialize, which
 * records each element it finds as bit (1 << index) in a seen mask and passes that mask to the
 * seen constructor. That constructor fills every absent optional element with its default and
 * forwards to the main constructor, which rejects a null id, role or content and sets the alias
 * fields. Encoding writes role and content unconditionally and writes any other element only when
 * it differs from its default or the encoder asks for defaults. copyWith, withAlternative and
 * toSwipeAlternative each build a new instance instead of changing an existing one.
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
import unnamed.MessageRole;

/**
 * One chat message as stored in a chat file (chats/<id>.enc). The role is a
 * {@link unnamed.MessageRole} (serial name chat.noko.model.ChatMessage.Role). swipes holds the
 * alternatives of a reply; swipeIndex is the one shown. Elements with their default value are left
 * out of the JSON; role and content are required.
 */
@Serializable
public final class ChatMessage {
    /**
     * Entry point for callers that need the serializer. It hands out the single
     * $serializer.INSTANCE and keeps no state of its own.
     */
    public static final Companion Companion = new Companion();

    /** Element 0, default java.util.UUID.randomUUID().toString(). */
    public final String id;
    /** Element 1, required. */
    public final MessageRole role;
    /** Element 2, required. */
    public final String content;
    /** Same value as content, under the name other callers read. */
    public final String text;
    /** Element 3, default false. */
    public final boolean isHidden;
    /** Same value as isHidden, under the name other callers read. */
    public final boolean hidden;
    /** Element 4, default true. */
    public final boolean complete;
    /** Element 5, default false. */
    public final boolean isError;
    /** Element 6, default null. */
    public final String generationId;
    /** Element 7, default false. */
    public final boolean pending;
    /** Element 8, default null. */
    public final String personaId;
    /** Element 9, default false. */
    public final boolean edited;
    /** Element 10, default false. */
    public final boolean hideNotification;
    /** Element 11, default System.currentTimeMillis(). */
    public final long timestamp;
    /** Element 12, default null. */
    public final String speakerName;
    /** Same value as speakerName, under the name other callers read. */
    public final String senderName;
    /** Element 13, default null. */
    public final String speakerAvatar;
    /** Element 14, default 0. */
    public final int swipeIndex;
    /** Same value as swipeIndex, under the name other callers read. */
    public final int selectedIndex;
    /** Element 15, default new ArrayList<>(). */
    public final List<SwipeAlternative> swipes;
    /** Same value as swipes, under the name other callers read. */
    public final List<SwipeAlternative> alternatives;
    /** Element 16, default new ArrayList<>(). */
    public final List<String> attachments;
    /** Element 17, default null. */
    public final String reasoning;
    /** Element 18, default null. */
    public final Long latencyMs;
    /** Element 19, default null. */
    public final String speakerId;
    /** Element 20, default new ArrayList<>(). */
    public final List<MessageBlock> blocks;
    /** Same value as blocks, under the name other callers read. */
    public final List<MessageBlock> customBlocks;
    /** Element 21, default null. */
    public final String imageUrl;

    /**
     * Every other constructor and copy method in this class ends here. Objects.requireNonNull
     * throws NullPointerException with the field name as its message, so a null id, role or
     * content fails here even when a mask or a caller produced it. The given lists are stored by
     * reference and are not copied.
     */
    public ChatMessage(String id, MessageRole role, String content, boolean isHidden, boolean complete, boolean isError, String generationId, boolean pending, String personaId, boolean edited, boolean hideNotification, long timestamp, String speakerName, String speakerAvatar, int swipeIndex, List<SwipeAlternative> swipes, List<String> attachments, String reasoning, Long latencyMs, String speakerId, List<MessageBlock> blocks, String imageUrl) {
        this.id = Objects.requireNonNull(id, "id");
        this.role = Objects.requireNonNull(role, "role");
        this.content = Objects.requireNonNull(content, "content");
        // Each alias field is assigned from the field it mirrors, right after that field is set.
        // The two therefore hold the same value or the same reference, and neither can later drift
        // from the other because both are final.
        this.text = this.content;
        this.isHidden = isHidden;
        this.hidden = this.isHidden;
        this.complete = complete;
        this.isError = isError;
        this.generationId = generationId;
        this.pending = pending;
        this.personaId = personaId;
        this.edited = edited;
        this.hideNotification = hideNotification;
        this.timestamp = timestamp;
        this.speakerName = speakerName;
        this.senderName = this.speakerName;
        this.speakerAvatar = speakerAvatar;
        this.swipeIndex = swipeIndex;
        this.selectedIndex = this.swipeIndex;
        // A null swipes list becomes a new empty ArrayList, so swipes and alternatives are never
        // null. The same replacement applies to attachments and blocks below.
        this.swipes = swipes == null ? new ArrayList<>() : swipes;
        this.alternatives = this.swipes;
        this.attachments = attachments == null ? new ArrayList<>() : attachments;
        this.reasoning = reasoning;
        this.latencyMs = latencyMs;
        this.speakerId = speakerId;
        this.blocks = blocks == null ? new ArrayList<>() : blocks;
        this.customBlocks = this.blocks;
        this.imageUrl = imageUrl;
    }

    /** Decoder path: bit i of seen is set when element i was present; absent optional elements take their defaults. */
    public ChatMessage(int seen, String id, MessageRole role, String content, boolean isHidden, boolean complete, boolean isError, String generationId, boolean pending, String personaId, boolean edited, boolean hideNotification, long timestamp, String speakerName, String speakerAvatar, int swipeIndex, List<SwipeAlternative> swipes, List<String> attachments, String reasoning, Long latencyMs, String speakerId, List<MessageBlock> blocks, String imageUrl, Object marker) {
        // Element i maps to bit 1 << i. For example, seen = 2054 (2048 + 4 + 2) means role,
        // content and timestamp were present. In that case id gets a new random UUID, complete is
        // true, timestamp keeps its decoded value, and swipes, attachments and blocks become empty
        // lists. role and content are passed through without a bit check, because deserialize has
        // already thrown if bits 2 or 4 are missing.
        this((seen & 1) != 0 ? id : java.util.UUID.randomUUID().toString(), role, content, (seen & 8) != 0 ? isHidden : false, (seen & 16) != 0 ? complete : true, (seen & 32) != 0 ? isError : false, (seen & 64) != 0 ? generationId : null, (seen & 128) != 0 ? pending : false, (seen & 256) != 0 ? personaId : null, (seen & 512) != 0 ? edited : false, (seen & 1024) != 0 ? hideNotification : false, (seen & 2048) != 0 ? timestamp : System.currentTimeMillis(), (seen & 4096) != 0 ? speakerName : null, (seen & 8192) != 0 ? speakerAvatar : null, (seen & 16384) != 0 ? swipeIndex : 0, (seen & 32768) != 0 ? swipes : new ArrayList<>(), (seen & 65536) != 0 ? attachments : new ArrayList<>(), (seen & 131072) != 0 ? reasoning : null, (seen & 262144) != 0 ? latencyMs : null, (seen & 524288) != 0 ? speakerId : null, (seen & 1048576) != 0 ? blocks : new ArrayList<>(), (seen & 2097152) != 0 ? imageUrl : null);
    }

    /**
     * Constructor with a default mask: bit i set means element i takes its default instead of the
     * given value. id, isHidden, pending and imageUrl always take their defaults here.
     */
    @SuppressWarnings("unchecked")
    public ChatMessage(MessageRole role, String content, boolean complete, boolean isError, String generationId, String personaId, boolean edited, boolean hideNotification, long timestamp, String speakerName, String speakerAvatar, List swipes, List attachments, int swipeIndex, String reasoning, Long latencyMs, String speakerId, List blocks, int mask) {
        // Mask bits use the same 1 << index layout as the decoder's seen mask. For example, mask
        // 2048 replaces the given timestamp with System.currentTimeMillis(), and mask 32768
        // replaces swipes with a new empty list. The raw List parameters are passed on unchecked,
        // so their element types are not verified here.
        this(java.util.UUID.randomUUID().toString(),
            (mask & 2) != 0 ? null : role,
            (mask & 4) != 0 ? null : content,
            false,
            (mask & 16) != 0 ? true : complete,
            (mask & 32) != 0 ? false : isError,
            (mask & 64) != 0 ? null : generationId,
            false,
            (mask & 256) != 0 ? null : personaId,
            (mask & 512) != 0 ? false : edited,
            (mask & 1024) != 0 ? false : hideNotification,
            (mask & 2048) != 0 ? System.currentTimeMillis() : timestamp,
            (mask & 4096) != 0 ? null : speakerName,
            (mask & 8192) != 0 ? null : speakerAvatar,
            (mask & 16384) != 0 ? 0 : swipeIndex,
            (mask & 32768) != 0 ? new ArrayList<>() : swipes,
            (mask & 65536) != 0 ? new ArrayList<>() : attachments,
            (mask & 131072) != 0 ? null : reasoning,
            (mask & 262144) != 0 ? null : latencyMs,
            (mask & 524288) != 0 ? null : speakerId,
            (mask & 1048576) != 0 ? new ArrayList<>() : blocks,
            null);
    }

    /**
     * Copy with a mask: bit i set keeps element i of m; a clear bit takes the given value. id,
     * role, isHidden, swipes and attachments are always kept.
     */
    @SuppressWarnings("unchecked")
    public static ChatMessage copyWith(ChatMessage m, String content, boolean complete, boolean isError, String generationId, boolean pending, String personaId, boolean edited, boolean hideNotification, long timestamp, String speakerName, String speakerAvatar, int swipeIndex, String reasoning, Long latencyMs, String speakerId, List blocks, String imageUrl, int mask) {
        // A worked example: mask 4194299 is (2^22 - 1) with bit 4 cleared. It keeps every element
        // of m and takes only the new content. With mask 0, every argument is used except for the
        // five elements that are always kept. The result shares m's swipes and attachments lists
        // by reference, so a change to one of those lists shows in both messages.
        return new ChatMessage(
                m.id,
                m.role,
                (mask & 4) != 0 ? m.content : content,
                m.isHidden,
                (mask & 16) != 0 ? m.complete : complete,
                (mask & 32) != 0 ? m.isError : isError,
                (mask & 64) != 0 ? m.generationId : generationId,
                (mask & 128) != 0 ? m.pending : pending,
                (mask & 256) != 0 ? m.personaId : personaId,
                (mask & 512) != 0 ? m.edited : edited,
                (mask & 1024) != 0 ? m.hideNotification : hideNotification,
                (mask & 2048) != 0 ? m.timestamp : timestamp,
                (mask & 4096) != 0 ? m.speakerName : speakerName,
                (mask & 8192) != 0 ? m.speakerAvatar : speakerAvatar,
                (mask & 16384) != 0 ? m.swipeIndex : swipeIndex,
                m.swipes,
                m.attachments,
                (mask & 131072) != 0 ? m.reasoning : reasoning,
                (mask & 262144) != 0 ? m.latencyMs : latencyMs,
                (mask & 524288) != 0 ? m.speakerId : speakerId,
                (mask & 1048576) != 0 ? m.blocks : blocks,
                (mask & 2097152) != 0 ? m.imageUrl : imageUrl);
    }

    /** The message itself: copies are complete when made. */
    public ChatMessage build() {
        // Returns this same instance, not a copy.
        return this;
    }

    /**
     * Accessor form of the blocks field. It returns the stored list itself.
     */
    public List<MessageBlock> blocks() {
        return blocks;
    }

    /** The shown reply as a swipe alternative, with its blocks, image, reasoning and timing. */
    public SwipeAlternative toSwipeAlternative() {
        // Carries over the fields that withAlternative reads back: content, flags, generation id,
        // reasoning, latency, blocks, image, speaker fields, timestamp and edited. It leaves out
        // id, role, complete, pending, personaId, hideNotification, swipeIndex, swipes and
        // attachments, which stay with the message.
        return new SwipeAlternative(content, isHidden, isError, generationId, reasoning, latencyMs, blocks, imageUrl,
                speakerName, speakerAvatar, speakerId, timestamp, edited);
    }

    /**
     * This message showing alternative at index, with swipes as its alternatives list. The
     * alternative's content, flags, reasoning, timing, blocks, image and speaker replace the
     * message's own.
     */
    public ChatMessage withAlternative(SwipeAlternative alternative, int index, List<SwipeAlternative> swipes) {
        // A timestamp of 0L in the alternative keeps the message's own timestamp, and a null
        // speakerName, speakerAvatar or speakerId keeps the message's value. For example,
        // SwipeAlternative(content) from ChatMessages.kt has timestamp 0L and null speakers, so
        // those fields stay as they are. Reasoning, latencyMs, generationId, blocks and imageUrl
        // are always taken from the alternative, even when they are null. The index is stored as
        // given, with no check against swipes.size().
        return new ChatMessage(id, role, alternative.content, alternative.isHidden, complete, alternative.isError,
                alternative.generationId, pending, personaId, alternative.edited, hideNotification,
                alternative.timestamp != 0L ? alternative.timestamp : timestamp,
                alternative.speakerName != null ? alternative.speakerName : speakerName,
                alternative.speakerAvatar != null ? alternative.speakerAvatar : speakerAvatar, index, swipes,
                attachments, alternative.reasoning, alternative.latencyMs,
                alternative.speakerId != null ? alternative.speakerId : speakerId, alternative.blocks,
                alternative.imageUrl);
    }


    /**
     * A stateless singleton whose descriptor is built once, in the static block. The descriptor's
     * element order is the contract shared by childSerializers, the deserialize switch, the seen
     * bits and serialize.
     */
    public static final class $serializer implements GeneratedSerializer<ChatMessage> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;
        /**
         * Filled on the first call to childSerializers and reused after that.
         */
        private static KSerializer<?>[] children;

        private $serializer() {
        }

        static {
            // The descriptor has 22 elements, and the index each one gets from the order of the
            // addElement calls is the index used everywhere else. The second argument marks an
            // element as optional, so here only role and content must appear in the input.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("chat.noko.model.ChatMessage", INSTANCE, 22);
            d.addElement("id", true);
            // role is at index 1. That is why its presence bit is 2 and why the required-field
            // check uses the mask 6.
            d.addElement("role", false);
            d.addElement("content", false);
            d.addElement("isHidden", true);
            d.addElement("complete", true);
            d.addElement("isError", true);
            d.addElement("generationId", true);
            d.addElement("pending", true);
            d.addElement("personaId", true);
            d.addElement("edited", true);
            d.addElement("hideNotification", true);
            d.addElement("timestamp", true);
            d.addElement("speakerName", true);
            d.addElement("speakerAvatar", true);
            d.addElement("swipeIndex", true);
            d.addElement("swipes", true);
            d.addElement("attachments", true);
            d.addElement("reasoning", true);
            d.addElement("latencyMs", true);
            d.addElement("speakerId", true);
            d.addElement("blocks", true);
            d.addElement("imageUrl", true);
            descriptor = d;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            if (children == null) {
                // Array position i must be the serializer for element i. Nullable fields are
                // wrapped with getNullable so that a JSON null decodes to null. The list elements
                // use the $serializer of SwipeAlternative, String or MessageBlock, and role uses
                // the serializer from MessageRole's companion.
                children = new KSerializer<?>[]{StringSerializer.INSTANCE, MessageRole.Companion.serializer(), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, new ArrayListSerializer(SwipeAlternative.$serializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), new ArrayListSerializer(MessageBlock.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            }
            return children;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // ChatMessage has no type parameters, so this array is empty.
            return new KSerializer<?>[0];
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in whatever order the input gives them, until DECODE_DONE. Each element
         * is stored in its local and its bit is ORed into seen. Every element has a fixed decode
         * call, so a value of the wrong JSON type fails inside the decoder.
         */
        @Override
        @SuppressWarnings("unchecked")
        public ChatMessage deserialize(Decoder decoder) {
            SerialDescriptor d = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(d);
            // Bit i is set once element i has been decoded. If a key is repeated, its bit is set
            // again and the later value replaces the earlier one.
            int seen = 0;
            String id = null;
            MessageRole role = null;
            String content = null;
            boolean isHidden = false;
            // These starting values are placeholders. When an optional element is absent, its
            // value is replaced by the seen constructor, so complete becomes true, not false, and
            // timestamp becomes the current time, not 0L.
            boolean complete = false;
            boolean isError = false;
            String generationId = null;
            boolean pending = false;
            String personaId = null;
            boolean edited = false;
            boolean hideNotification = false;
            long timestamp = 0L;
            String speakerName = null;
            String speakerAvatar = null;
            int swipeIndex = 0;
            List<SwipeAlternative> swipes = null;
            List<String> attachments = null;
            String reasoning = null;
            Long latencyMs = null;
            String speakerId = null;
            List<MessageBlock> blocks = null;
            String imageUrl = null;
            while (true) {
                int index = input.decodeElementIndex(d);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0: id = input.decodeStringElement(d, 0); seen |= 1; break;
                    // role is decoded through the MessageRole serializer; its previous value is
                    // passed as the starting point for the decode.
                    case 1: role = (MessageRole) input.decodeSerializableElement(d, 1, (KSerializer) children[1], role); seen |= 2; break;
                    case 2: content = input.decodeStringElement(d, 2); seen |= 4; break;
                    case 3: isHidden = input.decodeBooleanElement(d, 3); seen |= 8; break;
                    case 4: complete = input.decodeBooleanElement(d, 4); seen |= 16; break;
                    case 5: isError = input.decodeBooleanElement(d, 5); seen |= 32; break;
                    case 6: generationId = (String) input.decodeNullableSerializableElement(d, 6, (KSerializer) children[6], generationId); seen |= 64; break;
                    case 7: pending = input.decodeBooleanElement(d, 7); seen |= 128; break;
                    case 8: personaId = (String) input.decodeNullableSerializableElement(d, 8, (KSerializer) children[8], personaId); seen |= 256; break;
                    case 9: edited = input.decodeBooleanElement(d, 9); seen |= 512; break;
                    case 10: hideNotification = input.decodeBooleanElement(d, 10); seen |= 1024; break;
                    case 11: timestamp = input.decodeLongElement(d, 11); seen |= 2048; break;
                    case 12: speakerName = (String) input.decodeNullableSerializableElement(d, 12, (KSerializer) children[12], speakerName); seen |= 4096; break;
                    case 13: speakerAvatar = (String) input.decodeNullableSerializableElement(d, 13, (KSerializer) children[13], speakerAvatar); seen |= 8192; break;
                    case 14: swipeIndex = input.decodeIntElement(d, 14); seen |= 16384; break;
                    case 15: swipes = (List<SwipeAlternative>) input.decodeSerializableElement(d, 15, (KSerializer) children[15], swipes); seen |= 32768; break;
                    case 16: attachments = (List<String>) input.decodeSerializableElement(d, 16, (KSerializer) children[16], attachments); seen |= 65536; break;
                    case 17: reasoning = (String) input.decodeNullableSerializableElement(d, 17, (KSerializer) children[17], reasoning); seen |= 131072; break;
                    case 18: latencyMs = (Long) input.decodeNullableSerializableElement(d, 18, (KSerializer) children[18], latencyMs); seen |= 262144; break;
                    case 19: speakerId = (String) input.decodeNullableSerializableElement(d, 19, (KSerializer) children[19], speakerId); seen |= 524288; break;
                    case 20: blocks = (List<MessageBlock>) input.decodeSerializableElement(d, 20, (KSerializer) children[20], blocks); seen |= 1048576; break;
                    case 21: imageUrl = (String) input.decodeNullableSerializableElement(d, 21, (KSerializer) children[21], imageUrl); seen |= 2097152; break;
                    // Any index outside 0..21 throws UnknownFieldException.
                    default: throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the required-field check, so a malformed tail still
            // fails in the decoder first.
            input.endStructure(d);
            // 6 is bits 2 and 4, which stand for role and content. For example, seen = 4 (content
            // only) gives 4 & 6 = 4, which is not 6, so a missing-field exception naming role is
            // thrown. id is not required because it has its own default.
            if ((seen & 6) != 6) {
                PluginExceptionsKt.throwMissingFieldException(seen, 6, d);
            }
            // The trailing null fills the marker parameter that selects the seen constructor over
            // the main one.
            return new ChatMessage(seen, id, role, content, isHidden, complete, isError, generationId, pending, personaId, edited, hideNotification, timestamp, speakerName, speakerAvatar, swipeIndex, swipes, attachments, reasoning, latencyMs, speakerId, blocks, imageUrl, null);
        }

        /**
         * Writes role and content unconditionally. Every other element is written when
         * shouldEncodeElementDefault returns true for it, as with a Json configured to encode
         * defaults, or when its value differs from its declared default.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, ChatMessage value) {
            SerialDescriptor d = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(d);
            // The default of id is a new random UUID, so the value is compared with a newly
            // generated UUID. That UUID differs from value.id in practice, so id gets written.
            if (output.shouldEncodeElementDefault(d, 0) || !Objects.equals(value.id, java.util.UUID.randomUUID().toString())) {
                output.encodeStringElement(d, 0, value.id);
            }
            output.encodeSerializableElement(d, 1, (KSerializer) children[1], value.role);
            output.encodeStringElement(d, 2, value.content);
            if (output.shouldEncodeElementDefault(d, 3) || value.isHidden != false) {
                output.encodeBooleanElement(d, 3, value.isHidden);
            }
            if (output.shouldEncodeElementDefault(d, 4) || value.complete != true) {
                output.encodeBooleanElement(d, 4, value.complete);
            }
            if (output.shouldEncodeElementDefault(d, 5) || value.isError != false) {
                output.encodeBooleanElement(d, 5, value.isError);
            }
            if (output.shouldEncodeElementDefault(d, 6) || !Objects.equals(value.generationId, null)) {
                output.encodeNullableSerializableElement(d, 6, (KSerializer) children[6], value.generationId);
            }
            if (output.shouldEncodeElementDefault(d, 7) || value.pending != false) {
                output.encodeBooleanElement(d, 7, value.pending);
            }
            if (output.shouldEncodeElementDefault(d, 8) || !Objects.equals(value.personaId, null)) {
                output.encodeNullableSerializableElement(d, 8, (KSerializer) children[8], value.personaId);
            }
            if (output.shouldEncodeElementDefault(d, 9) || value.edited != false) {
                output.encodeBooleanElement(d, 9, value.edited);
            }
            if (output.shouldEncodeElementDefault(d, 10) || value.hideNotification != false) {
                output.encodeBooleanElement(d, 10, value.hideNotification);
            }
            // timestamp is compared with the clock reading taken at this moment, so it is left out
            // only if it equals that reading.
            if (output.shouldEncodeElementDefault(d, 11) || value.timestamp != System.currentTimeMillis()) {
                output.encodeLongElement(d, 11, value.timestamp);
            }
            if (output.shouldEncodeElementDefault(d, 12) || !Objects.equals(value.speakerName, null)) {
                output.encodeNullableSerializableElement(d, 12, (KSerializer) children[12], value.speakerName);
            }
            if (output.shouldEncodeElementDefault(d, 13) || !Objects.equals(value.speakerAvatar, null)) {
                output.encodeNullableSerializableElement(d, 13, (KSerializer) children[13], value.speakerAvatar);
            }
            if (output.shouldEncodeElementDefault(d, 14) || value.swipeIndex != 0) {
                output.encodeIntElement(d, 14, value.swipeIndex);
            }
            // The comparison uses List.equals, so any empty list counts as the default and is left
            // out, including Kotlin's emptyList(). A list with one or more alternatives is
            // written.
            if (output.shouldEncodeElementDefault(d, 15) || !Objects.equals(value.swipes, new ArrayList<>())) {
                output.encodeSerializableElement(d, 15, (KSerializer) children[15], value.swipes);
            }
            if (output.shouldEncodeElementDefault(d, 16) || !Objects.equals(value.attachments, new ArrayList<>())) {
                output.encodeSerializableElement(d, 16, (KSerializer) children[16], value.attachments);
            }
            if (output.shouldEncodeElementDefault(d, 17) || !Objects.equals(value.reasoning, null)) {
                output.encodeNullableSerializableElement(d, 17, (KSerializer) children[17], value.reasoning);
            }
            if (output.shouldEncodeElementDefault(d, 18) || !Objects.equals(value.latencyMs, null)) {
                output.encodeNullableSerializableElement(d, 18, (KSerializer) children[18], value.latencyMs);
            }
            if (output.shouldEncodeElementDefault(d, 19) || !Objects.equals(value.speakerId, null)) {
                output.encodeNullableSerializableElement(d, 19, (KSerializer) children[19], value.speakerId);
            }
            // Empty blocks are left out in the same way as swipes and attachments. A decode that
            // does not find this element gives a new empty ArrayList.
            if (output.shouldEncodeElementDefault(d, 20) || !Objects.equals(value.blocks, new ArrayList<>())) {
                output.encodeSerializableElement(d, 20, (KSerializer) children[20], value.blocks);
            }
            if (output.shouldEncodeElementDefault(d, 21) || !Objects.equals(value.imageUrl, null)) {
                output.encodeNullableSerializableElement(d, 21, (KSerializer) children[21], value.imageUrl);
            }
            // Every beginStructure needs a matching endStructure, which closes the JSON object.
            output.endStructure(d);
        }
    }

    /**
     * Holds no state and only returns the shared serializer instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public KSerializer<ChatMessage> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Compares the 22 serial elements; the alias fields are not compared because they always
     * mirror those elements. Primitives are boxed by Objects.equals, and lists are compared by
     * content through List.equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessage)) {
            return false;
        }
        ChatMessage that = (ChatMessage) other;
        return Objects.equals(id, that.id) && Objects.equals(role, that.role) && Objects.equals(content, that.content) && Objects.equals(isHidden, that.isHidden) && Objects.equals(complete, that.complete) && Objects.equals(isError, that.isError) && Objects.equals(generationId, that.generationId) && Objects.equals(pending, that.pending) && Objects.equals(personaId, that.personaId) && Objects.equals(edited, that.edited) && Objects.equals(hideNotification, that.hideNotification) && Objects.equals(timestamp, that.timestamp) && Objects.equals(speakerName, that.speakerName) && Objects.equals(speakerAvatar, that.speakerAvatar) && Objects.equals(swipeIndex, that.swipeIndex) && Objects.equals(swipes, that.swipes) && Objects.equals(attachments, that.attachments) && Objects.equals(reasoning, that.reasoning) && Objects.equals(latencyMs, that.latencyMs) && Objects.equals(speakerId, that.speakerId) && Objects.equals(blocks, that.blocks) && Objects.equals(imageUrl, that.imageUrl);
    }

    /**
     * Hashes the same 22 elements that equals compares, so two equal messages get the same hash.
     * Because the lists are hashed by content, changing a shared list changes the hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, role, content, isHidden, complete, isError, generationId, pending, personaId, edited, hideNotification, timestamp, speakerName, speakerAvatar, swipeIndex, swipes, attachments, reasoning, latencyMs, speakerId, blocks, imageUrl);
    }

    /**
     * Prints every serial element, including the full content and reasoning text.
     */
    @Override
    public String toString() {
        return "ChatMessage(" + "id=" + id + ", " + "role=" + role + ", " + "content=" + content + ", " + "isHidden=" + isHidden + ", " + "complete=" + complete + ", " + "isError=" + isError + ", " + "generationId=" + generationId + ", " + "pending=" + pending + ", " + "personaId=" + personaId + ", " + "edited=" + edited + ", " + "hideNotification=" + hideNotification + ", " + "timestamp=" + timestamp + ", " + "speakerName=" + speakerName + ", " + "speakerAvatar=" + speakerAvatar + ", " + "swipeIndex=" + swipeIndex + ", " + "swipes=" + swipes + ", " + "attachments=" + attachments + ", " + "reasoning=" + reasoning + ", " + "latencyMs=" + latencyMs + ", " + "speakerId=" + speakerId + ", " + "blocks=" + blocks + ", " + "imageUrl=" + imageUrl + ")";
    }
}
