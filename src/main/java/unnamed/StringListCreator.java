package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Creator of the field-tagged parcelables whose CREATOR is a StringListCreator; kind picks the
 * class to rebuild. The tree's own creator bag is absent: the reader follows what the class's
 * writeToParcel writes.
 * Kind 4: {@link StringListParcelable} (field 1, the string list).
 */
public final class StringListCreator implements Parcelable.Creator {
    public final byte kind;

    public StringListCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 4: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                ArrayList values = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (SafeParcelReader.fieldId(header) == 1) {
                        values = SafeParcelReader.readStringList(parcel, header);
                    } else {
                        SafeParcelReader.skipField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new StringListParcelable(values);
            }
            default:
                throw new IllegalStateException("StringListCreator kind " + kind + " has no reader");
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 4:
                return new StringListParcelable[size];
            default:
                return new Object[size];
        }
    }
}
