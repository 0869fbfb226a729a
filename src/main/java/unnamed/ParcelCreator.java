/*
 * The kind byte, fixed at construction, chooses both the class createFromParcel builds and the
 * element type of the array newArray makes. Kind 23 reads a sequence of headed fields up to an end
 * position and keeps fields 1 and 2. An unknown kind throws when a parcel is read, but newArray
 * still returns a plain Object array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator shared by several Parcelable classes; kind picks the class to rebuild.
 * Kind 1: {@link ParcelableState} (a view's saved state, read with the given class loader).
 * Kind 23: {@link CardPair} (fields 1 and 2, each payload as a byte array).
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
            case 23: {
                // Fields are read only while the data position is before this end.
                int end = SafeParcelReader.readObjectEnd(parcel);
                byte[] first = null;
                byte[] second = null;
                while (parcel.dataPosition() < end) {
                    // The field id comes from the header, and the header is also passed to the
                    // read and skip calls.
                    int header = parcel.readInt();
                    switch (SafeParcelReader.fieldId(header)) {
                        case 1:
                            first = SafeParcelReader.readByteArray(parcel, header);
                            break;
                        case 2:
                            second = SafeParcelReader.readByteArray(parcel, header);
                            break;
                        // Any other field id goes to skipField, so the loop moves past that field
                        // and keeps reading.
                        default:
                            SafeParcelReader.skipField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // A missing field gives a null payload, and a repeated field keeps its last value.
                // For example, a parcel holding only field 2 yields CardPair(null, payload).
                return new CardPair(first == null ? null : new BytePayload(first), second == null ? null : new BytePayload(second));
            }
            default:
                throw new IllegalStateException("ParcelCreator kind " + kind + " has no reader");
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Without a loader, null is passed on, so kind 1 gets a null class loader.
        return createFromParcel(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 1:
                return new ParcelableState[size];
            case 23:
                return new CardPair[size];
            default:
                return new Object[size];
        }
    }
}
