package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of the field-tagged parcelables; kind picks the class to rebuild.
 * Kind 21: {@link BooleanValueHolder} (field 1, a boolean written as an int).
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 21: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                boolean value = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int size = SafeParcelReader.readSize(parcel, header);
                    if ((header & 0xffff) == 1) {
                        value = parcel.readInt() != 0;
                    } else {
                        // Fields this version does not know are skipped by their size.
                        parcel.setDataPosition(parcel.dataPosition() + size);
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new IllegalArgumentException("Overread allowed size end=" + end);
                }
                return new BooleanValueHolder(value);
            }
            default:
                throw new IllegalStateException("ParcelableCreator kind " + kind + " has no reader");
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 21:
                return new BooleanValueHolder[size];
            default:
                return new Object[size];
        }
    }
}
