/*
 * Deserializes a list by reading indexed elements into a mutable builder: deserialize hands off to
 * decodeList, which opens the structure, fills the builder from createEmpty through readElement
 * until the decoder reports -1, closes the structure and returns the builder through toResult. The
 * size and iterator helpers accept any Collection, while sizeOf and toResult cast to the ArrayList
 * that createEmpty makes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.CompositeDecoder;
public abstract class ArrayListSerializer implements KSerializer {
    /**
     * Called once for each element index the decoder reports, with the builder that createEmpty
     * returned.
     */
    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public Object createEmpty() {
        return new ArrayList<>();
    }

    public int sizeOf(Object builder) {
        return ((ArrayList) builder).size();
    }

    public Iterator iteratorOf(Object collection) {
        return ((Collection) collection).iterator();
    }

    public int sizeOfCollection(Object collection) {
        return ((Collection) collection).size();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decodeList(decoder);
    }

    public final Object decodeList(Decoder decoder) {
        CompositeDecoder decoder2 = decoder.beginStructure(getDescriptor());
        getDescriptor().getClass();
        Object builder = createEmpty();
        // With the default createEmpty this is 0, so decoder indices reach readElement unchanged.
        int builderSize = sizeOf(builder);
        while (true) {
            int elementIndex = decoder2.decodeElementIndex(getDescriptor());
            // Loop while index found; finish when -1
            if (elementIndex == -1) {
                break;
            }
            readElement(decoder2, elementIndex + builderSize, builder);
        }
        decoder2.endStructure(getDescriptor());
        return toResult(builder);
    }

    public Object toResult(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        return arrayList;
    }
}
