/*
 * Holds a billing verification result: a required tier string, a required active flag and an
 * optional, nullable next renewal date, read and written through kotlinx.serialization. The
 * $serializer decodes keys in any order and records each one as a bit in a mask. The mask-taking
 * constructor demands bits 1 and 2 and sets nextRenewalDate to null when bit 4 is missing.
 * Encoding always writes tier and active, and writes the date only when it is non-null or the
 * format asks for defaults.
 */
package chat.noko.model.api;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppHelpers;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Builtins;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ColorTransfer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.RetainedAnnotation;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;

@Serializable
public final class BillingVerifyResponse {
    public static final Companion Companion = new Companion();
    public final String tier;
    public final boolean active;
    public final String nextRenewalDate;

    // tier and active are required (bits 1 and 2); nextRenewalDate (bit 4) defaults to null.
    public BillingVerifyResponse(int seen, String tier, String nextRenewalDate, boolean active) {
        // seen & 3 isolates the two required bits. Example: seen = 5 (tier and date, no active)
        // gives 1, which is not 3, so a missing-field error names active; seen = 3 passes and
        // leaves nextRenewalDate null.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tier = tier;
        this.active = active;
        if ((seen & 4) == 0) {
            this.nextRenewalDate = null;
            return;
        }
        this.nextRenewalDate = nextRenewalDate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BillingVerifyResponse)) {
            return false;
        }
        BillingVerifyResponse response = (BillingVerifyResponse) o;
        if (!Intrinsics.areEqual(tier, response.tier)) {
            return false;
        }
        // active is a primitive and is compared with != directly, while the two strings go through
        // the null-safe areEqual.
        if (active != response.active) {
            return false;
        }
        if (!Intrinsics.areEqual(nextRenewalDate, response.nextRenewalDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from tier's hash times 31, folds in active through HashCombiner.combine, then
        // adds the date's hash, or 0 for a null date, so two responses with null dates can hash
        // alike as equals requires.
        int h = HashCombiner.combine(tier.hashCode() * 31, 31, active);
        String renewalDate = this.nextRenewalDate;
        return h + (renewalDate == null ? 0 : renewalDate.hashCode());
    }

    @Override
    public final String toString() {
        return StringUtils.appendToString(new StringBuilder("BillingVerifyResponse(tier=").append(tier).append(", active=").append(active)
                .append(", nextRenewalDate="), nextRenewalDate, ")");
    }

    @RetainedAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "chat.noko.model.api.BillingVerifyResponse", INSTANCE, 3);
            // false on tier and active marks them required and true on next_renewal_date marks it
            // optional; these flags must agree with the constructor's required mask of 3.
            pluginGeneratedSerialDescriptor.addElement("tier", false);
            pluginGeneratedSerialDescriptor.addElement("active", false);
            pluginGeneratedSerialDescriptor.addElement("next_renewal_date", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The third element uses a nullable wrapper so that an explicit null in the input
            // decodes without error.
            KSerializer nullableString = Builtins.nullable(stringSerializer);
            return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, nullableString};
        }

        @Override
        public final BillingVerifyResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int readAll = 1;
            int seen = 0;
            // active starts false; if its key never appears, the constructor rejects the mask
            // before this value is used.
            boolean active = false;
            String tier = null;
            String nextRenewalDate = null;
            while (readAll != 0) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // Read through the nullable path, so a present key holding null
                                // still sets bit 4 and yields null, the same result as an absent
                                // key.
                                nextRenewalDate = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2,
                                        StringSerializer.INSTANCE, nextRenewalDate);
                                seen |= 4;
                                continue;
                            }
                            // Any index outside 0 to 2 goes to ColorTransfer.throwWithCode; the
                            // null return only follows that call.
                            ColorTransfer.throwWithCode(index);
                            return null;
                        }
                        active = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    tier = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                }
                readAll = 0;
            }
            beginStructure.endStructure(serialDescriptor);
            // Argument order here is seen, tier, date, active, which matches the constructor
            // rather than the order of the fields.
            return new BillingVerifyResponse(seen, tier, nextRenewalDate, active);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BillingVerifyResponse billingVerifyResponse) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            String tier = billingVerifyResponse.tier;
            String nextRenewalDate = billingVerifyResponse.nextRenewalDate;
            // tier and active are required, so they are always written with no default check.
            beginStructure.encodeStringElement(serialDescriptor, 0, tier);
            beginStructure.encodeBooleanElement(serialDescriptor, 1, billingVerifyResponse.active);
            // When the format requests defaults and the date is null, the nullable encoder writes
            // an explicit null for next_renewal_date.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || nextRenewalDate != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, nextRenewalDate);
            }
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
            serialize(encoder, (BillingVerifyResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer instance used by both encoding and decoding.
            return $serializer.INSTANCE;
        }
    }
}
