package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator shared by several Parcelable classes; kind picks the class to rebuild.
 * Kind 1: {@link ParcelableState} (a view's saved state, read with the given class loader).
 */
public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        switch (kind) {
            case 1:
                return new ParcelableState(parcel, loader);
            default:
                throw new IllegalStateException("ParcelCreator kind " + kind + " has no reader");
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 1:
                return new ParcelableState[size];
            default:
                return new Object[size];
        }
    }
}
