package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for CreatorDownloadActivity with six required elements, indices 0 to 5 in the order
 * declared below.
 */
public final class CreatorDownloadActivitySerializer implements xw2 {
    public static final CreatorDownloadActivitySerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        CreatorDownloadActivitySerializer creatorDownloadActivitySerializer = new CreatorDownloadActivitySerializer();
        instance = creatorDownloadActivitySerializer;
        // Element count 6 must match the six names below; each is the wire key, and false marks it
        // as not optional.
        g55 pluginGeneratedSerialDescriptor = new g55("chat.noko.core.api.CreatorDownloadActivity", creatorDownloadActivitySerializer, 6);
        pluginGeneratedSerialDescriptor.l("days", false);
        pluginGeneratedSerialDescriptor.l("start_date", false);
        pluginGeneratedSerialDescriptor.l("end_date", false);
        pluginGeneratedSerialDescriptor.l("total", false);
        pluginGeneratedSerialDescriptor.l("previous_total", false);
        pluginGeneratedSerialDescriptor.l("daily", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        LazyValue[] lazyValueArr = CreatorDownloadActivity.serializers;
        // Order must follow element indices; slot 5 of CreatorDownloadActivity.serializers
        // supplies the list serializer here and in both directions below.
        return new kotlinx.serialization.KSerializer[]{ii3.a, jn6.a, jn6.a, f24.a, f24.a, (kotlinx.serialization.KSerializer) lazyValueArr[5].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        zd1 a = decoder.a(serialDescriptor);
        LazyValue[] lazyValueArr = CreatorDownloadActivity.serializers;
        boolean z = true;
        long j = 0;
        long j2 = 0;
        List list = null;
        // Presence mask: index n sets bit n. All six present gives 63; only days and total give 9.
        int i = 0;
        String str = null;
        String str2 = null;
        int i2 = 0;
        while (z) {
            // Loops until -1; any index outside 0 to 5 goes to throwWithCode and no object is
            // built.
            int l = a.l(serialDescriptor);
            switch (l) {
                case -1:
                    z = false;
                    break;
                case 0:
                    i2 = a.z(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str = a.h(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str2 = a.h(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    j = a.m(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    j2 = a.m(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    // The list read so far is passed back in when index 5 repeats.
                    list = (List) a.v(serialDescriptor, 5, (kotlinx.serialization.KSerializer) lazyValueArr[5].getValue(), list);
                    i |= 32;
                    break;
                default:
                    ColorTransfer.throwWithCode(l);
                    return null;
            }
        }
        // Ends the structure after the loop, before the object is built from the collected values
        // and mask.
        a.n(serialDescriptor);
        return new CreatorDownloadActivity(i, i2, str, str2, j, j2, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreatorDownloadActivity activity = (CreatorDownloadActivity) obj;
        activity.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        yk6 a = encoder.a(serialDescriptor);
        LazyValue[] lazyValueArr = CreatorDownloadActivity.serializers;
        // Writes all six elements every time, in index order matching the descriptor.
        a.t(0, activity.days, serialDescriptor);
        a.x(serialDescriptor, 1, activity.startDate);
        a.x(serialDescriptor, 2, activity.endDate);
        a.u(serialDescriptor, 3, activity.total);
        a.u(serialDescriptor, 4, activity.previousTotal);
        a.w(serialDescriptor, 5, (kotlinx.serialization.KSerializer) lazyValueArr[5].getValue(), activity.daily);
        a.y(serialDescriptor);
    }
}
