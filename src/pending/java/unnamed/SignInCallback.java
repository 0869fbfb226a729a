/*
 * On any result, marks itself completed, sets the owning sign-in activity's result from its stored
 * fields and finishes it. Its string form delegates to the owner.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInCallback implements ResultListener {
   public final IdentityCredentialCall owner;
   public boolean completed = false;

   public SignInCallback(SignInSession session, IdentityCredentialCall owner) {
      this.owner = owner;
   }

   @Override
   public final void onResult(Object result) {
      this.completed = true;
      // The owner's client must be a SignInHubActivity, or this cast throws ClassCastException.
      SignInHubActivity activity = (SignInHubActivity) this.owner.client;
      activity.setResult(activity.B0, activity.C0);
      activity.finish();
   }

   @Override
   public final String toString() {
      return this.owner.toString();
   }
}
