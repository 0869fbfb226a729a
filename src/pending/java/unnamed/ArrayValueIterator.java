/*
 * Read-only iterator over one of several backing stores chosen by kind: an Object array, an
 * IndexedList, or a byte, int, long or short array. Primitive elements come back boxed in
 * UnsignedByte, UnsignedInt, ColorEquals or UnsignedShort. For arrays index counts read positions
 * upward, but for the list it counts items still to return; remove throws for every kind.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayValueIterator implements Iterator, ReadOnlyMarker {

    // 0: Object[], 1: IndexedList walked from the end, 2: byte[], 3: int[], 4: long[], otherwise short[]
    public final byte kind;
    public final Object source;
    /**
     * For arrays the next position to read; for kind 1 the number of items still to return.
     */
    public int index;

    public ArrayValueIterator(IndexedList list) {
        this.kind = 1;
        this.source = list;
        // Starting at the list size makes hasNext false at once for an empty list.
        this.index = list.size;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.index < ((Object[]) this.source).length;
            case 1:
                // Kind 1 has more items while the remaining count is positive.
                return this.index > 0;
            case 2:
                return this.index < ((byte[]) this.source).length;
            case 3:
                return this.index < ((int[]) this.source).length;
            case 4:
                return this.index < ((long[]) this.source).length;
            default:
                return this.index < ((short[]) this.source).length;
        }
    }

    @Override
    public final Object next() {
        Object obj = this.source;
        switch (this.kind) {
            case 0:
                try {
                    int i = this.index;
                    this.index = i + 1;
                    return ((Object[]) obj)[i];
                } catch (ArrayIndexOutOfBoundsException e) {
                    --this.index;
                    IterationErrors.noSuchElement(e.getMessage());
                    return null;
                }
            case 1:
                IndexedListBase q = (IndexedList) obj;
                // Reads at size minus remaining before decrementing: for size 3 the positions are
                // 0, 1 and 2 in turn, so items come out front to back.
                int index = q.size - this.index--;
                return q.items[index];
            case 2:
                int i = this.index;
                byte[] array = (byte[]) obj;
                // Primitive cases check the bound first, so index advances only on a successful
                // read; past the end the index is passed as the message.
                if (i < array.length) {
                    this.index = i + 1;
                    byte b = array[i];
                    return new UnsignedByte(b);
                } else {
                    IterationErrors.noSuchElement(String.valueOf(i));
                    return null;
                }
            case 3:
                int i1 = this.index;
                int[] array1 = (int[]) obj;
                if (i1 < array1.length) {
                    this.index = i1 + 1;
                    int value = array1[i1];
                    return new UnsignedInt(value);
                } else {
                    IterationErrors.noSuchElement(String.valueOf(i1));
                    return null;
                }
            case 4:
                int i4 = this.index;
                long[] array4 = (long[]) obj;
                if (i4 < array4.length) {
                    this.index = i4 + 1;
                    long l = array4[i4];
                    return new ColorEquals(l);
                } else {
                    IterationErrors.noSuchElement(String.valueOf(i4));
                    return null;
                }
            // Any kind other than 0 to 4 is treated as a short array.
            default:
                int i5 = this.index;
                short[] array5 = (short[]) obj;
                if (i5 < array5.length) {
                    this.index = i5 + 1;
                    short s = array5[i5];
                    return new UnsignedShort(s);
                } else {
                    IterationErrors.noSuchElement(String.valueOf(i5));
                    return null;
                }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ArrayValueIterator(Object[] objArr) {
        this.kind = 0;
        // Dereferences the array so a null argument fails here rather than on first use.
        objArr.getClass();
        this.source = objArr;
    }

    /**
     * Kind is taken as given and index starts at 0; source must match the kind or the casts in
     * hasNext and next fail.
     */
    public ArrayValueIterator(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }
}
