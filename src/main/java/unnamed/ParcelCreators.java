/*
 * Rebuilds parcelables from a tagged-field layout, with one Creator instance per target class
 * picked by the kind byte given at construction. createFromParcel reads where the object ends,
 * then loops over field headers, dispatching each by field id and skipping ids it does not know,
 * so fields may arrive in any order and extra fields are tolerated. After the loop it checks the
 * position against that end and only then calls the class's constructor. newArray answers the same
 * kinds with typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of the field-tagged parcelables whose CREATOR is a ParcelCreators; kind picks the class
 * to rebuild. The tree's own creator bag is absent: each reader follows what the class's
 * writeToParcel writes.
 * Kind 16: {@link ComplianceOptions} (fields 1 to 3 ints, field 4 a boolean).
 * Kind 9: {@link FeatureSupportStatus} (field 2 the type string, field 3 the description).
 */
public final class ParcelCreators implements Parcelable.Creator {
    /**
     * Fixed at construction; the same number names a different class in ParcelableCreator, e.g. 16
     * is ComplianceOptions here but BoolParcelable there.
     */
    public final byte kind;

    public ParcelCreators(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 16: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                // Fields absent from the parcel keep these defaults, so an object with no fields
                // yields ComplianceOptions(0, 0, 0, false).
                int callerProductId = 0;
                int dataOwnerProductId = 0;
                int processingReason = 0;
                boolean isUserData = false;
                // A later field with an id already seen overwrites the earlier value.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (SafeParcelReader.fieldId(header)) {
                        case 1:
                            callerProductId = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            dataOwnerProductId = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            processingReason = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            isUserData = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ComplianceOptions(callerProductId, dataOwnerProductId, processingReason, isUserData);
            }
            case 9: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                // Both strings stay null when their fields are missing; field 1 is not read here
                // and falls to skipField like any unknown id.
                String type = null;
                String description = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (SafeParcelReader.fieldId(header)) {
                        case 2:
                            type = SafeParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            description = SafeParcelReader.readString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new FeatureSupportStatus(type, description);
            }
            default:
                // Unknown kinds fail here, while newArray still answers them with a plain Object
                // array.
                throw new IllegalStateException("ParcelCreators kind " + kind + " has no reader");
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 16:
                return new ComplianceOptions[size];
            case 9:
                return new FeatureSupportStatus[size];
            default:
                return new Object[size];
        }
    }
}
