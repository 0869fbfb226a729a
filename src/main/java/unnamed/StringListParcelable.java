/*
 * Parcelable wrapper for a string list that compares and hashes by set contents and writes the
 * list as field 1 of a variable-length block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class StringListParcelable extends AbstractParcelable {
   public static final Parcelable.Creator<StringListParcelable> CREATOR = new StringListCreator((byte)4);
   public final List values;

   public StringListParcelable(ArrayList values) {
      ParcelWriter.checkNotNull(values);
      this.values = values;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof StringListParcelable) {
         StringListParcelable parcelable = (StringListParcelable)other;
         List otherValues = parcelable.values;
         List ownValues = this.values;
         // Mutual containsAll ignores order and duplicates, so [a, b, a] equals [b, a]; hashCode
         // matches this by hashing a HashSet of the values.
         if (ownValues.containsAll(otherValues) && otherValues.containsAll(ownValues)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      Object[] parts = new Object[1];
      parts[0] = new HashSet(this.values);
      return Arrays.hashCode(parts);
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // finishVariableData needs the header position returned by beginVariableData to close the
      // block.
      int header = ParcelWriter.beginVariableData(parcel, 20293);
      ParcelWriter.writeStringList(parcel, 1, this.values);
      ParcelWriter.finishVariableData(parcel, header);
   }
}
