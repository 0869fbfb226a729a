/*
 * Sends the consent request to the Play services identity credential service over Binder. The
 * result sink is wrapped in a ResultStub. The interface token, the stub, the request and a new
 * ComplianceRequest are then written to a Parcel and sent through the proxy.
 */
package unnamed;

import android.os.Parcel;

public final class IdentityCredentialCall implements uj5 {
    public final Object request;

    public IdentityCredentialCall(Object request) {
        this.request = request;
    }

    @Override
    public void accept(Object clientObject, Object resultObject) {
        ResultTransform resultTransform = (ResultTransform) resultObject;
        ConsentRequest consentRequest = (ConsentRequest) this.request;
        com.google.android.gms.common.internal.a client = (PlayServicesClient) clientObject;
        ResultStub resultStub = new ResultStub(resultTransform, (byte) 0);
        ga3 service = (ga3) client.q();
        cb1 complianceOptions = new cb1(-1, -1, 0, true);
        ComplianceRequest complianceRequest = new ComplianceRequest(complianceOptions);
        ea3 proxy = (ea3) service;
        Parcel obtain = Parcel.obtain();
        // The interface descriptor has to be written first, or the remote side rejects the parcel.
        obtain.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
        int flags = ParcelHelper.flags;
        obtain.writeStrongBinder(resultStub);
        ParcelHelper.write(obtain, consentRequest);
        ParcelHelper.write(obtain, complianceRequest);
        // Transaction code 6 selects the remote method, so the write order above must match the
        // order in which that method reads.
        proxy.a(obtain, 6);
    }
}
