/*
 * Reads three further parcelable classes with the same tagged-field scheme as ParcelCreators, the
 * class again picked by the kind byte given at construction. Kinds 16 and 14 go through the shared
 * reader helpers. Kind 21 parses by hand: it takes the low 16 bits of each header as the field id,
 * jumps past other fields by the size readSize returns, and makes its own overread check. Each
 * branch ends by handing the collected values to the class's constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of the field-tagged parcelables; kind picks the class to rebuild.
 * Kind 21: {@link BooleanValueHolder} (field 1, a boolean written as an int).
 * Kind 16: {@link BoolParcelable} (field 1, a boolean written as an int).
 * Kind 14: {@link ValidatedStringParcel} (field 1, the flag as an int; field 2, the string).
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
                    // The size is read for every field before the id is checked, so the else
                    // branch can jump past unknown fields by it.
                    int size = SafeParcelReader.readSize(parcel, header);
                    if ((header & 0xffff) == 1) {
                        // Any nonzero int counts as true, e.g. 2 gives true and 0 gives false.
                        value = parcel.readInt() != 0;
                    } else {
                        // Fields this version does not know are skipped by their size.
                        parcel.setDataPosition(parcel.dataPosition() + size);
                    }
                }
                // The loop stops once the position reaches or passes end; landing past it means a
                // field's size ran beyond the object, which is reported here.
                if (parcel.dataPosition() != end) {
                    throw new IllegalArgumentException("Overread allowed size end=" + end);
                }
                return new BooleanValueHolder(value);
            }
            case 16: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (SafeParcelReader.fieldId(header) == 1) {
                        enabled = SafeParcelReader.readBoolean(parcel, header);
                    } else {
                        SafeParcelReader.skipField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // When field 1 is missing, enabled stays false.
                return new BoolParcelable(enabled);
            }
            case 14: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                boolean flag = false;
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (SafeParcelReader.fieldId(header)) {
                        case 1:
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            value = SafeParcelReader.readString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The values are read as flag then string, but the constructor takes the string
                // first, so the argument order here must follow the constructor, not the field
                // numbers.
                return new ValidatedStringParcel(value, flag);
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
            case 16:
                return new BoolParcelable[size];
            case 14:
                return new ValidatedStringParcel[size];
            default:
                return new Object[size];
        }
    }
}
