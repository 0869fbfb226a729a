// Stand-in for Play Services' BeginSignInRequest.PasskeysRequestOptions (Google's repository alone serves it):
// the passkey part of a sign-in request (ParcelablePersonaState), which builds it switched off when none is given.
package unnamed;

import android.os.Parcel;

import java.util.Arrays;

public final class PersonaDetails extends AbstractParcelable {
    public final boolean supported;
    public final byte[] challenge;
    public final String rpId;

    public PersonaDetails(boolean supported, byte[] challenge, String rpId) {
        this.supported = supported;
        this.challenge = challenge;
        this.rpId = rpId;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PersonaDetails)) {
            return false;
        }
        PersonaDetails details = (PersonaDetails) other;
        return details.supported == this.supported && Arrays.equals(details.challenge, this.challenge) && Objects2.equal(details.rpId, this.rpId);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.supported, Arrays.hashCode(this.challenge), this.rpId});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginVariableData(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.supported ? 1 : 0);
        ParcelWriter.writeByteArray(parcel, 2, this.challenge);
        ParcelWriter.writeString(parcel, 3, this.rpId);
        ParcelWriter.finishVariableData(parcel, start);
    }
}
