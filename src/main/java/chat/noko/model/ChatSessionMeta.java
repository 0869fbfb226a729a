/*
 * Holds one index entry of a saved chat and the kotlinx.serialization serializer that maps its 25
 * serial elements to and from JSON. When decoding, deserialize marks each present element as bit
 * (1 << index) in a seen mask. The seen constructor then fills absent optional elements with their
 * defaults and forwards to the main constructor, which rejects null id, characterId, characterName
 * or lastMessage and sets the alias fields. Two shorter constructors build entries in the current
 * format, and copy changes only the hidden, parentId, ceMode, previewMode and type fields.
 * Encoding writes the three required elements unconditionally and any other element only when it
 * differs from its default or the encoder asks for defaults.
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
 * The index entry of one saved chat (chats/index.enc): who it is with, its last line, counts,
 * title, folder (parentId), group members and the CE model it remembers. Elements with their
 * default value are left out of the JSON; id, characterId and characterName are required.
 */
@Serializable
public final class ChatSessionMeta {
    /**
     * Entry point for callers that need the serializer. It holds no state and hands out
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /** Element 0, required. */
    public final String id;
    /** Same value as id, under the name other callers read. */
    public final String chatId;
    /** Same value as id, under the name other callers read. */
    public final String sessionId;
    /** Element 1, required. */
    public final String characterId;
    /** Same value as characterId, under the name other callers read. */
    public final String personaId;
    /** Same value as characterId, under the name other callers read. */
    public final String primaryPersonaId;
    /** Element 2, required. */
    public final String characterName;
    /** Same value as characterName, under the name other callers read. */
    public final String personaName;
    /** Same value as characterName, under the name other callers read. */
    public final String primaryPersonaName;
    /** Element 3, default null. */
    public final String characterAvatar;
    /** Same value as characterAvatar, under the name other callers read. */
    public final String avatarFileName;
    /** Same value as characterAvatar, under the name other callers read. */
    public final String primaryPersonaAvatarFileName;
    /** Element 4, default "". */
    public final String lastMessage;
    /** Element 5, default 0L. */
    public final long updatedAt;
    /** Same value as updatedAt, under the name other callers read. */
    public final long lastActiveAt;
    /** Element 6, default 0. */
    public final int messageCount;
    /** Element 7, default null. */
    public final String userPersonaName;
    /** Element 8, default null. */
    public final String userPersonaAvatar;
    /** Element 9, default false. */
    public final boolean hidden;
    /** Element 10, default null. */
    public final String title;
    /** Element 11, default null. */
    public final String authorsNote;
    /** Element 12, default false. */
    public final boolean authorsNoteEnabled;
    /** Element 13, default false. */
    public final boolean pinned;
    /** Same value as pinned, under the name other callers read. */
    public final boolean favorite;
    /** Element 14, default null. */
    public final String userPersonaId;
    /** Element 15, default null. */
    public final String parentId;
    /** Same value as parentId, under the name other callers read. */
    public final String folderId;
    /** Element 16, default new ArrayList<>(). */
    public final List<String> groupMemberIds;
    /** Same value as groupMemberIds, under the name other callers read. */
    public final List<String> personaIds;
    /** Element 17, default null. */
    public final String groupTopic;
    /** Element 18, default null. */
    public final CeChatConfig config;
    /** Same value as config, under the name other callers read. */
    public final CeChatConfig ceConfig;
    /** Element 19, default false. */
    public final boolean ceMode;
    /** Same value as ceMode, under the name other callers read. */
    public final boolean hasConfig;
    /** Same value as ceMode, under the name other callers read. */
    public final boolean configApplied;
    /** Element 20, default null. */
    public final String previewProviderId;
    /** Element 21, default null. */
    public final Boolean previewMode;
    /** Element 22, default 0. */
    public final int type;
    /** Element 23, default null. */
    public final String service;
    /** Element 24, default null. */
    public final String extra;

