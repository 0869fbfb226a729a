/*
 * Saved view state that appends one int and one boolean after the superclass state. The parcel
 * constructor must read them in the same order writeToParcel writes them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View.BaseSavedState;

public final class ParcelableState extends BaseSavedState {
   public static final Parcelable.Creator<ParcelableState> CREATOR = new ParcelCreator((byte)1);
   public int savedValue;
   public boolean savedFlag;

   public ParcelableState(Parcel parcel, ClassLoader loader) {
      super(parcel, loader);
      this.savedValue = parcel.readInt();
      boolean flag;
      // The boolean travels as an int: writing gives 1 or 0, and reading treats any nonzero value
      // as true.
      if (parcel.readInt() != 0) {
         flag = true;
      } else {
         flag = false;
      }

      this.savedFlag = flag;
   }

   /**
    * When built from superState alone, savedValue and savedFlag keep their defaults of 0 and
    * false.
    */
   public ParcelableState(Parcelable superState) {
      super(superState);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      super.writeToParcel(parcel, flags);
      parcel.writeInt(this.savedValue);
      int flag;
      if (this.savedFlag) {
         flag = 1;
      } else {
         flag = 0;
      }

      parcel.writeInt(flag);
   }
}
