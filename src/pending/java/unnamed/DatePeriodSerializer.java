package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes a period as a string under the descriptor name "kotlinx.datetime.DatePeriod"; reading
 * delegates to PeriodSerializer.
 */
public final class DatePeriodSerializer implements KSerializer {
    public static final DatePeriodSerializer INSTANCE;
    public static final StringDescriptor descriptor;

    static {
        DatePeriodSerializer serializer = new DatePeriodSerializer();
        PeriodSerializer periodSerializer = PeriodSerializer.INSTANCE;
        INSTANCE = serializer;
        descriptor = StringDescriptors.named("kotlinx.datetime.DatePeriod");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Returns whatever PeriodSerializer decodes, with no check that it is a date-only period.
        return PeriodSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any value that is not a CalendarPeriod fails here with a ClassCastException.
        TimePeriod period = (CalendarPeriod) obj;
        PeriodSerializer periodSerializer = PeriodSerializer.INSTANCE;
        encoder.encodeString(period.toString());
    }
}
