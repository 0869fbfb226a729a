/*
 * Bundles a required PersonaEntry with two nullable strings, avatarBase64 and wallpaperBase64, and
 * a string list, galleryBase64, along with kotlinx.serialization support. Decoding hands the entry
 * element to PersonaEntry.$serializer, reads the other elements in whatever order they come, and
 * sets one bit per element. The mask-taking constructor requires the entry and fills null or an
 * empty list for the rest. Encoding always writes the entry, and omits null strings and the
 * default empty gallery unless the encoder writes defaults. NokcPayload nests a list of these, so
 * any change here alters that format as well.
 */
package chat.noko.model;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppHelpers;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.Builtins;
import unnamed.ColorTransfer;
import unnamed.ComposableLambdas;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptyListValues;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.RetainedAnnotation;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class NokcCharacter {
    public static final Companion Companion = new Companion();
    /**
     * Slot 3 lazily builds an ArrayListSerializer of strings for galleryBase64. Slots 0 to 2 stay
     * null because those elements use fixed serializers. PUBLICATION mode may run the lambda more
     * than once under contention, but it publishes a single value.
     */
    public static final Lazy[] serializers = {
            null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))
    };

    public final PersonaEntry entry;
    public final String avatarBase64;
    public final String wallpaperBase64;
    public final List galleryBase64;

    /**
     * Only the entry bit is required. For example, entry plus galleryBase64 gives seen 1 | 8 = 9,
     * and 9 & 1 is 1, so the check passes. Bits 2 and 4 are clear, so avatarBase64 and
     * wallpaperBase64 become null, and bit 8 keeps the decoded list. Without entry, seen & 1 is 0
     * and the constructor throws MissingFieldException.
     */
    public NokcCharacter(int seen, PersonaEntry entry, String avatarBase64, String wallpaperBase64, List galleryBase64) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.entry = entry;
        if ((seen & 2) == 0) {
            this.avatarBase64 = null;
        } else {
            this.avatarBase64 = avatarBase64;
        }
        if ((seen & 4) == 0) {
            this.wallpaperBase64 = null;
        } else {
            this.wallpaperBase64 = wallpaperBase64;
        }
        if ((seen & 8) == 0) {
            this.galleryBase64 = EmptyListValues.EMPTY;
        } else {
            this.galleryBase64 = galleryBase64;
        }
    }

    /**
     * Only entry is null-checked; the other three are stored as passed. galleryBase64 keeps the
     * caller's list reference, so later changes to that list show through.
     */
    public NokcCharacter(PersonaEntry entry, String avatarBase64, String wallpaperBase64, ArrayList galleryBase64) {
        entry.getClass();
        this.entry = entry;
        this.avatarBase64 = avatarBase64;
        this.wallpaperBase64 = wallpaperBase64;
        this.galleryBase64 = galleryBase64;
    }

    @RetainedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Element names match the field names exactly. The index order 0 to 3 is shared by the
            // seen bits, the decode branches, childSerializers and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.noko.model.NokcCharacter", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("entry", false);
            pluginGeneratedSerialDescriptor.addElement("avatarBase64", true);
            pluginGeneratedSerialDescriptor.addElement("wallpaperBase64", true);
            pluginGeneratedSerialDescriptor.addElement("galleryBase64", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = NokcCharacter.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the descriptor: the nested entry serializer, two nullable
            // strings, then the lazily built string-list serializer.
            return new KSerializer[]{PersonaEntry.$serializer.INSTANCE, Builtins.nullable(stringSerializer), Builtins.nullable(stringSerializer), (KSerializer) lazySerializers[3].getValue()};
        }

        @Override
        public final NokcCharacter deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = NokcCharacter.serializers;
            int index;
            String avatar = null;
            boolean running = true;
            String wallpaper = null;
            List list = null;
            int seen = 0;
            PersonaEntry personaEntry = null;
            // Loops until -1. Each branch decodes one element and sets its bit, and any unknown
            // index goes to ColorTransfer.throwWithCode.
            while (running) {
                index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // PersonaEntry.$serializer decodes the nested structure, and any exception it
                    // throws propagates out of this loop.
                    personaEntry = (PersonaEntry) input.decodeSerializableElement(serialDescriptor, 0, PersonaEntry.$serializer.INSTANCE, personaEntry);
                    seen |= 1;
                } else if (index == 1) {
                    // An explicit null still sets its bit, which yields the same null as an absent
                    // element; the wallpaper branch below works the same way.
                    avatar = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, avatar);
                    seen |= 2;
                } else if (index == 2) {
                    wallpaper = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, wallpaper);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        ColorTransfer.throwWithCode(index);
                        return null;
                    }
                    list = (List) input.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), list);
                    seen |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            return new NokcCharacter(seen, personaEntry, avatar, wallpaper, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NokcCharacter nokcCharacter) {
            encoder.getClass();
            nokcCharacter.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = NokcCharacter.serializers;
            PersonaEntry personaEntry = nokcCharacter.entry;
            List gallery = nokcCharacter.galleryBase64;
            String wallpaper = nokcCharacter.wallpaperBase64;
            String avatar = nokcCharacter.avatarBase64;
            output.encodeSerializableElement(serialDescriptor, 0, PersonaEntry.$serializer.INSTANCE, personaEntry);
            // A null avatar or wallpaper is omitted unless the encoder writes defaults, and
            // decoding an absent element restores null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || avatar != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, avatar);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || wallpaper != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, wallpaper);
            }
            // The gallery is written whenever defaults are requested or it differs from
            // EmptyListValues.EMPTY.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !ComposableLambdas.areEqual(gallery, EmptyListValues.EMPTY)) {
                output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), gallery);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppHelpers.serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NokcCharacter) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return NokcCharacter.$serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NokcCharacter)) {
            return false;
        }
        NokcCharacter nokcCharacter = (NokcCharacter) obj;
        return ComposableLambdas.areEqual(this.entry, nokcCharacter.entry) && ComposableLambdas.areEqual(this.avatarBase64, nokcCharacter.avatarBase64) && ComposableLambdas.areEqual(this.wallpaperBase64, nokcCharacter.wallpaperBase64) && ComposableLambdas.areEqual(this.galleryBase64, nokcCharacter.galleryBase64);
    }

    @Override
    public final int hashCode() {
        int result = this.entry.hashCode() * 31;
        String avatar = this.avatarBase64;
        int partial = (result + (avatar == null ? 0 : avatar.hashCode())) * 31;
        String wallpaper = this.wallpaperBase64;
        // Computed as ((entry * 31 + avatar) * 31 + wallpaper) * 31 + gallery, with 0 for each
        // null string. With both strings null, it reduces to entry.hashCode() * 29791 +
        // galleryBase64.hashCode().
        return this.galleryBase64.hashCode() + ((partial + (wallpaper != null ? wallpaper.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Includes every field's full string form, so long string fields appear whole in the
        // output.
        return "NokcCharacter(entry=" + this.entry + ", avatarBase64=" + this.avatarBase64 + ", wallpaperBase64=" + this.wallpaperBase64 + ", galleryBase64=" + this.galleryBase64 + ")";
    }
}
