/*
 * Carries one required string, the signed transaction, and reads and writes it through
 * kotlinx.serialization under the key signed_transaction. The $serializer decodes that single key
 * and sets bit 1 of a mask when it appears. The mask-taking constructor raises a missing-field
 * error when that bit is absent. Encoding always writes the key, since the field has no default.
 */
package chat.noko.model.api;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppHelpers;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ColorTransfer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.RetainedAnnotation;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;

@Serializable
public final class AppleVerifyRequest {
    public static final Companion Companion = new Companion();
    public final String signedTransaction;

    // signedTransaction is required; bit 1 of seen must be set.
    public AppleVerifyRequest(String signedTransaction, int seen) {
        // Example: an input object without the key leaves seen = 0, so 0 != 1 and
        // throwMissingFieldException reports the field named in the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.signedTransaction = signedTransaction;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppleVerifyRequest)) {
            return false;
        }
        AppleVerifyRequest request = (AppleVerifyRequest) o;
        if (!Intrinsics.areEqual(signedTransaction, request.signedTransaction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes signedTransaction directly, so it must be non-null; the result agrees with equals
        // on that one field.
        return signedTransaction.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("AppleVerifyRequest(signedTransaction=", signedTransaction, ")");
    }

    @RetainedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "chat.noko.model.api.AppleVerifyRequest", INSTANCE, 1);
            // The key signed_transaction differs from the Java field name, and false marks it
            // required in the descriptor.
            pluginGeneratedSerialDescriptor.addElement("signed_transaction", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final AppleVerifyRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int readAll = 1;
            int seen = 0;
            String signedTransaction = null;
            // Stops when decodeElementIndex returns -1; seen is assigned rather than OR-ed because
            // index 0 is the only key, and a repeated key just replaces the string.
            while (readAll != 0) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        signedTransaction = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen = 1;
                        continue;
                    }
                    // Any index other than 0 goes to ColorTransfer.throwWithCode; null follows
                    // only that call.
                    ColorTransfer.throwWithCode(index);
                    return null;
                }
                readAll = 0;
            }
            beginStructure.endStructure(serialDescriptor);
            // The constructor, not this loop, decides whether a missing key is an error.
            return new AppleVerifyRequest(signedTransaction, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AppleVerifyRequest appleVerifyRequest) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Written unconditionally: the field has no default value, so there is no
            // shouldEncodeElementDefault check.
            beginStructure.encodeStringElement(serialDescriptor, 0, appleVerifyRequest.signedTransaction);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts and delegates to the typed serialize, so an argument of another type fails
            // with ClassCastException.
            serialize(encoder, (AppleVerifyRequest) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
