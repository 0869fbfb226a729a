// Stand-in for the Play Services passkey flow's result (Google's repository alone serves it): the intent
// of the provider's UI, or the credential it gave at once.
package unnamed;

import android.app.PendingIntent;

public final class PublicKeyFlowResult {
    public final PendingIntent intent;
    public final ProviderCredentialData providerData;

    public PublicKeyFlowResult(PendingIntent intent, ProviderCredentialData providerData) {
        this.intent = intent;
        this.providerData = providerData;
    }
}
