package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of the field-tagged parcelables whose CREATOR is an IndexedParcelCreator; kind picks the
 * class to rebuild. The tree's own creator bag is absent: the reader follows what the class's
 * writeToParcel writes.
 * Kind 7: {@link StringParcelable} (field 1, the string).
 */
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public IndexedParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 7: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (SafeParcelReader.fieldId(header) == 1) {
                        value = SafeParcelReader.readString(parcel, header);
                    } else {
                        SafeParcelReader.skipField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new StringParcelable(value);
            }
            default:
                throw new IllegalStateException("IndexedParcelCreator kind " + kind + " has no reader");
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 7:
                return new StringParcelable[size];
            default:
                return new Object[size];
        }
    }
}
