package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A list serializer over one element serializer (kotlinx.serialization's collection serializer, the
 * base of SerialDescriptorWrapper): each element is read at its index into the ArrayList builder,
 * and writing opens a collection of the value's size and writes the elements in iteration order.
 * Subclasses give the descriptor.
 */
public abstract class DescriptorBase extends ArrayListSerializer {
    public final KSerializer elementSerializer;

    public DescriptorBase(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public void readElement(CompositeDecoder decoder, int index, Object builder) {
        ((ArrayList) builder).add(index, decoder.decodeSerializableElement(getDescriptor(), index, this.elementSerializer, null));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = sizeOfCollection(value);
        CompositeEncoder collection = encoder.beginCollection(getDescriptor(), size);
        Iterator iterator = iteratorOf(value);
        for (int index = 0; index < size; index++) {
            collection.encodeSerializableElement(getDescriptor(), index, this.elementSerializer, iterator.next());
        }
        collection.endStructure(getDescriptor());
    }
}
