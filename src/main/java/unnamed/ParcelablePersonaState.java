/*
 * Holds a persona's state as an immutable value that can be written to a Parcel. The constructor
 * passes two required parts through ParcelWriter.checkNotNull and fills two optional parts with
 * defaults, so those two are never null. equals, hashCode and writeToParcel all cover the same
 * eight fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelablePersonaState extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelablePersonaState> CREATOR = new ParcelableCreator((byte) 11);
    public final BoolParcelable count;
    public final PersonaTarget detailsA;
    public final String name;
    public final boolean enabled;
    public final int visible;
    public final PersonaDetails detailsB;
    public final ValidatedStringParcel target;
    public final boolean origin;

    public ParcelablePersonaState(BoolParcelable boolParcelable, PersonaTarget personaTarget, String name, boolean enabled, int visible, PersonaDetails personaDetails, ValidatedStringParcel validatedStringParcel, boolean origin) {
        ParcelWriter.checkNotNull(boolParcelable);
        this.count = boolParcelable;
        ParcelWriter.checkNotNull(personaTarget);
        this.detailsA = personaTarget;
        this.name = name;
        this.enabled = enabled;
        this.visible = visible;
        // A null argument is replaced with a PersonaDetails built from false and two nulls.
        this.detailsB = personaDetails == null ? new PersonaDetails(false, null, null) : personaDetails;
        // Same defaulting here: a null argument becomes a ValidatedStringParcel built from null
        // and false.
        this.target = validatedStringParcel == null ? new ValidatedStringParcel(null, false) : validatedStringParcel;
        this.origin = origin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ParcelablePersonaState)) {
            return false;
        }
        ParcelablePersonaState parcelablePersonaState = (ParcelablePersonaState) obj;
        // References are compared through Objects2.equal, and the boolean and int fields with !=.
        // A null or other-typed obj already failed the instanceof test and gave false.
        if (!Objects2.equal(this.count, parcelablePersonaState.count) || !Objects2.equal(this.detailsA, parcelablePersonaState.detailsA) || !Objects2.equal(this.detailsB, parcelablePersonaState.detailsB) || !Objects2.equal(this.target, parcelablePersonaState.target) || !Objects2.equal(this.name, parcelablePersonaState.name) || this.enabled != parcelablePersonaState.enabled || this.visible != parcelablePersonaState.visible || this.origin != parcelablePersonaState.origin) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields equals compares, with the boolean and int values boxed, so
        // equal states hash alike.
        return Arrays.hashCode(new Object[]{this.count, this.detailsA, this.detailsB, this.target, this.name, this.enabled, this.visible, this.origin});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned header position must reach finishVariableData, and only after all eight
        // fields are written.
        int header = ParcelWriter.beginVariableData(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.count, i);
        ParcelWriter.writeParcelable(parcel, 2, this.detailsA, i);
        ParcelWriter.writeString(parcel, 3, this.name);
        // Each primitive field is written as a header with its field number and size 4, followed
        // by the int itself. Booleans are written as 1 or 0.
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.visible);
        ParcelWriter.writeParcelable(parcel, 6, this.detailsB, i);
        ParcelWriter.writeParcelable(parcel, 7, this.target, i);
        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.origin ? 1 : 0);
        ParcelWriter.finishVariableData(parcel, header);
    }
}
