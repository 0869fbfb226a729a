/*
 * Holds one page of explore user results, with a cursor for fetching the next page, plus its
 * kotlinx.serialization serializer. The element order is "users" at index 0, then "next_cursor" at
 * index 1. The serializers array, childSerializers, the bit mask and the constructor arguments
 * follow that order, not the order in which the fields are declared. Both elements are optional.
 * Decoding tracks which ones are present in a two-bit mask, and the constructor fills absent ones
 * with EmptyListValues.EMPTY or "". Encoding omits values equal to those defaults, so after a
 * round trip an empty cursor cannot be told apart from an absent one.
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
import unnamed.ColorTransfer;
import unnamed.ComposableLambdas;
import unnamed.EmptyListValues;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.RetainedAnnotation;
import kotlinx.serialization.Serializable;
import unnamed.SerializerInitializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.LazyKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class ExploreUserListPage {
    public static final Companion Companion = new Companion();
    // Lazily created serializers per field; null where the string serializer is used.
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 8)), null};
    /**
     * Serialized as "next_cursor", and decodes to "" when that key is absent.
     */
    public final String nextCursor;
    public final List users;

    /**
     * Singleton serializer whose descriptor indices, 0 for users and 1 for next_cursor, are shared
     * by childSerializers, deserialize, serialize and the constructor's bit mask.
     */
    @RetainedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("chat.noko.model.ExploreUserListPage", instance, 2);
            generatedDescriptor.addElement("users", true);
            generatedDescriptor.addElement("next_cursor", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 0 holds the lazily built list serializer for users, and slot 1 the plain string
            // serializer for the cursor.
            return new KSerializer[]{(KSerializer) ExploreUserListPage.serializers[0].getValue(), StringSerializer.INSTANCE};
        }

        @Override
        public final ExploreUserListPage deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ExploreUserListPage.serializers;
            List users = null;
            String nextCursor = null;
            // Bit 1 marks users and bit 2 marks next_cursor. A page that carries only a cursor
            // ends with seenFields 2.
            int seenFields = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    users = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), users);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        // An index beyond 1 goes to ColorTransfer.throwWithCode, and the null
                        // return follows only if that call returns.
                        ColorTransfer.throwWithCode(index);
                        return null;
                    }
                    nextCursor = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments are passed as users then nextCursor, matching the constructor, not the
            // field declarations.
            return new ExploreUserListPage(seenFields, users, nextCursor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppHelpers.serializers;
        }

        public final void serialize(Encoder encoder, ExploreUserListPage exploreUserListPage) {
            encoder.getClass();
            // Both arguments are null-checked before the structure is opened.
            exploreUserListPage.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ExploreUserListPage.serializers;
            // Fields are written only when they differ from their defaults, unless the format asks for all.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !ComposableLambdas.isEqual(exploreUserListPage.users, EmptyListValues.EMPTY)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), exploreUserListPage.users);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !ComposableLambdas.isEqual(exploreUserListPage.nextCursor, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, exploreUserListPage.nextCursor);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ExploreUserListPage) value);
        }
    }

    /**
     * Neither element is required, so no missing-field exception can occur here. For example,
     * seenFields 2 yields EmptyListValues.EMPTY for users and keeps the decoded cursor.
     */
    public ExploreUserListPage(int seenFields, List users, String nextCursor) {
        if ((seenFields & 1) == 0) {
            this.users = EmptyListValues.EMPTY;
        } else {
            this.users = users;
        }
        if ((seenFields & 2) == 0) {
            this.nextCursor = "";
        } else {
            this.nextCursor = nextCursor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExploreUserListPage)) {
            return false;
        }
        ExploreUserListPage exploreUserListPage = (ExploreUserListPage) obj;
        // Compares both fields, the same pair that hashCode combines.
        if (!ComposableLambdas.isEqual(this.users, exploreUserListPage.users) || !ComposableLambdas.isEqual(this.nextCursor, exploreUserListPage.nextCursor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The users hash is weighted by 31 and the cursor's hash is added. With an empty cursor,
        // whose String hash is 0, the result is 31 times the users hash.
        return this.nextCursor.hashCode() + (this.users.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ExploreUserListPage(users=" + this.users + ", nextCursor=" + this.nextCursor + ")";
    }

    public static final class Companion {
        /**
         * Returns the singleton serializer for callers that do not name the nested class.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
