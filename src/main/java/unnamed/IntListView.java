/*
 * Presents an int array as a read-only List of Integer without copying it. The array is kept as
 * given, so later writes to it show through the list, and get boxes one element per call. Searches
 * accept only Integer arguments and scan the array linearly.
 */
package unnamed;

import java.util.RandomAccess;
import kotlin.collections.AbstractList;

public final class IntListView extends AbstractList implements RandomAccess {
    public final int[] values;

    public IntListView(int[] values) {
        super();
        this.values = values;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final boolean contains(Object element) {
        // Only an Integer can match, so a Long 3 is not found even when 3 is stored.
        if (!(element instanceof Integer)) {
            return false;
        }
        int intValue = ((Number) element).intValue();
        return SetUtils.contains(this.values, intValue);
    }

    @Override
    public final Object get(int i) {
        // An index outside 0..length-1 throws ArrayIndexOutOfBoundsException from the array
        // access.
        return Integer.valueOf(this.values[i]);
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Integer)) {
            return -1;
        }
        int intValue = ((Number) element).intValue();
        int[] iArr = this.values;
        int length = iArr.length;
        int i = 0;
        // Scans from the front and returns the first hit; for {4, 7, 4}, indexOf(4) is 0.
        while (i < length) {
            int it = iArr[i];
            if (intValue != it) {
                i++;
            } else {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.values.length == 0;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (element instanceof Integer) {
            int iIntValue = ((Number) element).intValue();
            // Scans from the back, so for {4, 7, 4} lastIndexOf(4) is 2.
            for (int i = this.values.length - 1; i >= 0; i--) {
                if (iIntValue == this.values[i]) {
                    return i;
                }
            }
            return -1;
        }
        return -1;
    }
}
