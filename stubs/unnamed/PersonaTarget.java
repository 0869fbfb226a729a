// Stand-in for Play Services' BeginSignInRequest.GoogleIdTokenRequestOptions (Google's repository alone serves
// it): the Google ID token part of a sign-in request (ParcelablePersonaState). Only the type is used.
package unnamed;

public abstract class PersonaTarget extends AbstractParcelable {
}
