/*
 * Holds a user summary (id, nickname, avatar URL and a badge list) and converts it to and from
 * kotlinx.serialization formats. The nested $serializer reads elements in whatever order the
 * decoder yields them and records each one in a bit mask. It passes that mask to the mask-taking
 * constructor, which rejects a missing id or nickname and fills defaults for the other two fields.
 * Writing leaves out avatar_url and badges while they hold their defaults, unless the encoder asks
 * for defaults, and decoding restores the same defaults when they are absent.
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
import unnamed.ColorTransfer;
import unnamed.ComposableLambdas;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptyListValues;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.LocaleSets;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.RetainedAnnotation;
import kotlinx.serialization.Serializable;
import unnamed.SerializerInitializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;

@Serializable
public final class ExploreUserSummary {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Slots 0 to 2 are null because the string elements use
     * StringSerializer directly, and slot 3 lazily builds the badges serializer. PUBLICATION mode
     * lets racing threads each run the initializer, but every caller sees the single published
     * value.
     */
    public static final Lazy[] serializers = {
            null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 10))
    };

    public final String id;
    public final String nickname;
    public final String avatarUrl;
    public final List badges;

    /**
     * Bit value 1 marks id, 2 nickname, 4 avatarUrl and 8 badges. Both 1 and 2 are required: with
     * only id present, seen is 1 and 1 & 3 is 1, not 3, so throwMissingFieldException throws and
     * names the absent field. With only id and nickname present, seen is 3, the check passes,
     * avatarUrl becomes "" and badges becomes EmptyListValues.EMPTY.
     */
    public ExploreUserSummary(int seen, String id, String nickname, String avatarUrl, List badges) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.nickname = nickname;
        // When bit 4 is clear, the passed avatarUrl is ignored and "" is used, which is the same
        // default that serialize leaves out.
        if ((seen & 4) == 0) {
            this.avatarUrl = "";
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen & 8) == 0) {
            this.badges = EmptyListValues.EMPTY;
        } else {
            this.badges = badges;
        }
    }

    @RetainedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The order of elements here fixes the indices 0 to 3 used by the seen bits, the
            // decode branches, childSerializers and serialize, so reordering means changing all of
            // them together. The true flag marks avatar_url and badges as optional. The wire name
            // avatar_url differs from the field name avatarUrl.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.noko.model.ExploreUserSummary", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("nickname", false);
            pluginGeneratedSerialDescriptor.addElement("avatar_url", true);
            pluginGeneratedSerialDescriptor.addElement("badges", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = ExploreUserSummary.serializers;
            // Entries follow descriptor order, and the badges entry comes from the same lazy slot
            // that deserialize and serialize use.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[3].getValue()};
        }

        @Override
        public final ExploreUserSummary deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ExploreUserSummary.serializers;
            int index;
            boolean running = true;
            int seen = 0;
            String avatarUrl = null;
            String nickname = null;
            String id = null;
            List list = null;
            // Loops until decodeElementIndex returns -1, the end of the structure. Elements may
            // arrive in any order, and each branch ORs its own bit into seen.
            while (running) {
                index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Any index outside 0 to 3 goes to
                                    // ColorTransfer.throwWithCode, and no summary is built.
                                    ColorTransfer.throwWithCode(index);
                                    return null;
                                }
                                // The list decoded so far is passed back as the previous value
                                // when the badges element repeats.
                                list = (List) input.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), list);
                                seen |= 8;
                            } else {
                                avatarUrl = input.decodeStringElement(serialDescriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            nickname = input.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                }
            }
            input.endStructure(serialDescriptor);
            // Missing required fields surface here, in the constructor, after endStructure has
            // already run.
            return new ExploreUserSummary(seen, id, nickname, avatarUrl, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ExploreUserSummary exploreUserSummary) {
            encoder.getClass();
            exploreUserSummary.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ExploreUserSummary.serializers;
            String id = exploreUserSummary.id;
            List badges = exploreUserSummary.badges;
            String avatarUrl = exploreUserSummary.avatarUrl;
            output.encodeStringElement(serialDescriptor, 0, id);
            output.encodeStringElement(serialDescriptor, 1, exploreUserSummary.nickname);
            // An avatarUrl equal to "" is skipped unless the encoder writes defaults. Because the
            // decoder restores "" when the element is absent, the result stays equivalent.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !ComposableLambdas.areEqual(avatarUrl, "")) {
                output.encodeStringElement(serialDescriptor, 2, avatarUrl);
            }
            // The same omission rule applies to badges, which is compared against
            // EmptyListValues.EMPTY.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !ComposableLambdas.areEqual(badges, EmptyListValues.EMPTY)) {
                output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), badges);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppHelpers.serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method. A value of another type fails the cast with a
            // ClassCastException.
            serialize(encoder, (ExploreUserSummary) value);
        }
    }

    public static final class Companion {
        /**
         * Each call returns the same single $serializer instance.
         */
        public final KSerializer serializer() {
            return ExploreUserSummary.$serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExploreUserSummary)) {
            return false;
        }
        ExploreUserSummary exploreUserSummary = (ExploreUserSummary) obj;
        // Compares all four fields, and hashCode below draws on the same four fields.
        return ComposableLambdas.areEqual(this.id, exploreUserSummary.id) && ComposableLambdas.areEqual(this.nickname, exploreUserSummary.nickname) && ComposableLambdas.areEqual(this.avatarUrl, exploreUserSummary.avatarUrl) && ComposableLambdas.areEqual(this.badges, exploreUserSummary.badges);
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31, folds in nickname and then avatarUrl through
        // StringUtils.combineHash, and adds badges.hashCode().
        return this.badges.hashCode() + StringUtils.combineHash(StringUtils.combineHash(this.id.hashCode() * 31, 31, this.nickname), 31, this.avatarUrl);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String nickname = this.nickname;
        String avatarUrl = this.avatarUrl;
        List badges = this.badges;
        StringBuilder builder = LocaleSets.startBuilder("ExploreUserSummary(id=", id, ", nickname=", nickname, ", avatarUrl=");
        builder.append(avatarUrl);
        builder.append(", badges=");
        builder.append(badges);
        builder.append(")");
        return builder.toString();
    }
}
