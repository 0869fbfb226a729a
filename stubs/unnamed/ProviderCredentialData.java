// Stand-in for the Play Services provider's credential payload (Google's repository alone serves it).
package unnamed;

import android.os.Bundle;

public final class ProviderCredentialData {
    public final String credentialType;
    public final Bundle data;

    public ProviderCredentialData(String credentialType, Bundle data) {
        this.credentialType = credentialType;
        this.data = data;
    }
}
