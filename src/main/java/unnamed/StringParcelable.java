/*
 * Parcelable that holds one string, with equality and hash based on that string. It writes the
 * string as field 1 between ParcelWriter.beginVariableData and finishVariableData.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class StringParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<StringParcelable> CREATOR = new IndexedParcelCreator((byte) 7);
    public final String value;

    public StringParcelable(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StringParcelable)) {
            return false;
        }
        StringParcelable sParcelable = (StringParcelable) obj;
        boolean isEquals = false;
        if (Objects2.equal(this.value, sParcelable.value)) {
            isEquals = true;
        }
        return isEquals;
    }

    @Override
    public final int hashCode() {
        String str = this.value;
        // Arrays.hashCode over one element gives 31 + value.hashCode(), or 31 when value is null.
        return Arrays.hashCode(new Object[]{str});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here must be passed back to finishVariableData, and every field write
        // belongs between the two calls.
        int headerStart = ParcelWriter.beginVariableData(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.value);
        ParcelWriter.finishVariableData(parcel, headerStart);
    }
}
