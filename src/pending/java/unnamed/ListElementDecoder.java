/*
 * Decodes a JSON array node one element at a time for kotlinx.serialization. Each element is named
 * by its index as a decimal string and found again by parsing that name back.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.AbstractDecoder;
public final class ListElementDecoder extends AbstractDecoder {
    public int index;
    public final JsonArrayNode list;
    public final int size;

    public ListElementDecoder(JsonCodec jsonCodec, JsonArrayNode jsonArrayNode) {
        super(jsonCodec, null);
        this.list = jsonArrayNode;
        this.size = jsonArrayNode.elements.size();
        // Starting at -1 makes the first nextIndex call return 0.
        this.index = -1;
    }

    @Override // unnamed.AbstractDecoder
    public final JsonElement elementAt(String str) {
        str.getClass();
        // A non-numeric name throws NumberFormatException, and an out-of-range index throws
        // IndexOutOfBoundsException.
        int parseInt = Integer.parseInt(str);
        return (JsonElement) this.list.elements.get(parseInt);
    }

    @Override // unnamed.AbstractDecoder
    public final String elementName(SerialDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
        return String.valueOf(i);
    }

    @Override // unnamed.AbstractDecoder
    public final JsonElement currentValue() {
        return this.list;
    }

    @Override // unnamed.AbstractDecoder
    public final int nextIndex(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        int i = this.index;
        if (i < this.size - 1) {
            int i2 = i + 1;
            this.index = i2;
            return i2;
        }
        return -1;
    }
}
