package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Serializer for short arrays: elements are collected into a growable builder while decoding and
 * written one by one while encoding.
 */
public final class ShortArraySerializer extends ArraySerializerBase {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortElementSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        short[] data = (short[]) obj;
        return data.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int i, Object obj) {
        ShortArrayBuilder builder = (ShortArrayBuilder) obj;
        short value = decoder.decodeShortElement(this.descriptor, i);
        // Capacity must be ensured before reading position, because the write goes to
        // buffer[position] and position is then advanced by one.
        ArrayBuilderBase.ensureCapacity(builder);
        int index = builder.position;
        builder.position = index + 1;
        builder.buffer[index] = value;
    }

    @Override
    public final ArrayBuilderBase empty() {
        // The builder starts with room for ten elements and grows through ensureCapacity as
        // elements arrive.
        short[] buffer = new short[10];
        ShortArrayBuilder builder = new ShortArrayBuilder();
        builder.buffer = buffer;
        builder.position = 0;
        return builder;
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object obj, int i) {
        short[] content = (short[]) obj;
        // Only the first i elements are written, each announced by its index before the value
        // itself.
        for (int i2 = 0; i2 < i; i2++) {
            short element = content[i2];
            encoder.encodeElement(this.descriptor, i2);
            encoder.encodeShort(element);
        }
    }

    public ShortArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
