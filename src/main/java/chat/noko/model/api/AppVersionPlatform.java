/*
 * Holds three strings for one platform (latest, minimum and url) and reads and writes them through
 * kotlinx.serialization. Every key is optional. The $serializer decodes keys in any order and sets
 * one bit per key in a mask, and the mask-taking constructor turns any absent key into an empty
 * string. On encode an empty string counts as the default and is left out unless the format asks
 * for defaults, so absent and empty give the same value after a round trip. The no-argument
 * constructor builds the all-empty value that AppVersionManifest uses as its default and in its
 * omit check.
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
import unnamed.LocaleSets;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.RetainedAnnotation;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;

@Serializable
public final class AppVersionPlatform {
    public static final Companion Companion = new Companion();
    public final String latest;
    public final String minimum;
    public final String url;

    // Bits 1, 2 and 4 of seen mark which fields were present; missing ones default to "".
    public AppVersionPlatform(int seen, String latest, String minimum, String url) {
        // Example: seen = 3 (binary 011) keeps latest and minimum and sets url to an empty string,
        // ignoring the url argument.
        if ((seen & 1) == 0) {
            this.latest = "";
        } else {
            this.latest = latest;
        }
        if ((seen & 2) == 0) {
            this.minimum = "";
        } else {
            this.minimum = minimum;
        }
        if ((seen & 4) == 0) {
            this.url = "";
            return;
        }
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppVersionPlatform)) {
            return false;
        }
        AppVersionPlatform platform = (AppVersionPlatform) o;
        if (!Intrinsics.areEqual(latest, platform.latest)) {
            return false;
        }
        if (!Intrinsics.areEqual(minimum, platform.minimum)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, platform.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from latest's hash times 31, mixes in minimum through StringUtils.hashWith, then
        // adds url's hash; latest and url are hashed directly, so both must be non-null.
        int h = StringUtils.hashWith(latest.hashCode() * 31, 31, this.minimum);
        return url.hashCode() + h;
    }

    @Override
    public final String toString() {
        return StringUtils.appendToString(LocaleSets.builderOf("AppVersionPlatform(latest=", latest, ", minimum=", minimum, ", url="), url, ")");
    }

    /**
     * Equals any decoded instance whose keys were all absent or empty, which is the value the
     * manifest serializer compares against before skipping a platform.
     */
    public AppVersionPlatform() {
        latest = "";
        minimum = "";
        url = "";
    }

    @RetainedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The three true flags make every key optional, so a partial or empty input object
            // decodes without a missing-field error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "chat.noko.model.api.AppVersionPlatform", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("latest", true);
            pluginGeneratedSerialDescriptor.addElement("minimum", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Index order matches the descriptor's elements, and all three are plain non-nullable
            // strings.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final AppVersionPlatform deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int readAll = 1;
            int seen = 0;
            String latest = null;
            String minimum = null;
            String url = null;
            // Runs until decodeElementIndex returns -1; a key that appears twice is read again,
            // and the later string replaces the earlier one.
            while (readAll != 0) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                url = beginStructure.decodeStringElement(serialDescriptor, 2);
                                seen |= 4;
                                continue;
                            }
                            // Indices beyond 2 go to ColorTransfer.throwWithCode; null is returned
                            // only after that call.
                            ColorTransfer.throwWithCode(index);
                            return null;
                        }
                        minimum = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    latest = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                }
                readAll = 0;
            }
            beginStructure.endStructure(serialDescriptor);
            // An empty input object decodes with seen = 0 and yields three empty strings, equal to
            // new AppVersionPlatform().
            return new AppVersionPlatform(seen, latest, minimum, url);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AppVersionPlatform appVersionPlatform) {
            String url = appVersionPlatform.url;
            String minimum = appVersionPlatform.minimum;
            String latest = appVersionPlatform.latest;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Empty strings are the defaults and are skipped unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(latest, "")) {
                // When the format skips defaults, a value with latest = "" writes no latest key,
                // and a later decode restores it to "" through the constructor mask.
                beginStructure.encodeStringElement(serialDescriptor, 0, latest);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(minimum, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, minimum);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(url, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, url);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge from the serializer interface; it casts, so a value of another type
            // fails with ClassCastException.
            serialize(encoder, (AppVersionPlatform) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
