/*
 * Holds one card summary as ten immutable fields, together with the serializer that moves it to
 * and from kotlinx.serialization formats. $serializer.deserialize reads elements in whatever order
 * the input gives, sets one bit per element it reads in seenFields, and passes everything to the
 * seenFields constructor. That constructor rejects input that lacks id or name and fills each
 * other absent field with a default. $serializer.serialize always writes id and name and skips the
 * other fields when they equal those same defaults, unless the format asks for defaults. The
 * element index, the seenFields bit and the lazySerializers slot all follow one field order.
 */
package chat.noko.model;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DelayKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.LazyFactory;
import unnamed.LocaleSets;
import unnamed.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.RetainedAnnotation;
import unnamed.ColorTransfer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.StringBuilders;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;

/**
 * Summary of a card listed in Explore.
 */
@Serializable
public final class ExploreCardSummary {
    public static final Companion Companion = new Companion();
    /**
     * Has one slot per serial element index, 0 to 9. Only slot 5 (tags) is filled, with a lazily
     * built list serializer. childSerializers, deserialize and serialize all read slot 5, so the
     * slot position must match the element index of tags.
     */
    public static final Lazy[] lazySerializers;
    public final String id;
    public final String creatorId;
    public final String name;
    public final String tagline;
    public final String greeting;
    public final List tags;
    public final ExploreAvatar avatar;
    public final long downloads;
    public final long likes;
    public final String createdAt;

