/*
 * Describes a user shown in explore views and provides its kotlinx.serialization serializer. The
 * id and nickname are required; the avatar and banner URLs and a badge list are optional. The
 * descriptor fixes indices 0 to 4 as id, nickname, avatar_url, badges and banner_url, and the
 * serializers array, childSerializers, the decode loop's bit mask and the encoder all follow that
 * order. Decoding gathers elements into locals, then the mask-taking constructor checks that both
 * required bits are set before filling absent optional fields with "" or EmptyListValues.EMPTY.
 * Encoding writes id and nickname unconditionally and drops optional values equal to those
 * defaults.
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
import unnamed.ColorTransfer;
import unnamed.ComposableLambdas;
import unnamed.EmptyListValues;
import unnamed.LocaleSets;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.RetainedAnnotation;
import kotlinx.serialization.Serializable;
import unnamed.SerializerInitializer;
import unnamed.StringUtils;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.LazyKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class ExploreUserProfile {
    public static final Companion Companion = new Companion();
    // Lazily created serializers per field; null where the string serializer is used.
    public static final Lazy[] serializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 9)), null};
    public final String avatarUrl;
    /**
     * Badges are the only element with a non-string serializer, which is held lazily in slot 3 of
     * serializers.
     */
    public final List badges;
    public final String bannerUrl;
    public final String nickname;
    /**
     * Serialized under the name "id", and required together with nickname.
     */
    public final String userId;

    /**
     * Singleton serializer; adding id and nickname with optional set to false makes them the
     * descriptor's required elements.
     */
    @RetainedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element count, 5, must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("chat.noko.model.ExploreUserProfile", instance, 5);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("nickname", false);
            generatedDescriptor.addElement("avatar_url", true);
            generatedDescriptor.addElement("badges", true);
            generatedDescriptor.addElement("banner_url", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = ExploreUserProfile.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One shared string serializer fills every slot except 3, where the badges list
            // serializer is taken from its Lazy.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazySerializers[3].getValue(), stringSerializer};
        }

        @Override
        public final ExploreUserProfile deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ExploreUserProfile.serializers;
            String id = null;
            String nickname = null;
            String avatarUrl = null;
            List badges = null;
            String bannerUrl = null;
            // Bits 1, 2, 4, 8 and 16 mark id, nickname, avatar_url, badges and banner_url. Input
            // holding id, nickname and badges ends with 1|2|8 = 11.
            int seenFields = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    nickname = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    avatarUrl = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else if (index == 3) {
                    badges = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), badges);
                    seenFields |= 8;
                } else {
                    if (index != 4) {
                        // An index beyond 4 goes to ColorTransfer.throwWithCode, and the null
                        // return follows only if that call returns.
                        ColorTransfer.throwWithCode(index);
                        return null;
                    }
                    bannerUrl = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seenFields |= 16;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Missing required fields are detected in the constructor, not in this loop.
            return new ExploreUserProfile(seenFields, id, nickname, avatarUrl, badges, bannerUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppHelpers.serializers;
        }

        public final void serialize(Encoder encoder, ExploreUserProfile exploreUserProfile) {
            encoder.getClass();
            // Encoder and profile are null-checked before beginStructure.
            exploreUserProfile.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ExploreUserProfile.serializers;
            // Required elements are written unconditionally, because the decoding constructor
            // rejects input that lacks them.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, exploreUserProfile.userId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, exploreUserProfile.nickname);
            // Optional fields are written only when they differ from their defaults, unless the format asks for all.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !ComposableLambdas.isEqual(exploreUserProfile.avatarUrl, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, exploreUserProfile.avatarUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !ComposableLambdas.isEqual(exploreUserProfile.badges, EmptyListValues.EMPTY)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), exploreUserProfile.badges);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !ComposableLambdas.isEqual(exploreUserProfile.bannerUrl, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, exploreUserProfile.bannerUrl);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ExploreUserProfile) value);
        }
    }

    // Each bit of seenFields marks a field that was present when decoding; bits 1 and 2 (id, nickname) are required.
    public ExploreUserProfile(int seenFields, String userId, String nickname, String avatarUrl, List badges, String bannerUrl) {
        // Mask 3 covers the id and nickname bits. For example, seenFields 11 passes because 11 & 3
        // = 3, while seenFields 1 (no nickname) gives 1 and throws.
        if (3 != (seenFields & 3)) {
            // The library call throws a MissingFieldException that names the required elements
            // absent from seenFields, so the throw null after it is not reached.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.nickname = nickname;
        // Continuing with seenFields 11: bit 4 is clear, so avatarUrl becomes "". Bit 8 is set, so
        // badges keeps the decoded list. Bit 16 is clear, so bannerUrl becomes "".
        if ((seenFields & 4) == 0) {
            this.avatarUrl = "";
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seenFields & 8) == 0) {
            this.badges = EmptyListValues.EMPTY;
        } else {
            this.badges = badges;
        }
        if ((seenFields & 16) == 0) {
            this.bannerUrl = "";
        } else {
            this.bannerUrl = bannerUrl;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExploreUserProfile)) {
            return false;
        }
        ExploreUserProfile exploreUserProfile = (ExploreUserProfile) obj;
        // Equality compares all five fields, the same set that hashCode folds together.
        if (!ComposableLambdas.isEqual(this.userId, exploreUserProfile.userId) || !ComposableLambdas.isEqual(this.nickname, exploreUserProfile.nickname) || !ComposableLambdas.isEqual(this.avatarUrl, exploreUserProfile.avatarUrl) || !ComposableLambdas.isEqual(this.badges, exploreUserProfile.badges) || !ComposableLambdas.isEqual(this.bannerUrl, exploreUserProfile.bannerUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds userId, nickname and avatarUrl with factor 31, then badges, then adds bannerUrl,
        // following the serial element order.
        int b = StringUtils.hashWithString(StringUtils.hashWithString(this.userId.hashCode() * 31, 31, this.nickname), 31, this.avatarUrl);
        return this.bannerUrl.hashCode() + LocaleSets.hashWithObject(this.badges, b, 31);
    }

    @Override
    public final String toString() {
        // The label "id" is printed for userId, and the other fields follow in serial element
        // order.
        StringBuilder builder = LocaleSets.concatToBuilder("ExploreUserProfile(id=", this.userId, ", nickname=", this.nickname, ", avatarUrl=");
        builder.append(this.avatarUrl);
        builder.append(", badges=");
        builder.append(this.badges);
        builder.append(", bannerUrl=");
        return StringUtils.appendAndFinish(builder, this.bannerUrl, ")");
    }

    public static final class Companion {
        /**
         * Returns the singleton serializer without callers having to name the nested class.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
