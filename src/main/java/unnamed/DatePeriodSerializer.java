/*
 * Serializes kotlinx.datetime DatePeriod values as primitive strings. Decoding goes through
 * DateTimePeriodSerializer and accepts only date-based results, and encoding writes the period's
 * ISO 8601 text.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.datetime.DatePeriod;
import kotlinx.datetime.DateTimePeriod;
import kotlinx.datetime.serializers.DateTimePeriodSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DatePeriodSerializer implements KSerializer {
    public static final DatePeriodSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        DatePeriodSerializer serializer = new DatePeriodSerializer();
        DateTimePeriodSerializer periodSerializer = DateTimePeriodSerializer.INSTANCE;
        INSTANCE = serializer;
        // The descriptor reports a primitive STRING kind under the DatePeriod serial name.
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.datetime.DatePeriod", PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decodes via PeriodSerializer and rejects any period that is not date-only.
        Object period = DateTimePeriodSerializer.INSTANCE.deserialize(decoder);
        if (period instanceof DatePeriod) {
            return period;
        }
        // A period with a time part, such as one that includes hours, fails decoding with an
        // exception that contains its text.
        throw new SerializationException(period + " is not a date-based period");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DateTimePeriod period = (DatePeriod) obj;
        DateTimePeriodSerializer periodSerializer = DateTimePeriodSerializer.INSTANCE;
        // Writes the ISO 8601 form, so one year and two months becomes P1Y2M.
        encoder.encodeString(period.toString());
    }
}
