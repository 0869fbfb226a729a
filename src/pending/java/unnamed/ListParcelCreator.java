/*
 * Rebuilds an Accumulator from a parcel that holds an int count followed by that many elements
 * read through ElementReader. Both createFromParcel overloads go through readList.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Instantiates {@link Accumulator} instances from {@link Parcel}. */
public final class ListParcelCreator implements Parcelable.ClassLoaderCreator {
    public static Accumulator readList(Parcel parcel, ClassLoader classLoader) {
        int size = parcel.readInt();
        // Without a supplied loader, this class's own class loader is used to read elements.
        if (classLoader == null) {
            classLoader = ListParcelCreator.class.getClassLoader();
        }
        ElementReader valueReader = new ElementReader(parcel, classLoader, (byte)23);
        // A count of 0 returns an Accumulator from the no-argument constructor. A negative count
        // skips the loop and wraps an empty built list.
        if (size == 0) {
            return new Accumulator();
        }
        ArrayBuilder builder = ListFactory.INSTANCE.newBuilder();
        for (int i = 0; i < size; i++) {
            // Elements are read in order, and each read is given its index.
            builder.add(valueReader.read(Integer.valueOf(i)));
        }
        return new Accumulator(builder.build());
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readList(parcel, null);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return readList(parcel, classLoader);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Accumulator[i];
    }
}
