/*
 * Holds the settings for reaching a model provider (provider, base URL, auth mode, API key and a
 * revision counter) and converts them with kotlinx.serialization. Only provider and baseUrl are
 * required. The nested $serializer marks each element it reads in a bit mask, and the mask
 * constructor fills any absent optional field with its default: BEARER, an empty key, or revision
 * 0. On output, serialize drops those same defaults unless the format asks for them, so a written
 * connection reads back equal; toProviderRef joins provider, base URL and revision into one key,
 * and three accessors return baseUrl, authMode and apiKey.
 */
package chat.noko.model;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppHelpers;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.CeAuthMode;
import unnamed.ColorTransfer;
import unnamed.ComposableLambdas;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ProviderType;
import unnamed.RetainedAnnotation;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CeConnection {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor: slot 0 holds the ProviderType serializer and slot 2 the
     * CeAuthMode one, both built lazily with PUBLICATION; slots 1, 3 and 4 stay null because the
     * String and long elements use fixed serializers.
     */
    public static final Lazy[] serializers;
    public final CeAuthMode authMode;
    public final String apiKey;
    public final String baseUrl;
    public final long revision;
    public final ProviderType provider;

    static {
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        // (as SerializerFactory kinds 15 and 16 build them, so the model does not wait for that class)
        serializers = new Lazy[]{LazyKt.lazy(publication, () -> ProviderType.Companion.serializer()), null, LazyKt.lazy(publication, () -> CeAuthMode.Companion.serializer()), null, null};
    }

    /**
     * The key of the model list this connection shows (ConnectionUpdater resets the list when it
     * changes): provider, base URL and revision, which a saved edit raises.
     */
    public final String toProviderRef() {
        // Joins the parts with a char separator: a provider named A, baseUrl h and revision 3 give
        // A|h|3, and changing any of the three, even only the revision, yields a different key.
        return provider.name() + '|' + baseUrl + '|' + revision;
    }

    // The bit mask tells which fields were present; absent optional ones take their defaults.
    /** The base URL requests go to, as the request factory calls it. */
    public final String getEndpoint() {
        return baseUrl;
    }

    /** The auth mode, as the request factory calls it. */
    public final CeAuthMode getAuthType() {
        return authMode;
    }

    /** The API key, as the request factory calls it. */
    public final String getToken() {
        return apiKey;
    }

    public CeConnection(int i, ProviderType providerType, String baseUrl, CeAuthMode ceAuthMode, String apiKey, long revision) {
        // 3 covers bits 1 and 2, so only provider and baseUrl are required; a mask of 5 (provider
        // and authMode, no baseUrl) gives 5 & 3 = 1 and fails.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.provider = providerType;
        this.baseUrl = baseUrl;
        // Each optional bit left clear takes the same default that serialize omits: mask 3 yields
        // authMode BEARER, an empty apiKey and revision 0, while mask 19 keeps the decoded
        // revision but still defaults authMode and apiKey.
        if ((i & 4) == 0) {
            this.authMode = CeAuthMode.BEARER;
        } else {
            this.authMode = ceAuthMode;
        }
        if ((i & 8) == 0) {
            this.apiKey = "";
        } else {
            this.apiKey = apiKey;
        }
        if ((i & 16) == 0) {
            this.revision = 0L;
        } else {
            this.revision = revision;
        }
    }

    /**
     * A set bit in the int argument keeps the source's value (2 baseUrl, 4 authMode, 8 apiKey, 16
     * revision), so i = 28 keeps authMode, apiKey and revision and takes only the new baseUrl;
     * provider always comes from the source.
     */
    public static CeConnection copy(CeConnection ceConnection, String baseUrl, CeAuthMode ceAuthMode, String apiKey, long revision, int i) {
        ProviderType provider = ceConnection.provider;
        if ((i & 2) != 0) {
            baseUrl = ceConnection.baseUrl;
        }
        if ((i & 4) != 0) {
            ceAuthMode = ceConnection.authMode;
        }
        if ((i & 8) != 0) {
            apiKey = ceConnection.apiKey;
        }
        if ((i & 16) != 0) {
            revision = ceConnection.revision;
        }
        // The getClass calls throw NullPointerException if the source or any resulting value other
        // than revision is null.
        ceConnection.getClass();
        provider.getClass();
        baseUrl.getClass();
        ceAuthMode.getClass();
        apiKey.getClass();
        return new CeConnection(provider, baseUrl, ceAuthMode, apiKey, revision);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CeConnection)) {
            return false;
        }
        CeConnection ceConnection = (CeConnection) obj;
        // provider and authMode are compared by reference and revision by ==, so two connections
        // that differ only in revision are unequal.
        if (this.provider != ceConnection.provider) {
            return false;
        }
        if (!ComposableLambdas.areEqual(this.baseUrl, ceConnection.baseUrl)) {
            return false;
        }
        if (this.authMode != ceConnection.authMode) {
            return false;
        }
        if (!ComposableLambdas.areEqual(this.apiKey, ceConnection.apiKey)) {
            return false;
        }
        return this.revision == ceConnection.revision;
    }

    @Override
    public final int hashCode() {
        // Mixes provider, baseUrl, authMode, apiKey and revision with factor 31 in the order
        // equals checks them, the strings through AppHelpers.mixHash and the revision through
        // Long.hashCode.
        return Long.hashCode(this.revision) + AppHelpers.mixHash((this.authMode.hashCode() + AppHelpers.mixHash(this.provider.hashCode() * 31, 31, this.baseUrl)) * 31, 31, this.apiKey);
    }

    @Override
    public final String toString() {
        // Prints all five fields, apiKey included; AppHelpers.appendAndBuild receives the builder,
        // the revision and the closing parenthesis to finish the text.
        return AppHelpers.appendAndBuild(new StringBuilder("CeConnection(provider=").append(this.provider).append(", baseUrl=").append(this.baseUrl)
                .append(", authMode=").append(this.authMode).append(", apiKey=").append(this.apiKey).append(", revision="), this.revision, ")");
    }

    /**
     * Direct constructor used by copy; only provider and authMode are checked for null here.
     */
    public CeConnection(ProviderType provider, String baseUrl, CeAuthMode authMode, String apiKey, long revision) {
        provider.getClass();
        authMode.getClass();
        this.provider = provider;
        this.baseUrl = baseUrl;
        this.authMode = authMode;
        this.apiKey = apiKey;
        this.revision = revision;
    }

    @RetainedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer2 = new $serializer();
            INSTANCE = $serializer2;
            // Elements 2 to 4 are added as optional (true), which lets the mask constructor accept
            // input without them; the order fixes the indices 0 to 4 used by deserialize and
            // serialize.
            PluginGeneratedSerialDescriptor $this$serialDescriptor$iv = new PluginGeneratedSerialDescriptor("chat.noko.model.CeConnection", $serializer2, 5);
            $this$serialDescriptor$iv.addElement("provider", false);
            $this$serialDescriptor$iv.addElement("baseUrl", false);
            $this$serialDescriptor$iv.addElement("authMode", true);
            $this$serialDescriptor$iv.addElement("apiKey", true);
            $this$serialDescriptor$iv.addElement("revision", true);
            descriptor = $this$serialDescriptor$iv;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] $cachedSerializer$delegate = CeConnection.serializers;
            // Element order matters: ProviderType and CeAuthMode come from the lazy cache at slots
            // 0 and 2, with String serializers for baseUrl and apiKey and LongSerializer for
            // revision.
            return new KSerializer[]{(KSerializer) $cachedSerializer$delegate[0].getValue(), StringSerializer.INSTANCE, (KSerializer) $cachedSerializer$delegate[2].getValue(), StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final CeConnection deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] $cachedSerializer$delegate = CeConnection.serializers;
            ProviderType provider = null;
            boolean reading = true;
            String baseUrl = null;
            CeAuthMode authMode = null;
            String apiKey = null;
            // revision starts at 0 and the object locals at null; any element that never arrives
            // keeps this value, and its mask bit stays clear.
            long revision = 0;
            int i = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 ends the structure; each branch passes the earlier value into
                // decodeSerializableElement, so a repeated element is decoded against it.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    provider = (ProviderType) beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) $cachedSerializer$delegate[0].getValue(), provider);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    baseUrl = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    authMode = (CeAuthMode) beginStructure.decodeSerializableElement(descriptor2, 2, (KSerializer) $cachedSerializer$delegate[2].getValue(), authMode);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    apiKey = beginStructure.decodeStringElement(descriptor2, 3);
                    i |= 8;
                } else if (decodeElementIndex != 4) {
                    // Any index beyond 4 goes to ColorTransfer.throwWithCode, and the method
                    // returns null.
                    ColorTransfer.throwWithCode(decodeElementIndex);
                    return null;
                } else {
                    revision = beginStructure.decodeLongElement(descriptor2, 4);
                    i |= 16;
                }
            }
            beginStructure.endStructure(descriptor2);
            // The mask constructor, not this loop, rejects a missing provider or baseUrl and
            // supplies defaults for the rest.
            return new CeConnection(i, provider, baseUrl, authMode, apiKey, revision);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CeConnection value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Lazy[] $cachedSerializer$delegate = CeConnection.serializers;
            // provider and baseUrl are always written, since they are required.
            output.encodeSerializableElement(descriptor2, 0, (KSerializer) $cachedSerializer$delegate[0].getValue(), value.provider);
            output.encodeStringElement(descriptor2, 1, value.baseUrl);
            // Optional fields holding their default value are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor2, 2) || value.authMode != CeAuthMode.BEARER) {
                // authMode is compared by reference with BEARER, so any other mode is always
                // written.
                output.encodeSerializableElement(descriptor2, 2, (KSerializer) $cachedSerializer$delegate[2].getValue(), value.authMode);
            }
            // An empty apiKey is left out when defaults are not requested, and reading back
            // without element 3 restores the empty string because bit 8 stays clear.
            if (output.shouldEncodeElementDefault(descriptor2, 3) || !ComposableLambdas.areEqual(value.apiKey, "")) {
                output.encodeStringElement(descriptor2, 3, value.apiKey);
            }
            // A revision of 0 is skipped the same way; a later read leaves bit 16 clear and the
            // constructor sets 0 again.
            if (output.shouldEncodeElementDefault(descriptor2, 4) || value.revision != 0) {
                output.encodeLongElement(descriptor2, 4, value.revision);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; a value of any other type fails the cast with ClassCastException.
            serialize(encoder, (CeConnection) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance, whose descriptor the mask constructor also
            // uses when it reports missing fields.
            return $serializer.INSTANCE;
        }
    }
}