    static {
        DelayKt tagsSerializerFactory = new DelayKt((byte) 20);
        // PUBLICATION mode lets several threads run the factory at once on first access, but every
        // caller ends up with the one value that gets stored. The other slots stay null because
        // their serializers are fixed singletons that need no deferral.
        lazySerializers = new Lazy[]{null, null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, tagsSerializerFactory), null, null, null, null};
    }

    /**
     * deserialize calls this with bit i of seenFields set when element i was read. An argument
     * whose bit is clear is ignored and replaced by the default below, so deserialize can pass
     * null or 0 for it.
     */
    public ExploreCardSummary(int seenFields, String id, String creatorId, String name, String tagline, String greeting,
            List tags, ExploreAvatar avatar, long downloads, long likes, String createdAt) {
        // "id" (bit 0) and "name" (bit 2) are required
        if (5 != (seenFields & 5)) {
            // For example, seenFields 0x3 (only id and creatorId read) gives 3 & 5 = 1, which is
            // not 5, so construction stops here and the mask 5 and the descriptor go to the
            // missing-field helper. The values 0x5 or 0x3FF pass.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each optional field takes its argument only when its bit is set. The defaults used here
        // ("", an empty list, new ExploreAvatar(), 0L) are the exact values serialize compares
        // against to decide what to omit, so a default changed on only one side makes a round trip
        // lose or invent data.
        if ((seenFields & 2) == 0) {
            this.creatorId = "";
        } else {
            this.creatorId = creatorId;
        }
        this.name = name;
        if ((seenFields & 8) == 0) {
            this.tagline = "";
        } else {
            this.tagline = tagline;
        }
        if ((seenFields & 0x10) == 0) {
            this.greeting = "";
        } else {
            this.greeting = greeting;
        }
        if ((seenFields & 0x20) == 0) {
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = tags;
        }
        if ((seenFields & 0x40) == 0) {
            // Each summary that lacks an avatar gets its own newly constructed ExploreAvatar, not
            // a shared instance.
            this.avatar = new ExploreAvatar();
        } else {
            this.avatar = avatar;
        }
        if ((seenFields & 0x80) == 0) {
            this.downloads = 0L;
        } else {
            this.downloads = downloads;
        }
        if ((seenFields & 0x100) == 0) {
            this.likes = 0L;
        } else {
            this.likes = likes;
        }
        if ((seenFields & 0x200) == 0) {
            this.createdAt = "";
            return;
        }
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExploreCardSummary)) {
            return false;
        }
        ExploreCardSummary summary = (ExploreCardSummary) o;
        if (!Intrinsics.areEqual(id, summary.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(creatorId, summary.creatorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, summary.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(tagline, summary.tagline)) {
            return false;
        }
        if (!Intrinsics.areEqual(greeting, summary.greeting)) {
            return false;
        }
        if (!Intrinsics.areEqual(tags, summary.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatar, summary.avatar)) {
            return false;
        }
        if (downloads != summary.downloads) {
            return false;
        }
        if (likes != summary.likes) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, summary.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stringsHash = StringUtils.addStringHash(StringUtils.addStringHash(StringUtils.addStringHash(StringUtils.addStringHash(id.hashCode() * 31, 31, creatorId), 31, name), 31, tagline), 31, greeting);
        int tagsHash = LocaleSets.addListHash(tags, stringsHash, 31);
        int countsHash = LocaleSets.addLongHash(LocaleSets.addLongHash((avatar.hashCode() + tagsHash) * 31, 31, downloads), 31, likes);
        return createdAt.hashCode() + countsHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = LocaleSets.builderOf("ExploreCardSummary(id=", id, ", creatorId=", creatorId, ", name=");
        StringBuilders.appendAll(builder, name, ", tagline=", tagline, ", greeting=");
        return StringUtils.appendToString(builder.append(greeting).append(", tags=").append(tags).append(", avatar=").append(avatar).append(", downloads=")
                .append(downloads).append(", likes=").append(likes).append(", createdAt="), createdAt, ")");
    }

    /**
     * This is the single serializer instance that Companion hands out and that the constructor
     * asks for its descriptor. It owns the descriptor and the routines that work element by
     * element.
     */
    @RetainedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The addElement order fixes the indices 0 to 9. The names are the serialized names,
            // so creatorId travels as "creator_id" and createdAt as "created_at". The boolean
            // marks an element optional; only id and name are registered as required, which
            // matches mask 5 in the constructor.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("chat.noko.model.ExploreCardSummary", INSTANCE, 10);
            generated.addElement("id", false);
            generated.addElement("creator_id", true);
            generated.addElement("name", false);
            generated.addElement("tagline", true);
            generated.addElement("greeting", true);
            generated.addElement("tags", true);
            generated.addElement("avatar", true);
            generated.addElement("downloads", true);
            generated.addElement("likes", true);
            generated.addElement("created_at", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = ExploreCardSummary.lazySerializers;
            Object[] serializers = new KSerializer[10];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = lazySerializers[5].getValue();
            serializers[6] = ExploreAvatar.$serializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[7] = longSerializer;
            serializers[8] = longSerializer;
            serializers[9] = stringSerializer;
            return (KSerializer[]) serializers;
        }

        @Override
        public final ExploreCardSummary deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = ExploreCardSummary.lazySerializers;
            int seenFields = 0;
            String id = null;
            String creatorId = null;
            String name = null;
            String tagline = null;
            String greeting = null;
            List tags = null;
            String createdAt = null;
            long downloads = 0L;
            long likes = 0L;
            int reading = 1;
            ExploreAvatar avatar = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 marks the end of the structure; clearing reading makes the loop exit
                    // after this continue.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        creatorId = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        name = input.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        tagline = input.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        greeting = input.decodeStringElement(descriptor, 4);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        // The tags value decoded so far is passed as the previous value, so if the
                        // element appears twice the decoder receives the first list along with the
                        // second.
                        tags = (List) input.decodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), tags);
                        seenFields |= 0x20;
                        continue;
                    case 6:
                        avatar = (ExploreAvatar) input.decodeSerializableElement(descriptor, 6, ExploreAvatar.$serializer.INSTANCE, avatar);
                        seenFields |= 0x40;
                        continue;
                    case 7:
                        downloads = input.decodeLongElement(descriptor, 7);
                        seenFields |= 0x80;
                        continue;
                    case 8:
                        likes = input.decodeLongElement(descriptor, 8);
                        seenFields |= 0x100;
                        continue;
                    case 9:
                        createdAt = input.decodeStringElement(descriptor, 9);
                        seenFields |= 0x200;
                        continue;
                    default:
                        // Any index outside 0..9 goes to ColorTransfer.throwWithCode. The return
                        // null after it is reached only if that call returns.
                        ColorTransfer.throwWithCode(index);
                        return null;
                }
            }
            // Closes the composite decoder opened by beginStructure before the object is built
            // from the collected locals.
            input.endStructure(descriptor);
            return new ExploreCardSummary(seenFields, id, creatorId, name, tagline, greeting, tags, avatar, downloads, likes, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes id and name unconditionally. Each other field is written when
         * shouldEncodeElementDefault returns true or when the value differs from its constructor
         * default. For example, with downloads 0 and likes 5, a format that drops defaults writes
         * likes but not downloads.
         */
        public final void serialize(Encoder encoder, ExploreCardSummary summary) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = ExploreCardSummary.lazySerializers;
            String id = summary.id;
            String createdAt = summary.createdAt;
            long likes = summary.likes;
            long downloads = summary.downloads;
            ExploreAvatar avatar = summary.avatar;
            List tags = summary.tags;
            String greeting = summary.greeting;
            String tagline = summary.tagline;
            String creatorId = summary.creatorId;
            output.encodeStringElement(descriptor, 0, id);
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(creatorId, "")) {
                output.encodeStringElement(descriptor, 1, creatorId);
            }
            output.encodeStringElement(descriptor, 2, summary.name);
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(tagline, "")) {
                output.encodeStringElement(descriptor, 3, tagline);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(greeting, "")) {
                output.encodeStringElement(descriptor, 4, greeting);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(tags, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), tags);
            }
            // avatar is skipped only when it equals a newly constructed ExploreAvatar under that
            // class's equals; this builds a fresh instance on every call.
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(avatar, new ExploreAvatar())) {
                output.encodeSerializableElement(descriptor, 6, ExploreAvatar.$serializer.INSTANCE, avatar);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || downloads != 0L) {
                output.encodeLongElement(descriptor, 7, downloads);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || likes != 0L) {
                output.encodeLongElement(descriptor, 8, likes);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(createdAt, "")) {
                output.encodeStringElement(descriptor, 9, createdAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ExploreCardSummary) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance, the same one the constructor uses to report
         * missing fields.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
