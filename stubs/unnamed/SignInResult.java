// Stand-in for Play Services' BeginSignInResult (Google's repository alone serves it).
package unnamed;

import android.app.PendingIntent;

public final class SignInResult {
    public final PendingIntent pendingIntent;

    public SignInResult(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
