/*
 * A parcelable pair of optional byte payloads that compares and hashes by both members and writes
 * itself as one block holding two numbered byte-array fields. Equality and hashing read the same
 * two fields, so equal pairs always hash alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class CardPair extends AbstractParcelable {
    public final BytePayload first;
    /**
     * Shared creator for this type, assigned once in the static block below.
     */
    public static final Parcelable.Creator<CardPair> CREATOR;
    public final BytePayload second;

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof CardPair)) {
            return false;
        }
        final CardPair cardPair = (CardPair) o;
        return Objects2.equal(this.first, cardPair.first) && Objects2.equal(this.second, cardPair.second);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { this.first, this.second });
    }

    public CardPair(final BytePayload first, final BytePayload second) {
        this.first = first;
        this.second = second;
    }

    static {
        // The creator is a shared parcel creator picked by the byte tag 23.
        CREATOR = new ParcelCreator((byte) 23);
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The value returned here is handed back to finishVariableData after both fields are
        // written, so the two calls must stay paired around every field.
        final int beginHeader = ParcelWriter.beginVariableData(parcel, 20293);
        final BytePayload first = this.first;
        byte[] byteArray;
        // A null payload passes null to writeByteArray instead of calling toByteArray on it.
        if (first == null) {
            byteArray = null;
        }
        else {
            byteArray = first.toByteArray();
        }
        // Field numbers 1 and 2 tie the arrays to first and second; whatever reads this parcel
        // must use the same numbers.
        ParcelWriter.writeByteArray(parcel, 1, byteArray);
        final BytePayload second = this.second;
        byte[] byteArray2;
        if (second == null) {
            byteArray2 = null;
        }
        else {
            byteArray2 = second.toByteArray();
        }
        ParcelWriter.writeByteArray(parcel, 2, byteArray2);
        ParcelWriter.finishVariableData(parcel, beginHeader);
    }
}
