// Stand-in for Play Services' fido PublicKeyCredential (Google's repository alone serves it): the passkey a
// SignInCredential (ParcelableRecord) may carry. Without a passkey provider none is made; only the type is used.
package unnamed;

public abstract class PayloadParcel extends AbstractParcelable {
}