    /**
     * Every other constructor and the copy method end here. lastMessage is not required in JSON,
     * yet it must not be null here. Decoding and the mask constructor therefore substitute "" for
     * it rather than null. The groupMemberIds list is stored by reference, and a null list becomes
     * a new empty ArrayList.
     */
    public ChatSessionMeta(String id, String characterId, String characterName, String characterAvatar, String lastMessage, long updatedAt, int messageCount, String userPersonaName, String userPersonaAvatar, boolean hidden, String title, String authorsNote, boolean authorsNoteEnabled, boolean pinned, String userPersonaId, String parentId, List<String> groupMemberIds, String groupTopic, CeChatConfig config, boolean ceMode, String previewProviderId, Boolean previewMode, int type, String service, String extra) {
        this.id = Objects.requireNonNull(id, "id");
        // chatId and sessionId both mirror id. Because all three fields are final, they always
        // hold the same string.
        this.chatId = this.id;
        this.sessionId = this.id;
        this.characterId = Objects.requireNonNull(characterId, "characterId");
        // personaId and primaryPersonaId mirror characterId. This personaId is the chat partner's
        // id, not userPersonaId.
        this.personaId = this.characterId;
        this.primaryPersonaId = this.characterId;
        this.characterName = Objects.requireNonNull(characterName, "characterName");
        this.personaName = this.characterName;
        this.primaryPersonaName = this.characterName;
        this.characterAvatar = characterAvatar;
        this.avatarFileName = this.characterAvatar;
        this.primaryPersonaAvatarFileName = this.characterAvatar;
        this.lastMessage = Objects.requireNonNull(lastMessage, "lastMessage");
        this.updatedAt = updatedAt;
        this.lastActiveAt = this.updatedAt;
        this.messageCount = messageCount;
        this.userPersonaName = userPersonaName;
        this.userPersonaAvatar = userPersonaAvatar;
        this.hidden = hidden;
        this.title = title;
        this.authorsNote = authorsNote;
        this.authorsNoteEnabled = authorsNoteEnabled;
        this.pinned = pinned;
        this.favorite = this.pinned;
        this.userPersonaId = userPersonaId;
        this.parentId = parentId;
        this.folderId = this.parentId;
        // Because of this line, groupMemberIds and personaIds are never null. They are the same
        // list object.
        this.groupMemberIds = groupMemberIds == null ? new ArrayList<>() : groupMemberIds;
        this.personaIds = this.groupMemberIds;
        this.groupTopic = groupTopic;
        this.config = config;
        this.ceConfig = this.config;
        this.ceMode = ceMode;
        // hasConfig and configApplied mirror the ceMode flag. They do not look at whether config
        // is null, so an entry can have a config while hasConfig is false.
        this.hasConfig = this.ceMode;
        this.configApplied = this.ceMode;
        this.previewProviderId = previewProviderId;
        this.previewMode = previewMode;
        this.type = type;
        this.service = service;
        this.extra = extra;
    }

    /** Decoder path: bit i of seen is set when element i was present; absent optional elements take their defaults. */
    public ChatSessionMeta(int seen, String id, String characterId, String characterName, String characterAvatar, String lastMessage, long updatedAt, int messageCount, String userPersonaName, String userPersonaAvatar, boolean hidden, String title, String authorsNote, boolean authorsNoteEnabled, boolean pinned, String userPersonaId, String parentId, List<String> groupMemberIds, String groupTopic, CeChatConfig config, boolean ceMode, String previewProviderId, Boolean previewMode, int type, String service, String extra, Object marker) {
        // Element i maps to bit 1 << i. For example, seen = 7 means only id, characterId and
        // characterName were present. Every other element then takes its default: lastMessage "",
        // updatedAt 0L, an empty member list, and type 0. type 0 marks the entry as the older
        // format. With seen = 7 | 4194304 and a decoded type of 1, the entry counts as the current
        // format. The first three values are passed through, because deserialize has already
        // checked bits 1, 2 and 4.
        this(id, characterId, characterName, (seen & 8) != 0 ? characterAvatar : null, (seen & 16) != 0 ? lastMessage : "", (seen & 32) != 0 ? updatedAt : 0L, (seen & 64) != 0 ? messageCount : 0, (seen & 128) != 0 ? userPersonaName : null, (seen & 256) != 0 ? userPersonaAvatar : null, (seen & 512) != 0 ? hidden : false, (seen & 1024) != 0 ? title : null, (seen & 2048) != 0 ? authorsNote : null, (seen & 4096) != 0 ? authorsNoteEnabled : false, (seen & 8192) != 0 ? pinned : false, (seen & 16384) != 0 ? userPersonaId : null, (seen & 32768) != 0 ? parentId : null, (seen & 65536) != 0 ? groupMemberIds : new ArrayList<>(), (seen & 131072) != 0 ? groupTopic : null, (seen & 262144) != 0 ? config : null, (seen & 524288) != 0 ? ceMode : false, (seen & 1048576) != 0 ? previewProviderId : null, (seen & 2097152) != 0 ? previewMode : null, (seen & 4194304) != 0 ? type : 0, (seen & 8388608) != 0 ? service : null, (seen & 16777216) != 0 ? extra : null);
    }

