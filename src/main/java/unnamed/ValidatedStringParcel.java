/*
 * Immutable Parcelable holding a boolean and a string. Equality and hashing use both fields, and
 * the object is written as a two-field block through ParcelWriter.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ValidatedStringParcel
extends AbstractParcelable
{

  public static final Parcelable.Creator<ValidatedStringParcel> CREATOR = new ParcelableCreator((byte) 14);
  public final boolean flag;
  public final String value;

  public ValidatedStringParcel(String value, boolean paramBoolean) {
    // Only a true flag sends the value through checkNotNull; with false a null value is stored as
    // is.
    if (paramBoolean)
      ParcelWriter.checkNotNull(value);
    this.flag = paramBoolean;
    this.value = value;
  }

  public final boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof ValidatedStringParcel)) {
      return false;
    }
    ValidatedStringParcel parcel = (ValidatedStringParcel)other;
    if (this.flag != parcel.flag) {
      return false;
    }
    return Objects2.equal(this.value, parcel.value);
  }

  public final int hashCode() {
    return Arrays.hashCode(new Object[] { Boolean.valueOf(this.flag), this.value });
  }

  public final void writeToParcel(Parcel paramParcel, int i) {
    // The position returned here is kept in i so finishVariableData can close the block. Field 1
    // is the flag, written as int 0 or 1 after a header of size 4, and field 2 is the string.
    i = ParcelWriter.beginVariableData(paramParcel, 20293);
    ParcelWriter.writeHeader(paramParcel, 1, 4);
    paramParcel.writeInt(this.flag ? 1 : 0);
    ParcelWriter.writeString(paramParcel, 2, this.value);
    ParcelWriter.finishVariableData(paramParcel, i);
  }
}
