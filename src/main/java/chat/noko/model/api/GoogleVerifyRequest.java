/*
 * Carries a purchase token and a product id as two required strings under the keys purchase_token
 * and product_id. Its $serializer reads the elements into locals, marks each arrival in a bit
 * mask, and passes the mask to the constructor, which throws a missing-field exception unless both
 * bits are set. Serialization writes both strings in index order with no default skipping, since
 * neither field has a default. Equality and hashing compare both strings by value.
 */
package chat.noko.model.api;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppHelpers;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.ColorTransfer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.RetainedAnnotation;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class GoogleVerifyRequest {
    public static final Companion Companion = new Companion();
    public final String purchaseToken;
    public final String productId;

    public static final class Companion {
        /**
         * Returns the single shared $serializer.INSTANCE, whose descriptor the constructor also
         * uses when reporting a missing field.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen: bit mask of the fields present in the decoded input; both fields are required
    public GoogleVerifyRequest(int seen, String purchaseToken, String productId) {
        // 3 covers both bits; e.g. seen = 1 (token only) gives 1 & 3 = 1, not 3, so
        // throwMissingFieldException receives the seen mask, the required mask 3 and the
        // descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Reached only when both bits are set, so each field holds the string the decoder produced
        // for it.
        this.purchaseToken = purchaseToken;
        this.productId = productId;
    }

    @Override
    public final String toString() {
        return "GoogleVerifyRequest(purchaseToken=" + this.purchaseToken + ", productId=" + this.productId + ")";
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * hash(token) + hash(productId); both fields are dereferenced, so a null
        // in either makes this throw NullPointerException.
        return (this.purchaseToken.hashCode() * 31) + this.productId.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GoogleVerifyRequest)) {
                return false;
            }
            GoogleVerifyRequest googleVerifyRequest = (GoogleVerifyRequest) obj;
            // Intrinsics.areEqual compares with equals and treats two nulls as equal, so equals
            // itself does not throw on null fields.
            if (!Intrinsics.areEqual(this.purchaseToken, googleVerifyRequest.purchaseToken)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productId, googleVerifyRequest.productId)) {
                return false;
            }
        }
        return true;
    }

    @RetainedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("chat.noko.model.api.GoogleVerifyRequest", INSTANCE, 2);
            // The false flag marks each element as required; indexes 0 and 1 set here match bits 1
            // and 2 in the decode mask.
            serialDescriptor.addElement("purchase_token", false);
            serialDescriptor.addElement("product_id", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final GoogleVerifyRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Both strings start null; if one never arrives its bit stays clear and the
            // constructor throws before that null could be stored.
            String purchaseToken = null;
            int seen = 0;
            boolean reading = true;
            String productId = null;
            while (reading) {
                // -1 ends the loop; a repeated key overwrites the earlier string and keeps its bit
                // set.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    purchaseToken = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    productId = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Any index other than -1, 0 or 1 goes to ColorTransfer.throwUnknownField with
                    // that index.
                    ColorTransfer.throwUnknownField(index);
                    return null;
                }
            }
            // endStructure closes the structure opened above and runs before the constructor
            // checks the mask.
            input.endStructure(serialDescriptor);
            return new GoogleVerifyRequest(seen, purchaseToken, productId);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppHelpers.serializers;
        }

        public final void serialize(Encoder encoder, GoogleVerifyRequest googleVerifyRequest) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Both elements are written unconditionally, token first, since the descriptor has no
            // optional element.
            output.encodeStringElement(serialDescriptor, 0, googleVerifyRequest.purchaseToken);
            output.encodeStringElement(serialDescriptor, 1, googleVerifyRequest.productId);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value and delegates, so a value of another type throws
            // ClassCastException.
            serialize(encoder, (GoogleVerifyRequest) value);
        }
    }
}
