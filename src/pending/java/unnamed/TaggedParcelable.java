/*
 * Parcelable carrying string lists, typed items, a version and a title; writeToParcel emits them
 * in a fixed order that any reader must follow.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class TaggedParcelable implements Parcelable {
   public static final Parcelable.Creator<TaggedParcelable> CREATOR = new TaggedCreator((byte)17);
   public TagItem[] items;
   public ArrayList names;
   public ArrayList ids;
   public int version;
   public String title;
   public ArrayList typedA;
   public ArrayList typedB;
   public ArrayList stringsC;

   /**
    * The no-arg constructor sets up stringsC and typedA as empty lists, while the int constructor
    * leaves every field null or zero.
    */
   public TaggedParcelable() {
      this.title = null;
      this.stringsC = new ArrayList();
      this.typedA = new ArrayList();
   }

   public TaggedParcelable(int unused) {
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeStringList(this.names);
      parcel.writeStringList(this.ids);
      parcel.writeTypedArray(this.items, flags);
      parcel.writeInt(this.version);
      parcel.writeString(this.title);
      parcel.writeStringList(this.stringsC);
      parcel.writeTypedList(this.typedA);
      parcel.writeTypedList(this.typedB);
   }
}
