/*
 * Carries a record of nine values (a required id, seven optional strings and a Uri, and a nested
 * payload parcel) across a Parcel. equals and hashCode compare all nine fields. writeToParcel
 * writes them under field ids 1 to 9 inside one header-framed block.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableRecord extends AbstractParcelable {
    /**
     * The shared ParcelableCreator is selected by this byte argument.
     */
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelableCreator((byte) 18);
    public final String id;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final Uri uri;
    public final String sixthText;
    public final String seventhText;
    public final String eighthText;
    public final PayloadParcel payload;

    public ParcelableRecord(String id, String secondText, String thirdText, String fourthText, Uri uri, String sixthText, String seventhText, String eighthText, PayloadParcel payload) {
        // id is checked before any field is assigned, so an instance never holds an id that fails
        // checkNotEmpty.
        ParcelWriter.checkNotEmpty(id);
        this.id = id;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.uri = uri;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null or foreign type fails the instanceof check and returns false.
        if (!(obj instanceof ParcelableRecord)) {
            return false;
        }
        ParcelableRecord other = (ParcelableRecord) obj;
        return ObjectUtils.equal(id, other.id) && ObjectUtils.equal(secondText, other.secondText)
                && ObjectUtils.equal(thirdText, other.thirdText) && ObjectUtils.equal(fourthText, other.fourthText)
                && ObjectUtils.equal(uri, other.uri) && ObjectUtils.equal(sixthText, other.sixthText)
                && ObjectUtils.equal(seventhText, other.seventhText) && ObjectUtils.equal(eighthText, other.eighthText)
                && ObjectUtils.equal(payload, other.payload);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode accepts null elements, so the optional fields may be null here.
        return Arrays.hashCode(new Object[] {id, secondText, thirdText, fourthText, uri, sixthText, seventhText, eighthText, payload});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be handed to finishVariableData after the last field so
        // the block's size can be written.
        int beginHeader = ParcelWriter.beginVariableData(parcel, 20293);
        // Field ids run from 1 to 9 in constructor order; uri and payload are nested through
        // writeParcelable with the caller's flags.
        ParcelWriter.writeString(parcel, 1, this.id);
        ParcelWriter.writeString(parcel, 2, this.secondText);
        ParcelWriter.writeString(parcel, 3, this.thirdText);
        ParcelWriter.writeString(parcel, 4, this.fourthText);
        ParcelWriter.writeParcelable(parcel, 5, this.uri, i);
        ParcelWriter.writeString(parcel, 6, this.sixthText);
        ParcelWriter.writeString(parcel, 7, this.seventhText);
        ParcelWriter.writeString(parcel, 8, this.eighthText);
        ParcelWriter.writeParcelable(parcel, 9, this.payload, i);
        ParcelWriter.finishVariableData(parcel, beginHeader);
    }
}
