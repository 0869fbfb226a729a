/*
 * Parcelable value that pairs a parsed support type with an optional description. The constructor
 * rejects a null type and turns an unknown type string into an IllegalArgumentException. Equality
 * and hashing use both fields. writeToParcel stores the type's string value and the description as
 * fields 2 and 3 of one variable-length block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FeatureSupportStatus extends AbstractParcelable {
    public final SupportType type;
    public final String description;

    public static final Parcelable.Creator<FeatureSupportStatus> CREATOR = new ParcelCreators((byte) 9);

    static {
        // These instances are built when the class loads, so a string that SupportType.fromString
        // rejects makes class initialization fail.
        new FeatureSupportStatus("supported", null);
        new FeatureSupportStatus("not-supported", null);
    }

    public FeatureSupportStatus(String type, String description) {
        ParcelWriter.checkNotNull(type);

        try {
            this.type = SupportType.fromString(type);
        } catch (UnsupportedTypeException e) {
            throw new IllegalArgumentException(e);
        }

        this.description = description;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof FeatureSupportStatus)) {
            return false;
        }
        FeatureSupportStatus other = (FeatureSupportStatus) obj;
        return SuspendHelper.equal(this.type, other.type) && SuspendHelper.equal(this.description, other.description);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.type, this.description});
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // start must be passed to finishVariableData so it can close the block opened here, and
        // fields 2 and 3 are written inside that block.
        int start = ParcelWriter.beginVariableData(dest, 20293);
        ParcelWriter.writeString(dest, 2, this.type.value);
        ParcelWriter.writeString(dest, 3, this.description);
        ParcelWriter.finishVariableData(dest, start);
    }
}
