/*
 * Carries four optional settings, a reply length string, two lists and a reasoning flag, and maps
 * them to and from a structure with keys reply_length, custom, images and reasoning through
 * kotlinx.serialization. Every field may be null, and every key is optional with null as its
 * default. The two list fields use serializers built on first use from the static serializers
 * array, which childSerializers, deserialize and serialize all read by element index. Decoding
 * records the keys present in a bitmask for the second constructor, and encoding drops null fields
 * unless the format asks for defaults.
 */
package chat.noko.model.api;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppHelpers;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Builtins;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ColorTransfer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Lazies;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.RetainedAnnotation;
import kotlinx.serialization.Serializable;
import unnamed.ServiceFactory;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Strings;

@Serializable
public final class WireModifiers {

    public static final Companion Companion = new Companion();
    // Lazily created serializers for the list fields, indexed by element
    public static final Lazy[] serializers = {null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory((byte) 19)), Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory((byte) 20)), null};
    public final String replyLength;
    public final List custom;
    public final List images;
    public final Boolean reasoning;

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WireModifiers)) {
            return false;
        }
        WireModifiers wireModifiers = (WireModifiers) other;
        if (!Strings.equals(this.replyLength, wireModifiers.replyLength)) {
            return false;
        }
        if (!Strings.equals(this.custom, wireModifiers.custom)) {
            return false;
        }
        if (!Strings.equals(this.images, wireModifiers.images)) {
            return false;
        }
        return Strings.equals(this.reasoning, wireModifiers.reasoning);
    }

    @Override
    public final int hashCode() {
        String replyLength = this.replyLength;
        int reasoningHash = 0;
        // Each null field contributes 0, and each step multiplies the running total by 31 before
        // adding the next field's hash, so an all-null instance hashes to 0 and one with only
        // reasoning set to true hashes to Boolean.TRUE's 1231.
        int replyLengthHash = (replyLength == null ? 0 : replyLength.hashCode()) * 31;
        List custom = this.custom;
        int customHash = (replyLengthHash + (custom == null ? 0 : custom.hashCode())) * 31;
        List images = this.images;
        int imagesHash = (customHash + (images == null ? 0 : images.hashCode())) * 31;
        Boolean reasoning = this.reasoning;
        if (reasoning != null) {
            reasoningHash = reasoning.hashCode();
        }
        return imagesHash + reasoningHash;
    }

    @Override
    public final String toString() {
        return "WireModifiers(replyLength=" + this.replyLength + ", custom=" + this.custom + ", images=" + this.images + ", reasoning=" + this.reasoning + ")";
    }

    /**
     * No null checks here: any argument may be null, matching the nullable fields, and the lists
     * are stored by reference as passed.
     */
    public WireModifiers(String replyLength, ArrayList custom, ArrayList images, Boolean reasoning) {
        this.replyLength = replyLength;
        this.custom = custom;
        this.images = images;
        this.reasoning = reasoning;
    }

    @RetainedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.noko.model.api.WireModifiers", serializer, 4);
            // Each true flag marks that key optional, so input may omit any or all of the four
            // keys.
            pluginGeneratedSerialDescriptor.addElement("reply_length", true);
            pluginGeneratedSerialDescriptor.addElement("custom", true);
            pluginGeneratedSerialDescriptor.addElement("images", true);
            pluginGeneratedSerialDescriptor.addElement("reasoning", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = WireModifiers.serializers;
            // The list serializers come from the lazy slots at index 1 and 2, so calling this
            // creates them if they are not yet built.
            return new KSerializer[]{Builtins.nullable(StringSerializer.INSTANCE), Builtins.nullable((KSerializer) lazySerializers[1].getValue()), Builtins.nullable((KSerializer) lazySerializers[2].getValue()), Builtins.nullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppHelpers.serializers;
        }

        @Override
        public final WireModifiers deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = WireModifiers.serializers;
            String replyLength = null;
            List custom = null;
            List images = null;
            Boolean reasoning = null;
            boolean decoding = true;
            // Bit values 1, 2, 4 and 8 stand for reply_length, custom, images and reasoning; input
            // holding only custom and reasoning ends with seen = 2 | 8 = 10.
            int seen = 0;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The value read so far is passed as the previous value, so a key that repeats
                    // is decoded against its earlier result; an explicit null stores null but
                    // still sets the bit.
                    replyLength = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, replyLength);
                    seen |= 1;
                } else if (index == 1) {
                    custom = (List) composite.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), custom);
                    seen |= 2;
                } else if (index == 2) {
                    images = (List) composite.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), images);
                    seen |= 4;
                } else if (index == 3) {
                    reasoning = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, reasoning);
                    seen |= 8;
                } else {
                    // An index outside 0 to 3 goes to ColorTransfer.throwWithCode, and no object
                    // is built.
                    ColorTransfer.throwWithCode(index);
                    return null;
                }
            }
            composite.endStructure(serialDescriptor);
            return new WireModifiers(seen, replyLength, custom, images, reasoning);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WireModifiers wireModifiers) {
            encoder.getClass();
            wireModifiers.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = WireModifiers.serializers;
            // A null field is left out unless shouldEncodeElementDefault asks for defaults, in
            // which case an explicit null is written; a non-null field is written on every call.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || wireModifiers.replyLength != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, wireModifiers.replyLength);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || wireModifiers.custom != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), wireModifiers.custom);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || wireModifiers.images != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), wireModifiers.images);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || wireModifiers.reasoning != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, wireModifiers.reasoning);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WireModifiers) value);
        }
    }

    // Used by the serializer; each bit of seen marks a decoded field, absent ones stay null.
    public WireModifiers(int seen, String replyLength, List custom, List images, Boolean reasoning) {
        // With seen = 10, bits 2 and 8 are set, so custom and reasoning take the decoded values
        // while replyLength and images come out null. No bit is required, so even seen = 0
        // succeeds.
        if ((seen & 1) == 0) {
            this.replyLength = null;
        } else {
            this.replyLength = replyLength;
        }
        if ((seen & 2) == 0) {
            this.custom = null;
        } else {
            this.custom = custom;
        }
        if ((seen & 4) == 0) {
            this.images = null;
        } else {
            this.images = images;
        }
        if ((seen & 8) == 0) {
            this.reasoning = null;
        } else {
            this.reasoning = reasoning;
        }
    }
}
