/*
 * Holds one AppVersionPlatform entry each for android, ios and desktop, and reads and writes them
 * through kotlinx.serialization. The nested $serializer decodes the three keys in any order and
 * records each key it sees as a bit in a mask. It passes that mask to the mask-taking constructor,
 * which fills any absent key with an all-empty AppVersionPlatform. On encode, a platform equal to
 * that empty one is left out unless the format asks for defaults, so an omitted key and an empty
 * entry read back the same way.
 */
package chat.noko.model.api;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppHelpers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ColorTransfer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.RetainedAnnotation;
import kotlinx.serialization.Serializable;

@Serializable
public final class AppVersionManifest {
    public static final Companion Companion = new Companion();
    public final AppVersionPlatform android;
    public final AppVersionPlatform ios;
    public final AppVersionPlatform desktop;

    // Bits 1, 2 and 4 of seen mark which fields were present; missing ones get an empty platform.
    public AppVersionManifest(int seen, AppVersionPlatform android, AppVersionPlatform ios, AppVersionPlatform desktop) {
        // Example: seen = 5 (binary 101) keeps android and desktop from the arguments and gives
        // ios a fresh empty platform, whatever value was passed for ios.
        this.android = (seen & 1) == 0 ? new AppVersionPlatform() : android;
        if ((seen & 2) == 0) {
            this.ios = new AppVersionPlatform();
        } else {
            this.ios = ios;
        }
        if ((seen & 4) == 0) {
            this.desktop = new AppVersionPlatform();
            return;
        }
        this.desktop = desktop;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppVersionManifest)) {
            return false;
        }
        AppVersionManifest manifest = (AppVersionManifest) o;
        // Intrinsics.areEqual is null-safe and falls back to AppVersionPlatform.equals, so two
        // manifests match only when every platform matches field by field.
        if (!Intrinsics.areEqual(android, manifest.android)) {
            return false;
        }
        if (!Intrinsics.areEqual(ios, manifest.ios)) {
            return false;
        }
        if (!Intrinsics.areEqual(desktop, manifest.desktop)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (android*31 + ios)*31 + desktop over the platform hashes, which agrees with
        // equals; all three fields are hashed directly, so none may be null.
        int h = android.hashCode() * 31;
        int h1 = (ios.hashCode() + h) * 31;
        return desktop.hashCode() + h1;
    }

    @Override
    public final String toString() {
        return "AppVersionManifest(android=" + android + ", ios=" + ios + ", desktop=" + desktop + ")";
    }

    @RetainedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name with three elements, and the true
            // flag on each addElement marks that key optional, so decoding never raises a
            // missing-field error for this type.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "chat.noko.model.api.AppVersionManifest", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("android", true);
            pluginGeneratedSerialDescriptor.addElement("ios", true);
            pluginGeneratedSerialDescriptor.addElement("desktop", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entry order must match element indices 0, 1 and 2 in the descriptor; all three share
            // the single AppVersionPlatform serializer instance.
            KSerializer[] serializers = new KSerializer[3];
            AppVersionPlatform.$serializer platformSerializer = AppVersionPlatform.$serializer.INSTANCE;
            serializers[0] = platformSerializer;
            serializers[1] = platformSerializer;
            serializers[2] = platformSerializer;
            return serializers;
        }

        @Override
        public final AppVersionManifest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int readAll = 1;
            int seen = 0;
            AppVersionPlatform android = null;
            AppVersionPlatform ios = null;
            AppVersionPlatform desktop = null;
            // Loops until decodeElementIndex returns -1, the library's end-of-structure marker;
            // keys may arrive in any order and each sets its own bit in seen.
            while (readAll != 0) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // The value read so far, null on first sight, is passed as the
                                // previous value, so a repeated desktop key is decoded again
                                // against it.
                                desktop = (AppVersionPlatform) beginStructure.decodeSerializableElement(serialDescriptor, 2,
                                        AppVersionPlatform.$serializer.INSTANCE, desktop);
                                seen |= 4;
                                continue;
                            }
                            // Any index outside 0 to 2 goes to ColorTransfer.throwWithCode; the
                            // null return only follows that call.
                            ColorTransfer.throwWithCode(index);
                            return null;
                        }
                        ios = (AppVersionPlatform) beginStructure.decodeSerializableElement(serialDescriptor, 1,
                                AppVersionPlatform.$serializer.INSTANCE, ios);
                        seen |= 2;
                        continue;
                    }
                    android = (AppVersionPlatform) beginStructure.decodeSerializableElement(serialDescriptor, 0,
                            AppVersionPlatform.$serializer.INSTANCE, android);
                    seen |= 1;
                    continue;
                }
                readAll = 0;
            }
            // endStructure runs after the loop and before the object is built so the decoder can
            // close the structure it opened.
            beginStructure.endStructure(serialDescriptor);
            // An input object with no keys decodes with seen = 0 and yields three empty platforms.
            return new AppVersionManifest(seen, android, ios, desktop);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AppVersionManifest appVersionManifest) {
            AppVersionPlatform desktop = appVersionManifest.desktop;
            AppVersionPlatform ios = appVersionManifest.ios;
            AppVersionPlatform android = appVersionManifest.android;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Fields equal to their default are skipped unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(android, new AppVersionPlatform())) {
                // Reached when the format wants defaults or android differs from a fresh empty
                // platform; an all-empty entry is otherwise dropped and rebuilt as empty on
                // decode.
                beginStructure.encodeSerializableElement(serialDescriptor, 0, AppVersionPlatform.$serializer.INSTANCE, android);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(ios, new AppVersionPlatform())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, AppVersionPlatform.$serializer.INSTANCE, ios);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(desktop, new AppVersionPlatform())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 2, AppVersionPlatform.$serializer.INSTANCE, desktop);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to report.
            return AppHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point from the serializer interface; it casts and delegates, so an
            // argument of another type fails with ClassCastException.
            serialize(encoder, (AppVersionManifest) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared serializer instance instead of building a new one.
            return $serializer.INSTANCE;
        }
    }
}
