package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanValueHolder extends AbstractParcelable {
    public static final Parcelable.Creator<BooleanValueHolder> CREATOR = new ParcelableCreator((byte) 21);
    public final boolean value;

    public BooleanValueHolder(final boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object other) {
        if (other instanceof BooleanValueHolder) {
            return this.value == ((BooleanValueHolder) other).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal holders compare by value alone, so hashing only the boxed value keeps hashCode
        // consistent with equals.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        int start = ParcelWriter.beginVariableData(out, 20293);
        // Header for field 1 with a 4-byte payload; the boolean follows as int 1 or 0.
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.value ? 1 : 0);
        ParcelWriter.finishVariableData(out, start);
    }
}
