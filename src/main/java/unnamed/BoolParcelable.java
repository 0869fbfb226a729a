/*
 * A Parcelable wrapper for one boolean flag. Equality and hashing use only that flag, and
 * writeToParcel stores it as an int inside a variable-data block opened and closed by
 * ParcelWriter.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BoolParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<BoolParcelable> CREATOR = new ParcelableCreator((byte) 16);
    public final boolean enabled;

    public BoolParcelable(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BoolParcelable)) {
            return false;
        }
        BoolParcelable boolParcelable = (BoolParcelable) other;
        return boolParcelable.enabled == this.enabled;
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[1];
        values[0] = Boolean.valueOf(this.enabled);
        // For true this gives 31 + 1231 = 1262 and for false 31 + 1237 = 1268, because
        // Arrays.hashCode starts at 1 and a Boolean hashes to 1231 or 1237.
        return Arrays.hashCode(values);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginVariableData(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.finishVariableData(parcel, start);
    }
}
