/*
 * Collects shorts in a growable buffer and returns them trimmed to count.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends ArrayBuilder {
    public short[] buffer;
    public int count;

    @Override
    public final Object toArray() {
        short[] data = this.buffer;
        int size = this.count;
        // Returns a fresh array holding exactly count elements.
        short[] fit = Arrays.copyOf(data, size);
        return fit;
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        short[] data = this.buffer;
        if (data.length < requiredCapacity) {
            int doubledSize = data.length * 2;
            // The buffer grows to the larger of double its length and the requested size. With
            // length 8, a request of 10 gives 16 and a request of 20 gives 20. An empty buffer
            // doubles to 0, so the request itself is used.
            int newSize = requiredCapacity < doubledSize ? doubledSize : requiredCapacity;
            short[] copied = Arrays.copyOf(data, newSize);
            this.buffer = copied;
        }
    }

    @Override
    public final int size() {
        return this.count;
    }
}
