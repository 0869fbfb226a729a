/*
 * Serializes a byte array as a list of inline byte elements. Encoding writes each byte through the
 * element descriptor. Decoding appends each decoded byte to a growable builder, which the base
 * class turns into the result.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
public final class ByteArraySerializer extends ArraySerializerBase {

    /**
     * Shared instance. Its element serializer is UByteSerializer.
     */
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(UByteSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        return ByteArrayData.bytes(obj).length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        ByteArrayBuilder builderImpl = (ByteArrayBuilder) builder;
        builderImpl.getClass();
        byte elem = decoder.decodeInlineElement(descriptor, index).decodeByte();
        ArrayBuilder.checkBuilder(builderImpl);
        byte[] buffer = builderImpl.buffer;
        int size = builderImpl.size;
        // Appends at the current end: with size 3, the byte lands in buffer[3] and size becomes 4.
        // checkBuilder runs before that index is used.
        builderImpl.size = size + 1;
        buffer[size] = elem;
    }

    @Override
    public final ArrayBuilder builder() {
        byte[] buffer = new byte[10];
        ByteArrayBuilder builderImpl = new ByteArrayBuilder();
        builderImpl.buffer = buffer;
        builderImpl.size = 0;
        return builderImpl;
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object content, int size) {
        byte[] data = ByteArrayData.bytes(content);
        encoder.getClass();
        for (int i = 0; i < size; i++) {
            encoder.encodeInlineElement(descriptor, i).encodeByte(data[i]);
        }
    }

    public ByteArraySerializer(KSerializer element) {
        super(element);
    }
}
