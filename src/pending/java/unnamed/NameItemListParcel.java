/*
 * Parcelable pair of a string list and a typed ParcelItem list. writeToParcel writes names before
 * items, and the Parcel constructor reads them back in that same order. The two orders must match,
 * or each list reads the other's data.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class NameItemListParcel implements Parcelable {

	public static final Parcelable.Creator<NameItemListParcel> CREATOR = new MultiParcelCreator((byte) 4);
	public final ArrayList items;
	public final ArrayList names;

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		parcel.writeStringList(this.names);
		parcel.writeTypedList(this.items);
	}

	public NameItemListParcel(Parcel parcel) {
		this.names = parcel.createStringArrayList();
		this.items = parcel.createTypedArrayList(ParcelItem.CREATOR);
	}
}