    /** A session as the chat screen saves it: no preview provider or mode yet, current format (type 1). */
    @SuppressWarnings("unchecked")
    public ChatSessionMeta(String id, String characterId, String characterName, String characterAvatar, String lastMessage, long updatedAt, int messageCount, String userPersonaName, String userPersonaAvatar, boolean hidden, String title, String authorsNote, boolean authorsNoteEnabled, boolean pinned, String userPersonaId, String parentId, List groupMemberIds, String groupTopic, CeChatConfig config, boolean ceMode) {
        // Sets all five trailing elements: previewProviderId and previewMode to null, type to 1,
        // and service and extra to null. An entry saved through this constructor therefore always
        // writes type 1 and never writes service or extra.
        this(id, characterId, characterName, characterAvatar, lastMessage, updatedAt, messageCount, userPersonaName, userPersonaAvatar, hidden, title, authorsNote, authorsNoteEnabled, pinned, userPersonaId, parentId, groupMemberIds, groupTopic, config, ceMode, null, null, 1, null, null);
    }

    /** Constructor with a default mask over the first 20 elements: a set bit takes the default. */
    @SuppressWarnings("unchecked")
    public ChatSessionMeta(String id, String characterId, String characterName, String characterAvatar, String lastMessage, long updatedAt, int messageCount, String userPersonaName, String userPersonaAvatar, boolean hidden, String title, String authorsNote, boolean authorsNoteEnabled, boolean pinned, String userPersonaId, String parentId, List groupMemberIds, String groupTopic, CeChatConfig config, boolean ceMode, int mask) {
        // Mask bits run from 8 (element 3, characterAvatar) to 524288 (element 19, ceMode).
        // Elements 0 to 2 always come from the arguments. For example, mask 32 | 64 gives
        // updatedAt 0L and messageCount 0 and keeps every other argument. The trailing elements
        // are fixed as in the 20-argument constructor, with type 1.
        this(id, characterId, characterName, (mask & 8) != 0 ? null : characterAvatar, (mask & 16) != 0 ? "" : lastMessage, (mask & 32) != 0 ? 0L : updatedAt, (mask & 64) != 0 ? 0 : messageCount, (mask & 128) != 0 ? null : userPersonaName, (mask & 256) != 0 ? null : userPersonaAvatar, (mask & 512) != 0 ? false : hidden, (mask & 1024) != 0 ? null : title, (mask & 2048) != 0 ? null : authorsNote, (mask & 4096) != 0 ? false : authorsNoteEnabled, (mask & 8192) != 0 ? false : pinned, (mask & 16384) != 0 ? null : userPersonaId, (mask & 32768) != 0 ? null : parentId, (mask & 65536) != 0 ? new ArrayList<>() : groupMemberIds, (mask & 131072) != 0 ? null : groupTopic, (mask & 262144) != 0 ? null : config, (mask & 524288) != 0 ? false : ceMode, null, null, 1, null, null);
    }

    /**
     * Copy for the folder repair of ChatStorage.load: a clear mask bit takes the given value, a
     * set bit keeps this session's own. hidden is element 9, parentId 15, ceMode 19, previewMode
     * 21, and migrated (element 22, type) sets type 1. Entries of type 1 are in the current format;
     * type 0 entries come from older files, with service and extra still set.
     */
    public static ChatSessionMeta copy(ChatSessionMeta m, boolean hidden, String parentId, boolean migrated, Boolean previewMode, boolean ceMode, int mask) {
        // A worked example for moving a session to the top level: mask 6816256 sets bits 512,
        // 524288, 2097152 and 4194304. That keeps hidden, ceMode, previewMode and type from m and
        // takes parentId from the argument, which may be null. Clearing bit 4194304 as well, with
        // migrated true, writes type 1. With migrated false, it writes type 0. All other fields
        // are always copied from m, including groupMemberIds by reference.
        return new ChatSessionMeta(m.id, m.characterId, m.characterName, m.characterAvatar, m.lastMessage, m.updatedAt,
                m.messageCount, m.userPersonaName, m.userPersonaAvatar, (mask & 512) != 0 ? m.hidden : hidden, m.title,
                m.authorsNote, m.authorsNoteEnabled, m.pinned, m.userPersonaId, (mask & 32768) != 0 ? m.parentId : parentId,
                m.groupMemberIds, m.groupTopic, m.config, (mask & 524288) != 0 ? m.ceMode : ceMode, m.previewProviderId,
                (mask & 2097152) != 0 ? m.previewMode : previewMode, (mask & 4194304) != 0 ? m.type : (migrated ? 1 : 0), m.service, m.extra);
    }


