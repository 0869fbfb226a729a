/*
 * Models one card listing as a 21-element record and provides its kotlinx.serialization codec by
 * hand. Decoding runs through $serializer.deserialize, which reads elements in any order, records
 * each element seen as bit (1 << index) in a mask, and hands that mask to the mask-taking
 * constructor. That constructor rejects input lacking id or name and fills every other absent
 * field with a default: an empty string, EmptyListValues.EMPTY, zero or a new ExploreAvatar.
 * $serializer.serialize writes id and name every time and skips any other field equal to its
 * default unless the encoder asks for defaults, so a skipped field decodes back to the same value.
 */
package chat.noko.model;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppHelpers;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.ComposableLambdas;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptyListValues;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.LazyFactory;
import unnamed.LocaleSets;
import unnamed.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.RetainedAnnotation;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import unnamed.TextAppender;
import unnamed.ColorTransfer;

@Serializable
public final class ExploreCard {
    /**
     * Entry point for callers that need the serializer without naming $serializer;
     * Companion.serializer returns the same single INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element index, the same numbering as the descriptor. Only slots 10 to 15, the six
     * List fields, hold serializers; every other slot is null because those elements use
     * StringSerializer, LongSerializer or ExploreAvatar's serializer directly. PUBLICATION mode
     * lets racing threads each run the factory, but all of them then see the one value that was
     * published first.
     */
    public static final Lazy[] serializers = {
        null, null, null, null, null, null, null, null, null, null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyFactory((byte) 14)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyFactory((byte) 15)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyFactory((byte) 16)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyFactory((byte) 17)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyFactory((byte) 18)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyFactory((byte) 19)),
        null, null, null, null, null
    };
    /**
     * Element 1 in the descriptor. Fields are declared in a different order from the descriptor,
     * so the element index must be read from the descriptor, not from this list.
     */
    public final String creatorId;
    public final String creatorNickname;
    public final String createdAt;
    public final String exampleDialogue;
    public final String name;
    public final String tagline;
    public final String description;
    public final String personality;
    public final String scenario;
    public final String greeting;
    /**
     * Elements 10 to 15 are the List fields whose serializers come from the lazy serializers array
     * rather than from a fixed serializer.
     */
    public final List altGreetings;
    public final List tags;
    public final List requiredModifiers;
    public final List blockedModifiers;
    public final List customModifiers;
    public final List gallery;
    /**
     * Element 16. When absent from the input it is a freshly constructed ExploreAvatar rather than
     * null, so code reading avatar needs no null check after decoding.
     */
    public final ExploreAvatar avatar;
    public final String wallpaper;
    /**
     * Elements 18 and 19 are the only primitive fields; an absent count becomes 0, which is also
     * the value serialize treats as default and skips.
     */
    public final long downloads;
    public final long likes;
    public final String id;

    /**
     * Mask-driven constructor used by deserialize: bit (1 << n) of seen is set when element n was
     * read. For each clear bit the matching parameter is ignored and the default assigned. For
     * example, seen = 2057 (1 + 8 + 2048) keeps id, name and tags and defaults the other eighteen
     * fields.
     */
    public ExploreCard(int seen, String id, String creatorId, String creatorNickname, String name, String tagline, String description, String personality, String scenario, String greeting, String exampleDialogue, List altGreetings, List tags, List requiredModifiers, List blockedModifiers, List customModifiers, List gallery, ExploreAvatar avatar, String wallpaper, long downloads, long likes, String createdAt) {
        // Mask 9 is bits 0 and 3, the id and name elements, the two added to the descriptor as not
        // optional. If either bit is clear, for example seen = 8 when id was never read,
        // construction stops here.
        if (9 != (seen & 9)) {
            // The library helper throws a MissingFieldException built from the mask and the
            // descriptor; the following throw null only marks this branch as ending so the
            // compiler accepts the final fields as unassigned past this point.
            PluginExceptionsKt.throwMissingFieldException(seen, 9, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id and name are assigned without a bit test because the check above already guarantees
        // both were decoded.
        this.id = id;
        // The remaining tests follow the same pattern, one power of two per element index in
        // descriptor order: 2 for element 1, 4 for element 2, and so on up to 1048576 for element
        // 20.
        if ((seen & 2) == 0) {
            this.creatorId = "";
        } else {
            this.creatorId = creatorId;
        }
        if ((seen & 4) == 0) {
            this.creatorNickname = "";
        } else {
            this.creatorNickname = creatorNickname;
        }
        this.name = name;
        if ((seen & 16) == 0) {
            this.tagline = "";
        } else {
            this.tagline = tagline;
        }
        if ((seen & 32) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 64) == 0) {
            this.personality = "";
        } else {
            this.personality = personality;
        }
        if ((seen & 128) == 0) {
            this.scenario = "";
        } else {
            this.scenario = scenario;
        }
        if ((seen & 256) == 0) {
            this.greeting = "";
        } else {
            this.greeting = greeting;
        }
        if ((seen & 512) == 0) {
            this.exampleDialogue = "";
        } else {
            this.exampleDialogue = exampleDialogue;
        }
        // Absent list elements all share the same EmptyListValues.EMPTY object, which is the same
        // value serialize compares against when deciding to skip them.
        if ((seen & 1024) == 0) {
            this.altGreetings = EmptyListValues.EMPTY;
        } else {
            this.altGreetings = altGreetings;
        }
        if ((seen & 2048) == 0) {
            this.tags = EmptyListValues.EMPTY;
        } else {
            this.tags = tags;
        }
        if ((seen & 4096) == 0) {
            this.requiredModifiers = EmptyListValues.EMPTY;
        } else {
            this.requiredModifiers = requiredModifiers;
        }
        if ((seen & 8192) == 0) {
            this.blockedModifiers = EmptyListValues.EMPTY;
        } else {
            this.blockedModifiers = blockedModifiers;
        }
        if ((seen & 16384) == 0) {
            this.customModifiers = EmptyListValues.EMPTY;
        } else {
            this.customModifiers = customModifiers;
        }
        if ((32768 & seen) == 0) {
            this.gallery = EmptyListValues.EMPTY;
        } else {
            this.gallery = gallery;
        }
        // A new ExploreAvatar per card is built here; serialize later compares avatar against
        // another freshly built one, so the two defaults must compare equal for a default avatar
        // to be skipped.
        if ((65536 & seen) == 0) {
            this.avatar = new ExploreAvatar();
        } else {
            this.avatar = avatar;
        }
        if ((131072 & seen) == 0) {
            this.wallpaper = "";
        } else {
            this.wallpaper = wallpaper;
        }
        // Counts are primitive longs, so no null default exists; 0 stands for absent both here and
        // in serialize.
        if ((262144 & seen) == 0) {
            this.downloads = 0L;
        } else {
            this.downloads = downloads;
        }
        if ((524288 & seen) == 0) {
            this.likes = 0L;
        } else {
            this.likes = likes;
        }
        if ((seen & 1048576) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    /**
     * Value equality over all 21 fields, so two cards decoded from the same input compare equal
     * even though their lists and avatar are separate objects.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExploreCard)) {
            return false;
        }
        ExploreCard exploreCard = (ExploreCard) obj;
        // Fields are checked in descriptor order and the && chain stops at the first mismatch;
        // only downloads and likes are compared with == since they are primitives.
        return ComposableLambdas.equal(this.id, exploreCard.id) && ComposableLambdas.equal(this.creatorId, exploreCard.creatorId) && ComposableLambdas.equal(this.creatorNickname, exploreCard.creatorNickname) && ComposableLambdas.equal(this.name, exploreCard.name) && ComposableLambdas.equal(this.tagline, exploreCard.tagline) && ComposableLambdas.equal(this.description, exploreCard.description) && ComposableLambdas.equal(this.personality, exploreCard.personality) && ComposableLambdas.equal(this.scenario, exploreCard.scenario) && ComposableLambdas.equal(this.greeting, exploreCard.greeting) && ComposableLambdas.equal(this.exampleDialogue, exploreCard.exampleDialogue) && ComposableLambdas.equal(this.altGreetings, exploreCard.altGreetings) && ComposableLambdas.equal(this.tags, exploreCard.tags) && ComposableLambdas.equal(this.requiredModifiers, exploreCard.requiredModifiers) && ComposableLambdas.equal(this.blockedModifiers, exploreCard.blockedModifiers) && ComposableLambdas.equal(this.customModifiers, exploreCard.customModifiers) && ComposableLambdas.equal(this.gallery, exploreCard.gallery) && ComposableLambdas.equal(this.avatar, exploreCard.avatar) && ComposableLambdas.equal(this.wallpaper, exploreCard.wallpaper) && this.downloads == exploreCard.downloads && this.likes == exploreCard.likes && ComposableLambdas.equal(this.createdAt, exploreCard.createdAt);
    }

    /**
     * Combines the same 21 fields that equals compares, in the same order, with multiplier 31,
     * keeping equal cards on equal hash codes.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        // Folds id through exampleDialogue, elements 0 to 9, starting from id.hashCode() * 31;
        // calling hashCode directly on id relies on the constructor having set it from a decoded,
        // non-null string.
        int combineString = StringUtils.combineString(StringUtils.combineString(StringUtils.combineString(StringUtils.combineString(StringUtils.combineString(StringUtils.combineString(StringUtils.combineString(StringUtils.combineString(StringUtils.combineString(this.id.hashCode() * 31, 31, this.creatorId), 31, this.creatorNickname), 31, this.name), 31, this.tagline), 31, this.description), 31, this.personality), 31, this.scenario), 31, this.greeting), 31, this.exampleDialogue);
        // Continues the fold with the six lists, then avatar, wallpaper, the two longs, and
        // finally adds createdAt.hashCode(). avatar and createdAt are dereferenced directly, which
        // holds for decoded cards because the constructor replaces absent values with a non-null
        // default.
        return this.createdAt.hashCode() + LocaleSets.combineLong(LocaleSets.combineLong(StringUtils.combineString((this.avatar.hashCode() + LocaleSets.combineHashCode(this.gallery, LocaleSets.combineHashCode(this.customModifiers, LocaleSets.combineHashCode(this.blockedModifiers, LocaleSets.combineHashCode(this.requiredModifiers, LocaleSets.combineHashCode(this.tags, LocaleSets.combineHashCode(this.altGreetings, combineString, 31), 31), 31), 31), 31), 31)) * 31, 31, this.wallpaper), 31, this.downloads), 31, this.likes);
    }

    /**
     * Produces ExploreCard(id=..., creatorId=..., ..., createdAt=...) with every field in
     * descriptor order, matching the field order of equals and hashCode.
     */
    @Override // java.lang.Object
    public final String toString() {
        // builderOf starts the text with the class name and the first two fields; each appendAll
        // call after it writes a field value, the next label, the next value and the following
        // label, so labels and values alternate without gaps.
        StringBuilder sbBuilderOf = LocaleSets.builderOf("ExploreCard(id=", this.id, ", creatorId=", this.creatorId, ", creatorNickname=");
        TextAppender.appendAll(sbBuilderOf, this.creatorNickname, ", name=", this.name, ", tagline=");
        TextAppender.appendAll(sbBuilderOf, this.tagline, ", description=", this.description, ", personality=");
        TextAppender.appendAll(sbBuilderOf, this.personality, ", scenario=", this.scenario, ", greeting=");
        TextAppender.appendAll(sbBuilderOf, this.greeting, ", exampleDialogue=", this.exampleDialogue, ", altGreetings=");
        // Lists, avatar and longs are appended one by one through StringBuilder.append, which uses
        // each object's own toString.
        sbBuilderOf.append(this.altGreetings);
        sbBuilderOf.append(", tags=");
        sbBuilderOf.append(this.tags);
        sbBuilderOf.append(", requiredModifiers=");
        sbBuilderOf.append(this.requiredModifiers);
        sbBuilderOf.append(", blockedModifiers=");
        sbBuilderOf.append(this.blockedModifiers);
        sbBuilderOf.append(", customModifiers=");
        sbBuilderOf.append(this.customModifiers);
        sbBuilderOf.append(", gallery=");
        sbBuilderOf.append(this.gallery);
        sbBuilderOf.append(", avatar=");
        sbBuilderOf.append(this.avatar);
        sbBuilderOf.append(", wallpaper=");
        sbBuilderOf.append(this.wallpaper);
        sbBuilderOf.append(", downloads=");
        sbBuilderOf.append(this.downloads);
        sbBuilderOf.append(", likes=");
        sbBuilderOf.append(this.likes);
        sbBuilderOf.append(", createdAt=");
        // appendSuffix writes the last field and the closing parenthesis and returns the finished
        // string.
        return StringUtils.appendSuffix(sbBuilderOf, this.createdAt, ")");
    }

    /**
     * Hand-written GeneratedSerializer for ExploreCard; a single INSTANCE is shared by Companion,
     * the constructor's missing-field error and any code that serializes cards.
     */
    @RetainedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Set once in the static block below before descriptor is built, since the descriptor
         * takes the serializer as its owner.
         */
        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        /**
         * Shared by every decode and encode call; element indexes 0 to 20 used in deserialize and
         * serialize refer to the order of the addElement calls below.
         */
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares 21 elements; the serial name is the fully qualified class name, and element
            // names are the snake_case keys expected in the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.noko.model.ExploreCard", serializer, 21);
            // The second argument marks whether an element is optional; only id and name pass
            // false, matching the required mask 9 in the constructor.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("creator_id", true);
            pluginGeneratedSerialDescriptor.addElement("creator_nickname", true);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("tagline", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("personality", true);
            pluginGeneratedSerialDescriptor.addElement("scenario", true);
            pluginGeneratedSerialDescriptor.addElement("greeting", true);
            pluginGeneratedSerialDescriptor.addElement("example_dialogue", true);
            pluginGeneratedSerialDescriptor.addElement("alt_greetings", true);
            pluginGeneratedSerialDescriptor.addElement("tags", true);
            pluginGeneratedSerialDescriptor.addElement("required_modifiers", true);
            pluginGeneratedSerialDescriptor.addElement("blocked_modifiers", true);
            pluginGeneratedSerialDescriptor.addElement("custom_modifiers", true);
            pluginGeneratedSerialDescriptor.addElement("gallery", true);
            pluginGeneratedSerialDescriptor.addElement("avatar", true);
            pluginGeneratedSerialDescriptor.addElement("wallpaper", true);
            pluginGeneratedSerialDescriptor.addElement("downloads", true);
            pluginGeneratedSerialDescriptor.addElement("likes", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private so that INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        /**
         * Returns one serializer per element in descriptor order: strings for elements 0 to 9, 17
         * and 20, the lazy list serializers for 10 to 15, ExploreAvatar's serializer for 16 and
         * LongSerializer for 18 and 19.
         */
        @Override // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] lazyValueArr = ExploreCard.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Reading lazyValueArr[10] to [15] here forces those lazy values to be built on first
            // use, not when ExploreCard is loaded.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazyValueArr[10].getValue(), (KSerializer) lazyValueArr[11].getValue(), (KSerializer) lazyValueArr[12].getValue(), (KSerializer) lazyValueArr[13].getValue(), (KSerializer) lazyValueArr[14].getValue(), (KSerializer) lazyValueArr[15].getValue(), ExploreAvatar.$serializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer};
        }

        /**
         * Reads elements in whatever order the decoder yields them, stores each in a local, and
         * builds the card once the structure ends.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public final ExploreCard deserialize(Decoder decoder) {
            // getClass on a null decoder throws NullPointerException, so a null argument fails
            // before any decoding starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            // Every element read below goes through this composite decoder, and endStructure must
            // be called on it after the loop.
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyValueArr = ExploreCard.serializers;
            ExploreAvatar avatar = null;
            List blockedModifiers = null;
            List customModifiers = null;
            List gallery = null;
            List requiredModifiers = null;
            List tags = null;
            List altGreetings = null;
            String exampleDialogue = null;
            String greeting = null;
            String scenario = null;
            String personality = null;
            String description = null;
            String tagline = null;
            String name = null;
            String creatorNickname = null;
            String creatorId = null;
            String id = null;
            String wallpaper = null;
            String createdAt = null;
            // Presence mask passed to the constructor: each case sets bit (1 << index) for the
            // element it read, so for input holding only id, name and likes the mask ends as 1 + 8
            // + 524288 = 524297.
            int i = 0;
            long downloads = 0;
            long likes = 0;
            // Loop flag; it only turns false when the decoder reports the end of the structure.
            boolean zDecodeSequentially = true;
            while (zDecodeSequentially) {
                // The decoder returns the next element index from the descriptor, or -1 once no
                // elements remain.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    // -1 is the library's end-of-structure value and the only way out of the loop
                    // apart from the default case.
                    case -1:
                        zDecodeSequentially = false;
                        break;
                    case 0:
                        // If the same key appears twice, the later read overwrites the local and
                        // the bit, already set, stays set, so the last value wins.
                        id = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        creatorId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        creatorNickname = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        name = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        tagline = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        description = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        personality = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 6);
                        i |= 64;
                        break;
                    case 7:
                        scenario = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 7);
                        i |= 128;
                        break;
                    case 8:
                        greeting = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 8);
                        i |= 256;
                        break;
                    case 9:
                        exampleDialogue = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 9);
                        i |= 512;
                        break;
                    case 10:
                        // The current local is passed as the previous value, so a repeated key
                        // gives the list serializer the earlier list instead of null.
                        altGreetings = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 10, (KSerializer) lazyValueArr[10].getValue(), altGreetings);
                        i |= 1024;
                        break;
                    case 11:
                        tags = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 11, (KSerializer) lazyValueArr[11].getValue(), tags);
                        i |= 2048;
                        break;
                    case 12:
                        requiredModifiers = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 12, (KSerializer) lazyValueArr[12].getValue(), requiredModifiers);
                        i |= 4096;
                        break;
                    case 13:
                        blockedModifiers = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 13, (KSerializer) lazyValueArr[13].getValue(), blockedModifiers);
                        i |= 8192;
                        break;
                    case 14:
                        customModifiers = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 14, (KSerializer) lazyValueArr[14].getValue(), customModifiers);
                        i |= 16384;
                        break;
                    case 15:
                        gallery = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 15, (KSerializer) lazyValueArr[15].getValue(), gallery);
                        i |= 32768;
                        break;
                    case 16:
                        // Same previous-value handling as the lists; on first read avatar is still
                        // null.
                        avatar = (ExploreAvatar) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 16, ExploreAvatar.$serializer.INSTANCE, avatar);
                        i |= 65536;
                        break;
                    case 17:
                        wallpaper = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 17);
                        i |= 131072;
                        break;
                    case 18:
                        // Long elements keep their local at 0 until read, matching the
                        // constructor's default for a clear bit.
                        downloads = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 18);
                        i |= 262144;
                        break;
                    case 19:
                        likes = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 19);
                        i |= 524288;
                        break;
                    case 20:
                        createdAt = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 20);
                        i |= 1048576;
                        break;
                    // Any index outside 0 to 20 goes to ColorTransfer.throwWithCode instead of
                    // being stored, and no card is built.
                    default:
                        ColorTransfer.throwWithCode(iDecodeElementIndex);
                        return null;
                }
            }
            // Ends the structure before construction, so a missing id or name is reported only
            // after the whole object has been consumed.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Locals never read are still null or 0 here; the constructor ignores them because
            // their bits in i are clear.
            return new ExploreCard(i, id, creatorId, creatorNickname, name, tagline, description, personality, scenario, greeting, exampleDialogue, altGreetings, tags, requiredModifiers, blockedModifiers, customModifiers, gallery, avatar, wallpaper, downloads, likes, createdAt);
        }

        /**
         * Returns the shared descriptor built in the static block.
         */
        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Untyped bridge from the library interface; a non-ExploreCard argument fails at the cast
         * with ClassCastException.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ExploreCard) obj);
        }

        /**
         * Returns the shared AppHelpers.serializers array for this type.
         */
        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return AppHelpers.serializers;
        }

        /**
         * Writes elements in descriptor order. id and name go out unconditionally; every other
         * element is written only when the encoder asks for defaults or the value differs from the
         * constructor's default. For a card whose only non-default field is tags, the output holds
         * id, name and tags, and decoding it yields mask 2057 and an equal card.
         */
        public final void serialize(Encoder encoder, ExploreCard value) {
            // Both getClass calls throw NullPointerException on a null encoder or card before
            // anything is written.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyValueArr = ExploreCard.serializers;
            // Element 0 is required on decode, so it is always written even when it is an empty
            // string.
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            // shouldEncodeElementDefault reflects the encoder's configuration; when it returns
            // false, an empty creatorId is left out and the constructor restores it as an empty
            // string.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !ComposableLambdas.equal(value.creatorId, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.creatorId);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !ComposableLambdas.equal(value.creatorNickname, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, value.creatorNickname);
            }
            // Element 3, name, is the other required element and is likewise written even when
            // empty.
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, value.name);
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !ComposableLambdas.equal(value.tagline, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 4, value.tagline);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !ComposableLambdas.equal(value.description, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 5, value.description);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !ComposableLambdas.equal(value.personality, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 6, value.personality);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !ComposableLambdas.equal(value.scenario, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 7, value.scenario);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || !ComposableLambdas.equal(value.greeting, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 8, value.greeting);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || !ComposableLambdas.equal(value.exampleDialogue, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 9, value.exampleDialogue);
            }
            // Skipped only when altGreetings equals EmptyListValues.EMPTY, the same object the
            // constructor assigns when the element is absent.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || !ComposableLambdas.equal(value.altGreetings, EmptyListValues.EMPTY)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 10, (KSerializer) lazyValueArr[10].getValue(), value.altGreetings);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || !ComposableLambdas.equal(value.tags, EmptyListValues.EMPTY)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 11, (KSerializer) lazyValueArr[11].getValue(), value.tags);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || !ComposableLambdas.equal(value.requiredModifiers, EmptyListValues.EMPTY)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 12, (KSerializer) lazyValueArr[12].getValue(), value.requiredModifiers);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || !ComposableLambdas.equal(value.blockedModifiers, EmptyListValues.EMPTY)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 13, (KSerializer) lazyValueArr[13].getValue(), value.blockedModifiers);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || !ComposableLambdas.equal(value.customModifiers, EmptyListValues.EMPTY)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 14, (KSerializer) lazyValueArr[14].getValue(), value.customModifiers);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || !ComposableLambdas.equal(value.gallery, EmptyListValues.EMPTY)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 15, (KSerializer) lazyValueArr[15].getValue(), value.gallery);
            }
            // The avatar is skipped only if it equals a newly constructed ExploreAvatar, which is
            // what the constructor creates when element 16 is absent.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || !ComposableLambdas.equal(value.avatar, new ExploreAvatar())) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 16, ExploreAvatar.$serializer.INSTANCE, value.avatar);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 17) || !ComposableLambdas.equal(value.wallpaper, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 17, value.wallpaper);
            }
            // Zero is the default for both counts, so a card with no downloads or likes omits
            // these elements unless defaults are requested.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 18) || value.downloads != 0) {
                compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 18, value.downloads);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 19) || value.likes != 0) {
                compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 19, value.likes);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 20) || !ComposableLambdas.equal(value.createdAt, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 20, value.createdAt);
            }
            // Closes the structure opened by beginStructure; must run after the last element is
            // written.
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Holder whose only method returns the shared $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
