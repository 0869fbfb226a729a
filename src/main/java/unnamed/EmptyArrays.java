/*
 * Holds one shared zero-length long array, emptyLongs, built at class load.
 */
package unnamed;

import androidx.collection.MutableLongSet;

public abstract class EmptyArrays {
    public static final long[] emptyLongs;

    static {
        new MutableLongSet(0);
        emptyLongs = new long[0];
    }
}
