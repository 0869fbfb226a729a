/*
 * Serializer for UsageSnapshot in the kotlinx.serialization plugin style. A 15-element descriptor
 * fixes the wire names and indices, and childSerializers gives the type at each index. deserialize
 * reads elements in whatever order they arrive and sets one mask bit per index it sees; serialize
 * writes them back. Only index 0, day, is marked required; the rest are optional and are left out
 * on output when they equal their default, unless the format asks for defaults. The mask is passed
 * to the UsageSnapshot constructor together with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
public final class UsageSnapshotSerializer implements GeneratedSerializer {
    public static final UsageSnapshotSerializer INSTANCE;
    /**
     * Built once in the static block and shared by deserialize, serialize and getDescriptor, so
     * all three use the same element indices.
     */
    private static final SerialDescriptor descriptor;

    static {
        UsageSnapshotSerializer usageSnapshotSerializer = new UsageSnapshotSerializer();
        INSTANCE = usageSnapshotSerializer;
        // The count 15 must equal the number of addElement calls below; each call's position is
        // the element index used everywhere else in this class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.noko.core.auth.UsageSnapshot", usageSnapshotSerializer, 15);
        // Only day is added with the optional flag false; every other element passes true and is
        // therefore optional.
        pluginGeneratedSerialDescriptor.addElement("day", false);
        pluginGeneratedSerialDescriptor.addElement("window", true);
        pluginGeneratedSerialDescriptor.addElement("window_ends_at_unix", true);
        pluginGeneratedSerialDescriptor.addElement("cost_used_micros", true);
        pluginGeneratedSerialDescriptor.addElement("cost_limit_micros", true);
        pluginGeneratedSerialDescriptor.addElement("credit_micros", true);
        pluginGeneratedSerialDescriptor.addElement("week", true);
        pluginGeneratedSerialDescriptor.addElement("week_ends_at_unix", true);
        pluginGeneratedSerialDescriptor.addElement("weekly_cost_used_micros", true);
        pluginGeneratedSerialDescriptor.addElement("weekly_cost_limit_micros", true);
        pluginGeneratedSerialDescriptor.addElement("prompt_tokens", true);
        pluginGeneratedSerialDescriptor.addElement("completion_tokens", true);
        pluginGeneratedSerialDescriptor.addElement("cached_tokens", true);
        pluginGeneratedSerialDescriptor.addElement("reasoning_tokens", true);
        pluginGeneratedSerialDescriptor.addElement("cost_usd", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Two separate nullable wrappers are built from the same String serializer, one for index
        // 1 and one for index 6.
        KSerializer nullable = Builtins.nullable(stringSerializer);
        KSerializer nullable2 = Builtins.nullable(stringSerializer);
        KSerializer[] serializerArr = new KSerializer[15];
        serializerArr[0] = stringSerializer;
        serializerArr[1] = nullable;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializerArr[2] = longSerializer;
        serializerArr[3] = longSerializer;
        serializerArr[4] = longSerializer;
        serializerArr[5] = longSerializer;
        serializerArr[6] = nullable2;
        serializerArr[7] = longSerializer;
        serializerArr[8] = longSerializer;
        serializerArr[9] = longSerializer;
        serializerArr[10] = longSerializer;
        serializerArr[11] = longSerializer;
        serializerArr[12] = longSerializer;
        serializerArr[13] = longSerializer;
        serializerArr[14] = DoubleSerializer.INSTANCE;
        return serializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // The structure opened here must be closed with endStructure after the loop.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        // Loop flag. Every field starts at its zero value, so absent optional elements reach the
        // constructor as null, 0 or 0.0.
        boolean z = true;
        long j = 0;
        long j2 = 0;
        long j3 = 0;
        long j4 = 0;
        long j5 = 0;
        long j6 = 0;
        long j7 = 0;
        long j8 = 0;
        long j9 = 0;
        long j10 = 0;
        long j11 = 0;
        double d = 0.0d;
        // Presence mask in which bit n is set when element n is read. Example: input holding only
        // day and cost_usd gives 1 | 16384 = 16385.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE, which signals the end of the structure and
                // ends the loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // The API takes a previous value, so the current one is passed; a repeated key
                    // simply overwrites the string.
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                    break;
                case 2:
                    j = beginStructure.decodeLongElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    j2 = beginStructure.decodeLongElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    j3 = beginStructure.decodeLongElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    j4 = beginStructure.decodeLongElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str3);
                    i |= 64;
                    break;
                case 7:
                    j5 = beginStructure.decodeLongElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    j6 = beginStructure.decodeLongElement(serialDescriptor, 8);
                    i |= 256;
                    break;
                case 9:
                    j7 = beginStructure.decodeLongElement(serialDescriptor, 9);
                    i |= 512;
                    break;
                case 10:
                    j8 = beginStructure.decodeLongElement(serialDescriptor, 10);
                    i |= 1024;
                    break;
                case 11:
                    j9 = beginStructure.decodeLongElement(serialDescriptor, 11);
                    i |= 2048;
                    break;
                case 12:
                    j10 = beginStructure.decodeLongElement(serialDescriptor, 12);
                    i |= 4096;
                    break;
                case 13:
                    j11 = beginStructure.decodeLongElement(serialDescriptor, 13);
                    i |= 8192;
                    break;
                case 14:
                    d = beginStructure.decodeDoubleElement(serialDescriptor, 14);
                    i |= 16384;
                    break;
                default:
                    // Any index outside -1 to 14 is passed to ColorTransfer.throwWithCode; the
                    // null return is reached only if that call returns normally.
                    ColorTransfer.throwWithCode(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments follow element index order, with the mask first. day is still null here if it
        // never appeared, and the mask's bit 0 is then clear.
        return new UsageSnapshot(i, str, str2, j, j2, j3, j4, str3, j5, j6, j7, j8, j9, j10, j11, d);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for anything other than a UsageSnapshot.
        UsageSnapshot usageSnapshot = (UsageSnapshot) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, usageSnapshot.day);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || usageSnapshot.window != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, usageSnapshot.window);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || usageSnapshot.windowEndsAtUnix != 0L) {
            beginStructure.encodeLongElement(serialDescriptor, 2, usageSnapshot.windowEndsAtUnix);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || usageSnapshot.costUsedMicros != 0L) {
            beginStructure.encodeLongElement(serialDescriptor, 3, usageSnapshot.costUsedMicros);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || usageSnapshot.costLimitMicros != 0L) {
            beginStructure.encodeLongElement(serialDescriptor, 4, usageSnapshot.costLimitMicros);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || usageSnapshot.creditMicros != 0L) {
            beginStructure.encodeLongElement(serialDescriptor, 5, usageSnapshot.creditMicros);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || usageSnapshot.week != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, usageSnapshot.week);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || usageSnapshot.weekEndsAtUnix != 0L) {
            beginStructure.encodeLongElement(serialDescriptor, 7, usageSnapshot.weekEndsAtUnix);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || usageSnapshot.weeklyCostUsedMicros != 0L) {
            beginStructure.encodeLongElement(serialDescriptor, 8, usageSnapshot.weeklyCostUsedMicros);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || usageSnapshot.weeklyCostLimitMicros != 0L) {
            beginStructure.encodeLongElement(serialDescriptor, 9, usageSnapshot.weeklyCostLimitMicros);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || usageSnapshot.promptTokens != 0L) {
            beginStructure.encodeLongElement(serialDescriptor, 10, usageSnapshot.promptTokens);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || usageSnapshot.completionTokens != 0L) {
            beginStructure.encodeLongElement(serialDescriptor, 11, usageSnapshot.completionTokens);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || usageSnapshot.cachedTokens != 0L) {
            beginStructure.encodeLongElement(serialDescriptor, 12, usageSnapshot.cachedTokens);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || usageSnapshot.reasoningTokens != 0L) {
            beginStructure.encodeLongElement(serialDescriptor, 13, usageSnapshot.reasoningTokens);
        }
        // Double.compare treats -0.0 as different from 0.0, and NaN as different too, so either
        // value is written even when defaults are skipped.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || Double.compare(usageSnapshot.costUsd, 0.0) != 0) {
            // The double is written through the Encoder that encodeInlineElement returns for this
            // one element, rather than through encodeDoubleElement.
            beginStructure.encodeInlineElement(serialDescriptor, 14)
                    .encodeDouble(usageSnapshot.costUsd);
        }
        // Must come after all element writes to close the structure opened above.
        beginStructure.endStructure(serialDescriptor);
    }
}