    /**
     * A stateless singleton whose descriptor is built once, in the static block. The descriptor's
     * element order fixes the indices used by childSerializers, deserialize, the seen bits and
     * serialize.
     */
    public static final class $serializer implements GeneratedSerializer<ChatSessionMeta> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;
        /**
         * Filled on the first call to childSerializers and reused after that.
         */
        private static KSerializer<?>[] children;

        private $serializer() {
        }

        static {
            // The descriptor has 25 elements, each indexed by the order of its addElement call.
            // The second argument marks an element as optional, so only id, characterId and
            // characterName must appear in the input.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("chat.noko.model.ChatSessionMeta", INSTANCE, 25);
            d.addElement("id", false);
            d.addElement("characterId", false);
            d.addElement("characterName", false);
            d.addElement("characterAvatar", true);
            d.addElement("lastMessage", true);
            d.addElement("updatedAt", true);
            d.addElement("messageCount", true);
            d.addElement("userPersonaName", true);
            d.addElement("userPersonaAvatar", true);
            d.addElement("hidden", true);
            d.addElement("title", true);
            d.addElement("authorsNote", true);
            d.addElement("authorsNoteEnabled", true);
            d.addElement("pinned", true);
            d.addElement("userPersonaId", true);
            d.addElement("parentId", true);
            d.addElement("groupMemberIds", true);
            d.addElement("groupTopic", true);
            d.addElement("config", true);
            d.addElement("ceMode", true);
            d.addElement("previewProviderId", true);
            d.addElement("previewMode", true);
            d.addElement("type", true);
            d.addElement("service", true);
            d.addElement("extra", true);
            descriptor = d;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            if (children == null) {
                // Position i must hold the serializer for element i. lastMessage uses a plain
                // StringSerializer, so a JSON null there fails to decode instead of becoming "".
                // config nests CeChatConfig's own serializer, wrapped as nullable. previewMode is
                // a nullable Boolean, so null, true and false are three distinct stored states.
                children = new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CeChatConfig.$serializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            }
            return children;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // ChatSessionMeta has no type parameters, so this array is empty.
            return new KSerializer<?>[0];
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in whatever order the input gives them, until DECODE_DONE. Each element
         * is stored in its local and its bit is ORed into seen. A repeated key sets the same bit
         * again, and the later value wins.
         */
        @Override
        @SuppressWarnings("unchecked")
        public ChatSessionMeta deserialize(Decoder decoder) {
            SerialDescriptor d = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(d);
            // Bit i is set once element i has been decoded. The highest bit used is 16777216, for
            // element 24, which fits comfortably in an int.
            int seen = 0;
            String id = null;
            String characterId = null;
            String characterName = null;
            String characterAvatar = null;
            String lastMessage = null;
            long updatedAt = 0L;
            int messageCount = 0;
            String userPersonaName = null;
            String userPersonaAvatar = null;
            boolean hidden = false;
            String title = null;
            String authorsNote = null;
            boolean authorsNoteEnabled = false;
            boolean pinned = false;
            String userPersonaId = null;
            String parentId = null;
            List<String> groupMemberIds = null;
            String groupTopic = null;
            CeChatConfig config = null;
            boolean ceMode = false;
            String previewProviderId = null;
            Boolean previewMode = null;
            // These starting values are placeholders. For absent elements the seen constructor
            // supplies the defaults, and an absent type ends up as 0 there as well.
            int type = 0;
            String service = null;
            String extra = null;
            while (true) {
                int index = input.decodeElementIndex(d);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0: id = input.decodeStringElement(d, 0); seen |= 1; break;
                    case 1: characterId = input.decodeStringElement(d, 1); seen |= 2; break;
                    case 2: characterName = input.decodeStringElement(d, 2); seen |= 4; break;
                    case 3: characterAvatar = (String) input.decodeNullableSerializableElement(d, 3, (KSerializer) children[3], characterAvatar); seen |= 8; break;
                    case 4: lastMessage = input.decodeStringElement(d, 4); seen |= 16; break;
                    case 5: updatedAt = input.decodeLongElement(d, 5); seen |= 32; break;
                    case 6: messageCount = input.decodeIntElement(d, 6); seen |= 64; break;
                    case 7: userPersonaName = (String) input.decodeNullableSerializableElement(d, 7, (KSerializer) children[7], userPersonaName); seen |= 128; break;
                    case 8: userPersonaAvatar = (String) input.decodeNullableSerializableElement(d, 8, (KSerializer) children[8], userPersonaAvatar); seen |= 256; break;
                    case 9: hidden = input.decodeBooleanElement(d, 9); seen |= 512; break;
                    case 10: title = (String) input.decodeNullableSerializableElement(d, 10, (KSerializer) children[10], title); seen |= 1024; break;
                    case 11: authorsNote = (String) input.decodeNullableSerializableElement(d, 11, (KSerializer) children[11], authorsNote); seen |= 2048; break;
                    case 12: authorsNoteEnabled = input.decodeBooleanElement(d, 12); seen |= 4096; break;
                    case 13: pinned = input.decodeBooleanElement(d, 13); seen |= 8192; break;
                    case 14: userPersonaId = (String) input.decodeNullableSerializableElement(d, 14, (KSerializer) children[14], userPersonaId); seen |= 16384; break;
                    case 15: parentId = (String) input.decodeNullableSerializableElement(d, 15, (KSerializer) children[15], parentId); seen |= 32768; break;
                    case 16: groupMemberIds = (List<String>) input.decodeSerializableElement(d, 16, (KSerializer) children[16], groupMemberIds); seen |= 65536; break;
                    case 17: groupTopic = (String) input.decodeNullableSerializableElement(d, 17, (KSerializer) children[17], groupTopic); seen |= 131072; break;
                    // config is decoded by the nested CeChatConfig serializer; an explicit JSON
                    // null leaves it null but still sets bit 262144.
                    case 18: config = (CeChatConfig) input.decodeNullableSerializableElement(d, 18, (KSerializer) children[18], config); seen |= 262144; break;
                    case 19: ceMode = input.decodeBooleanElement(d, 19); seen |= 524288; break;
                    case 20: previewProviderId = (String) input.decodeNullableSerializableElement(d, 20, (KSerializer) children[20], previewProviderId); seen |= 1048576; break;
                    case 21: previewMode = (Boolean) input.decodeNullableSerializableElement(d, 21, (KSerializer) children[21], previewMode); seen |= 2097152; break;
                    case 22: type = input.decodeIntElement(d, 22); seen |= 4194304; break;
                    case 23: service = (String) input.decodeNullableSerializableElement(d, 23, (KSerializer) children[23], service); seen |= 8388608; break;
                    case 24: extra = (String) input.decodeNullableSerializableElement(d, 24, (KSerializer) children[24], extra); seen |= 16777216; break;
                    // Any index outside 0..24 throws UnknownFieldException.
                    default: throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the required-field check.
            input.endStructure(d);
            // 7 is bits 1, 2 and 4, which stand for id, characterId and characterName. For
            // example, seen = 3 (characterName missing) gives 3 & 7 = 3, which is not 7, so a
            // missing-field exception is thrown for characterName.
            if ((seen & 7) != 7) {
                PluginExceptionsKt.throwMissingFieldException(seen, 7, d);
            }
            // The trailing null fills the marker parameter that selects the seen constructor.
            return new ChatSessionMeta(seen, id, characterId, characterName, characterAvatar, lastMessage, updatedAt, messageCount, userPersonaName, userPersonaAvatar, hidden, title, authorsNote, authorsNoteEnabled, pinned, userPersonaId, parentId, groupMemberIds, groupTopic, config, ceMode, previewProviderId, previewMode, type, service, extra, null);
        }

        /**
         * Writes the three required elements unconditionally. Every other element is written when
         * shouldEncodeElementDefault returns true for it, or when its value differs from its
         * declared default. Leaving an element out is safe because decoding restores the same
         * default.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, ChatSessionMeta value) {
            SerialDescriptor d = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(d);
            output.encodeStringElement(d, 0, value.id);
            output.encodeStringElement(d, 1, value.characterId);
            output.encodeStringElement(d, 2, value.characterName);
            if (output.shouldEncodeElementDefault(d, 3) || !Objects.equals(value.characterAvatar, null)) {
                output.encodeNullableSerializableElement(d, 3, (KSerializer) children[3], value.characterAvatar);
            }
            // An empty lastMessage is left out, and decoding then restores it as "".
            if (output.shouldEncodeElementDefault(d, 4) || !Objects.equals(value.lastMessage, "")) {
                output.encodeStringElement(d, 4, value.lastMessage);
            }
            // An updatedAt of 0L is left out and decodes back to 0L.
            if (output.shouldEncodeElementDefault(d, 5) || value.updatedAt != 0L) {
                output.encodeLongElement(d, 5, value.updatedAt);
            }
            if (output.shouldEncodeElementDefault(d, 6) || value.messageCount != 0) {
                output.encodeIntElement(d, 6, value.messageCount);
            }
            if (output.shouldEncodeElementDefault(d, 7) || !Objects.equals(value.userPersonaName, null)) {
                output.encodeNullableSerializableElement(d, 7, (KSerializer) children[7], value.userPersonaName);
            }
            if (output.shouldEncodeElementDefault(d, 8) || !Objects.equals(value.userPersonaAvatar, null)) {
                output.encodeNullableSerializableElement(d, 8, (KSerializer) children[8], value.userPersonaAvatar);
            }
            if (output.shouldEncodeElementDefault(d, 9) || value.hidden != false) {
                output.encodeBooleanElement(d, 9, value.hidden);
            }
            if (output.shouldEncodeElementDefault(d, 10) || !Objects.equals(value.title, null)) {
                output.encodeNullableSerializableElement(d, 10, (KSerializer) children[10], value.title);
            }
            if (output.shouldEncodeElementDefault(d, 11) || !Objects.equals(value.authorsNote, null)) {
                output.encodeNullableSerializableElement(d, 11, (KSerializer) children[11], value.authorsNote);
            }
            if (output.shouldEncodeElementDefault(d, 12) || value.authorsNoteEnabled != false) {
                output.encodeBooleanElement(d, 12, value.authorsNoteEnabled);
            }
            if (output.shouldEncodeElementDefault(d, 13) || value.pinned != false) {
                output.encodeBooleanElement(d, 13, value.pinned);
            }
            if (output.shouldEncodeElementDefault(d, 14) || !Objects.equals(value.userPersonaId, null)) {
                output.encodeNullableSerializableElement(d, 14, (KSerializer) children[14], value.userPersonaId);
            }
            if (output.shouldEncodeElementDefault(d, 15) || !Objects.equals(value.parentId, null)) {
                output.encodeNullableSerializableElement(d, 15, (KSerializer) children[15], value.parentId);
            }
            // The comparison uses List.equals, so any empty member list is left out and decodes as
            // a new empty ArrayList.
            if (output.shouldEncodeElementDefault(d, 16) || !Objects.equals(value.groupMemberIds, new ArrayList<>())) {
                output.encodeSerializableElement(d, 16, (KSerializer) children[16], value.groupMemberIds);
            }
            if (output.shouldEncodeElementDefault(d, 17) || !Objects.equals(value.groupTopic, null)) {
                output.encodeNullableSerializableElement(d, 17, (KSerializer) children[17], value.groupTopic);
            }
            // A non-null config is written as a nested object through CeChatConfig's serializer.
            if (output.shouldEncodeElementDefault(d, 18) || !Objects.equals(value.config, null)) {
                output.encodeNullableSerializableElement(d, 18, (KSerializer) children[18], value.config);
            }
            if (output.shouldEncodeElementDefault(d, 19) || value.ceMode != false) {
                output.encodeBooleanElement(d, 19, value.ceMode);
            }
            if (output.shouldEncodeElementDefault(d, 20) || !Objects.equals(value.previewProviderId, null)) {
                output.encodeNullableSerializableElement(d, 20, (KSerializer) children[20], value.previewProviderId);
            }
            // null is the default, so previewMode = false is still written. That keeps false
            // distinct from null after a round trip.
            if (output.shouldEncodeElementDefault(d, 21) || !Objects.equals(value.previewMode, null)) {
                output.encodeNullableSerializableElement(d, 21, (KSerializer) children[21], value.previewMode);
            }
            // type 0 is left out and type 1 is written. An older-format entry therefore stays
            // absent in JSON, and the next decode again gives it type 0.
            if (output.shouldEncodeElementDefault(d, 22) || value.type != 0) {
                output.encodeIntElement(d, 22, value.type);
            }
            // service and extra appear in the output only when set, which the shown constructors
            // do only for entries that were decoded with them or copied from such an entry.
            if (output.shouldEncodeElementDefault(d, 23) || !Objects.equals(value.service, null)) {
                output.encodeNullableSerializableElement(d, 23, (KSerializer) children[23], value.service);
            }
            if (output.shouldEncodeElementDefault(d, 24) || !Objects.equals(value.extra, null)) {
                output.encodeNullableSerializableElement(d, 24, (KSerializer) children[24], value.extra);
            }
            // Closes the JSON object opened by beginStructure.
            output.endStructure(d);
        }
    }

    /**
     * Holds no state and only returns the shared serializer instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public KSerializer<ChatSessionMeta> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Compares the 25 serial elements. The alias fields mirror those elements and so are not
     * compared. groupMemberIds is compared by content, and config through CeChatConfig's own
     * equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatSessionMeta)) {
            return false;
        }
        ChatSessionMeta that = (ChatSessionMeta) other;
        return Objects.equals(id, that.id) && Objects.equals(characterId, that.characterId) && Objects.equals(characterName, that.characterName) && Objects.equals(characterAvatar, that.characterAvatar) && Objects.equals(lastMessage, that.lastMessage) && Objects.equals(updatedAt, that.updatedAt) && Objects.equals(messageCount, that.messageCount) && Objects.equals(userPersonaName, that.userPersonaName) && Objects.equals(userPersonaAvatar, that.userPersonaAvatar) && Objects.equals(hidden, that.hidden) && Objects.equals(title, that.title) && Objects.equals(authorsNote, that.authorsNote) && Objects.equals(authorsNoteEnabled, that.authorsNoteEnabled) && Objects.equals(pinned, that.pinned) && Objects.equals(userPersonaId, that.userPersonaId) && Objects.equals(parentId, that.parentId) && Objects.equals(groupMemberIds, that.groupMemberIds) && Objects.equals(groupTopic, that.groupTopic) && Objects.equals(config, that.config) && Objects.equals(ceMode, that.ceMode) && Objects.equals(previewProviderId, that.previewProviderId) && Objects.equals(previewMode, that.previewMode) && Objects.equals(type, that.type) && Objects.equals(service, that.service) && Objects.equals(extra, that.extra);
    }

    /**
     * Hashes the same 25 elements that equals compares, so two equal entries get the same hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, characterId, characterName, characterAvatar, lastMessage, updatedAt, messageCount, userPersonaName, userPersonaAvatar, hidden, title, authorsNote, authorsNoteEnabled, pinned, userPersonaId, parentId, groupMemberIds, groupTopic, config, ceMode, previewProviderId, previewMode, type, service, extra);
    }

    /**
     * Prints every serial element, including the authorsNote text and the last message.
     */
    @Override
    public String toString() {
        return "ChatSessionMeta(" + "id=" + id + ", " + "characterId=" + characterId + ", " + "characterName=" + characterName + ", " + "characterAvatar=" + characterAvatar + ", " + "lastMessage=" + lastMessage + ", " + "updatedAt=" + updatedAt + ", " + "messageCount=" + messageCount + ", " + "userPersonaName=" + userPersonaName + ", " + "userPersonaAvatar=" + userPersonaAvatar + ", " + "hidden=" + hidden + ", " + "title=" + title + ", " + "authorsNote=" + authorsNote + ", " + "authorsNoteEnabled=" + authorsNoteEnabled + ", " + "pinned=" + pinned + ", " + "userPersonaId=" + userPersonaId + ", " + "parentId=" + parentId + ", " + "groupMemberIds=" + groupMemberIds + ", " + "groupTopic=" + groupTopic + ", " + "config=" + config + ", " + "ceMode=" + ceMode + ", " + "previewProviderId=" + previewProviderId + ", " + "previewMode=" + previewMode + ", " + "type=" + type + ", " + "service=" + service + ", " + "extra=" + extra + ")";
    }
}
