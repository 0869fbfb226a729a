/*
 * Serializes short[] through kotlinx.serialization as a sequence of short elements. Encoding
 * writes the first i entries by index. Decoding starts from a ShortArrayBuilder with a ten-slot
 * buffer and count 0, and each readElement appends one decoded short at position count.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ShortSerializer;

public final class ShortArraySerializer extends ArraySerializerBase {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        short[] data = (short[]) obj;
        return data.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int i, Object obj) {
        ShortArrayBuilder builder = (ShortArrayBuilder) obj;
        short value = decoder.decodeShortElement(this.descriptor, i);
        ArrayBuilder.checkBuilder(builder);
        // The element index i is not used for placement, so values land in arrival order. The
        // third decoded short goes to buffer[2], and count becomes 3.
        int index = builder.count;
        builder.count = index + 1;
        builder.buffer[index] = value;
    }

    @Override
    public final ArrayBuilder builder() {
        short[] buffer = new short[10];
        ShortArrayBuilder builder = new ShortArrayBuilder();
        builder.buffer = buffer;
        builder.count = 0;
        return builder;
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object obj, int i) {
        short[] content = (short[]) obj;
        // i is the number of elements to write, and i2 doubles as the element index in the
        // descriptor.
        for (int i2 = 0; i2 < i; i2++) {
            short element = content[i2];
            encoder.encodeShortElement(this.descriptor, i2, element);
        }
    }

    public ShortArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
