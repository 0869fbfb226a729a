// Stand-in for androidx.credentials.Credential (Google's repository alone serves it).
package unnamed;

import android.os.Bundle;

public class ProviderCredential {
    public final String type;
    public final Bundle data;

    public ProviderCredential(String type, Bundle data) {
        this.type = type;
        this.data = data;
    }
}
