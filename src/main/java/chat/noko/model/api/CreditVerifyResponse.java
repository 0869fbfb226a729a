/*
 * Holds two long amounts in micros, a granted credit and a balance, read from or written to a
 * structure keyed credit_micros_granted and credit_micros_balance. The nested $serializer decodes
 * elements one at a time, records in a bit mask which indexes arrived, and hands that mask with
 * the values to the constructor, which zeroes any field whose bit is clear. Encoding works the
 * other way and omits a zero field unless the encoder asks for defaults, so a zero round-trips as
 * an absent key. Both fields are optional, so an empty structure decodes to 0 and 0.
 */
package chat.noko.model.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppHelpers;
import unnamed.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ColorTransfer;
import unnamed.RetainedAnnotation;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class CreditVerifyResponse {
    /**
     * Companion.serializer() returns the single $serializer.INSTANCE, so every caller shares one
     * serializer and one descriptor.
     */
    public static final Companion Companion = new Companion();
    public final long creditMicrosGranted;
    public final long creditMicrosBalance;

    // seen: bit mask of the fields present in the decoded input; missing ones default to 0
    public CreditVerifyResponse(int seen, long creditMicrosGranted, long creditMicrosBalance) {
        // Bit 1 stands for element 0 (granted) and bit 2 for element 1 (balance); e.g. seen = 2
        // means only the balance arrived, so granted becomes 0 even if a nonzero value was passed
        // in.
        this.creditMicrosGranted = (seen & 1) == 0 ? 0L : creditMicrosGranted;
        if ((seen & 2) == 0) {
            this.creditMicrosBalance = 0L;
        } else {
            this.creditMicrosBalance = creditMicrosBalance;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "CreditVerifyResponse(creditMicrosGranted=" + this.creditMicrosGranted + ", creditMicrosBalance=" + this.creditMicrosBalance + ")";
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * hash(granted) + hash(balance), which agrees with equals because equals
        // compares both fields by value.
        return (Long.hashCode(this.creditMicrosGranted) * 31) + Long.hashCode(this.creditMicrosBalance);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the other object must be a
        // CreditVerifyResponse whose two longs match exactly.
        if (this != obj) {
            if (!(obj instanceof CreditVerifyResponse)) {
                return false;
            }
            CreditVerifyResponse creditVerifyResponse = (CreditVerifyResponse) obj;
            if (this.creditMicrosGranted != creditVerifyResponse.creditMicrosGranted) {
                return false;
            }
            if (this.creditMicrosBalance != creditVerifyResponse.creditMicrosBalance) {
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
            // The order of the addElement calls fixes the indexes used throughout: 0 is
            // credit_micros_granted and 1 is credit_micros_balance, and the true flag marks each
            // as optional, which is why the constructor falls back to 0.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("chat.noko.model.api.CreditVerifyResponse", INSTANCE, 2);
            serialDescriptor.addElement("credit_micros_granted", true);
            serialDescriptor.addElement("credit_micros_balance", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in index order; both elements are longs, so one instance
            // fills both slots.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, longSerializer};
        }

        @Override
        public final CreditVerifyResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Both values start at 0, so a missing element yields 0 whether or not the constructor
            // checks its bit.
            int seen = 0;
            long granted = 0L;
            long balance = 0L;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; a key that appears twice overwrites the earlier value and
                // leaves its bit set.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    granted = input.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    balance = input.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Any index other than -1, 0 or 1 goes to ColorTransfer.throwUnknownField with
                    // that index.
                    ColorTransfer.throwUnknownField(index);
                    return null;
                }
            }
            // endStructure closes the structure opened by beginStructure and must run before the
            // object is built.
            input.endStructure(serialDescriptor);
            return new CreditVerifyResponse(seen, granted, balance);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppHelpers.serializers;
        }

        public final void serialize(Encoder encoder, CreditVerifyResponse creditVerifyResponse) {
            long balance = creditVerifyResponse.creditMicrosBalance;
            long granted = creditVerifyResponse.creditMicrosGranted;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A zero value is skipped unless shouldEncodeElementDefault is true for that element;
            // e.g. granted = 0 and balance = 500 with defaults off writes only
            // credit_micros_balance.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || granted != 0L) {
                output.encodeLongElement(serialDescriptor, 0, granted);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || balance != 0L) {
                output.encodeLongElement(serialDescriptor, 1, balance);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped entry point from the serializer interface casts and delegates, so a
            // value of another type throws ClassCastException.
            serialize(encoder, (CreditVerifyResponse) value);
        }
    }
}
