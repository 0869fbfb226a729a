/*
 * Binder stub for the IStatusCallback interface that handles only transaction code 1. For that
 * code it reads a Status parcelable, checks that no data remains, and passes the status to the
 * held StatusListener.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class StatusCallbackStub extends BinderStub {
    public final StatusListener callback;

    public StatusCallbackStub(StatusListener statusListener) {
        super("com.google.android.gms.common.api.internal.IStatusCallback", (byte) 0);
        this.callback = statusListener;
    }

    @Override // unnamed.BinderStub
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Other codes return false and are left unhandled.
        if (i != 1) {
            return false;
        }
        Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
        ParcelHelper.enforceNoDataAvail(parcel);
        StatusHelper.notifyStatus(status, null, this.callback);
        return true;
    }
}
