/*
 * Converts CreatorDownloadActivity to and from kotlinx.serialization through one shared instance
 * and a descriptor with six required elements: days, start_date, end_date, total, previous_total
 * and daily. serialize writes all six fields by index, in that order. deserialize reads elements
 * in whatever order the decoder reports them and sets one bit in a mask for each element it sees.
 * It then passes the mask and the values to the CreatorDownloadActivity constructor. The daily
 * list is handled by entry 5 of CreatorDownloadActivity.serializers, resolved through
 * Lazy.getValue; the other elements use the built-in int, string and long serializers.
 */
package unnamed;
import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class CreatorDownloadActivitySerializer implements GeneratedSerializer {
    /**
     * Single shared serializer. It is created in the static block before the descriptor, because
     * the descriptor constructor takes it as an argument.
     */
    public static final CreatorDownloadActivitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CreatorDownloadActivitySerializer creatorDownloadActivitySerializer = new CreatorDownloadActivitySerializer();
        INSTANCE = creatorDownloadActivitySerializer;
        // The element count 6 must match the number of addElement calls below and the length of
        // the array from childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.noko.core.api.CreatorDownloadActivity", creatorDownloadActivitySerializer, 6);
        // false marks each element as required, not optional. The order of these calls fixes the
        // indexes 0 to 5 that childSerializers, deserialize and serialize all rely on.
        pluginGeneratedSerialDescriptor.addElement("days", false);
        pluginGeneratedSerialDescriptor.addElement("start_date", false);
        pluginGeneratedSerialDescriptor.addElement("end_date", false);
        pluginGeneratedSerialDescriptor.addElement("total", false);
        pluginGeneratedSerialDescriptor.addElement("previous_total", false);
        pluginGeneratedSerialDescriptor.addElement("daily", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        Lazy[] lazyValueArr = CreatorDownloadActivity.serializers;
        // Array positions must follow the element indexes: int for days, strings for the two
        // dates, longs for the two totals, and the Lazy list serializer for daily.
        return new kotlinx.serialization.KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, (kotlinx.serialization.KSerializer) lazyValueArr[5].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder a = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyValueArr = CreatorDownloadActivity.serializers;
        // Each local starts at a default. An element that never appears keeps that default, and
        // its bit stays clear in the mask i.
        boolean z = true;
        long j = 0;
        long j2 = 0;
        List list = null;
        int i = 0;
        String str = null;
        String str2 = null;
        int i2 = 0;
        while (z) {
            // The decoder returns -1 once the structure has no more elements, which ends the loop.
            int l = a.decodeElementIndex(serialDescriptor);
            switch (l) {
                case -1:
                    z = false;
                    break;
                case 0:
                    i2 = a.decodeIntElement(serialDescriptor, 0);
                    // Each element sets its own bit: 1, 2, 4, 8, 16 or 32. For example, input with
                    // only days and total gives i = 1 | 8 = 9.
                    i |= 1;
                    break;
                case 1:
                    str = a.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str2 = a.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    j = a.decodeLongElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    j2 = a.decodeLongElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    // The list decoded so far is passed as the previous value, so a repeated daily
                    // element is given what was read before it.
                    list = (List) a.decodeSerializableElement(serialDescriptor, 5, (kotlinx.serialization.KSerializer) lazyValueArr[5].getValue(), list);
                    i |= 32;
                    break;
                default:
                    // An index outside 0 to 5 is passed to ColorTransfer.throwWithCode. If that
                    // call returns, deserialize returns null without ending the structure.
                    ColorTransfer.throwWithCode(l);
                    return null;
            }
        }
        // endStructure is reached only after the decoder reports -1.
        a.endStructure(serialDescriptor);
        return new CreatorDownloadActivity(i, i2, str, str2, j, j2, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreatorDownloadActivity activity = (CreatorDownloadActivity) obj;
        // getClass() here makes a null obj throw NullPointerException before any output is
        // written.
        activity.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder a = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyValueArr = CreatorDownloadActivity.serializers;
        // Every element is written, including default values, in index order, so the output always
        // has all six keys.
        a.encodeIntElement(serialDescriptor, 0, activity.days);
        a.encodeStringElement(serialDescriptor, 1, activity.startDate);
        a.encodeStringElement(serialDescriptor, 2, activity.endDate);
        a.encodeLongElement(serialDescriptor, 3, activity.total);
        a.encodeLongElement(serialDescriptor, 4, activity.previousTotal);
        a.encodeSerializableElement(serialDescriptor, 5, (kotlinx.serialization.KSerializer) lazyValueArr[5].getValue(), activity.daily);
        a.endStructure(serialDescriptor);
    }
}
